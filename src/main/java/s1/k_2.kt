package s1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Shrunk name of `FocusManager.moveFocus-3ESFkO8` (direction 1 = Next, 2 = Previous). */
object k_2 {
    @JvmStatic fun g(focusManager: FocusManager, direction: Int): Boolean =
        focusManager.moveFocus(if (direction == 2) FocusDirection.Previous else FocusDirection.Next)
}
