package app.routes

import androidx.navigation.NavOptionsBuilder

/**
 * The navigate options of a player route opened from a result list ([app.actions.PlayerLaunchAction]):
 * a single copy of the player on top of the back stack. [kind] tells the list it came from.
 */
class RouteAction(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
