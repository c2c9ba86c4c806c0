package s1

import androidx.compose.ui.focus.FocusManager

/** Shrunk name of `FocusManager.clearFocus$default` (force = false). */
object i_2 {
    @JvmStatic fun a(focusManager: FocusManager) = focusManager.clearFocus()
}
