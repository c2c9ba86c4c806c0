package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * The options lambda that navigate(route, …) calls get from the item clicks, the player controls
 * and the splash's start step (one merged class; [kind] is its id: 9 livetvplayer, 10 settings,
 * 8 search, 20 home, 25 contentdetails, 26 subbrowser, 27 castplayer, 28 videoplayer). Each opens
 * its route single-top, so a second click doesn't stack a second copy of the screen; a folder
 * (26, ItemClickAction) opens a sub-browser of its own, also from the open sub-browser's rows and
 * grid: its view model takes the handed-over folder once (PageResetLoader), and back returns to
 * the folder it was opened from.
 */
class NavigationAction(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = kind != 26
    }
}
