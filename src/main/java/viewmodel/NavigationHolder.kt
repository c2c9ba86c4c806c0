package viewmodel

import androidx.navigation.NavController

/** The navigator of the home screen, kept by MainScreen on every composition. */
object NavigationHolder {
    @JvmField
    var navigator: NavController? = null
}
