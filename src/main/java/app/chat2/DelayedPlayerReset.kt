/*
 * Requests focus on the given requester after a 100 ms wait.
 */
package app.chat2

import kotlinx.coroutines.delay

internal suspend fun delayedPlayerReset(chatListState: androidx.compose.ui.focus.FocusRequester) {
    delay(100)
    chatListState.requestFocus()
}
