/*
 * Waits 50 ms, then requests focus and shows the software keyboard when a controller is given.
 */
package app.chat2

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController as j2_2

internal suspend fun delayedJobCancel(chatListState: FocusRequester, messageStatusObserver: j2_2?) {
    delay(50)
    chatListState.requestFocus()
    messageStatusObserver?.let { it.show() }
}
