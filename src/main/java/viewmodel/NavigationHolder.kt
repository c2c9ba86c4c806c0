package viewmodel

import androidx.navigation.NavController
import app.actions.PlayerViewModel

/**
 * The navigator of the home screen, kept by MainScreen on every composition: the app's NavHost
 * controller, which the command bus's "gosplash" reads as PlayerViewModel.sessionChannel (one
 * holder under two names).
 */
object NavigationHolder {
    var navigator: NavController?
        get() = PlayerViewModel.sessionChannel
        set(value) {
            PlayerViewModel.sessionChannel = value
        }
}
