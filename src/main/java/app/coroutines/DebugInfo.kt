package app.coroutines

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What the debug panel (UiComponents.DebugOverlay, shown while the showDebugView setting is on)
 * shows: a title, a status and details line, a message and sub-message, and the channel being
 * served with its peer count and details. Empty lines are not drawn.
 */
object DebugInfo {
    @JvmField val title: MutableState<String> = mutableStateOf("")
    @JvmField val status: MutableState<String> = mutableStateOf("")
    @JvmField val details: MutableState<String> = mutableStateOf("")
    @JvmField val message: MutableState<String> = mutableStateOf("")
    @JvmField val subMessage: MutableState<String> = mutableStateOf("")
    @JvmField val channel: MutableState<String> = mutableStateOf("")
    @JvmField val peerCount: MutableState<Int> = mutableStateOf(0)
    @JvmField val channelDetail: MutableState<String> = mutableStateOf("")
}
