package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController

/**
 * The player menu's shared state, as the menu buttons (ControlButtonContent through
 * ProviderFactory kinds 0-6) use it: [expanded] is the menu's open flag, [controller] the
 * navigation the menu's back action pops (none until a screen sets it).
 */
object PlayerMenuState {
    @JvmField
    val expanded: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var controller: NavController? = null
}
