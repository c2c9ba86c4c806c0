package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State of the debug overlay: the current video URL and the title naming the network path it
 * plays through. Written with the members that its callers use.
 */
object JSProfilerButton {
    @JvmField val videoUrl: MutableState<String> = mutableStateOf("")
    @JvmField val title: MutableState<String> = mutableStateOf("")

    @JvmStatic
    fun setTitle(value: String) {
        title.value = value
    }
}
