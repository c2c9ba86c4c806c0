package s1

import androidx.compose.ui.focus.FocusRequester

/** Shrunk name of `FocusRequester.requestFocus$default` (the default direction, Enter). */
object p_2 {
    @JvmStatic fun b(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
