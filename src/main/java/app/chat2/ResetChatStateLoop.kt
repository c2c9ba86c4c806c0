package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController as j2_2

// Runs for as long as the pointer input scope stays active
internal suspend fun AwaitPointerEventScope.resetChatStateLoop(
    chatListState: FocusManager,
    messageStatusObserver: j2_2?,
    isLiveChatConnected: MutableState<Boolean>,
    chatError: MutableState<String?>,
    chatFetching: MutableState<Boolean>,
    chatFetched: MutableState<Boolean>,
    chatError2: MutableState<Boolean>
) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only a press while disconnected, error-free and with no fetch, fetched or error flag set
        // triggers the reset.
        if (event.type == PointerEventType.Press && !isLiveChatConnected.value && chatError.value == null
            && !chatFetching.value && !chatFetched.value
            && !chatError2.value) {
            chatListState.clearFocus()
            messageStatusObserver?.let { it.hide() }
            // These three flags are already false under the press condition, so the writes leave
            // them unchanged.
            chatFetching.value = false
            chatFetched.value = false
            chatError2.value = false
        }
    }
}

/** [resetChatStateLoop] as the block that GestureHandler runs in the pointer input's awaitPointerEventScope. */
class ResetChatStateLoop(
    chatListState: androidx.compose.ui.focus.FocusManager,
    messageStatusObserver: j2_2?,
    isLiveChatConnected: MutableState<Boolean>,
    chatError: MutableState<String?>,
    chatFetching: MutableState<Boolean>,
    chatFetched: MutableState<Boolean>,
    chatError2: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> by pointerBlock({
    resetChatStateLoop(chatListState, messageStatusObserver, isLiveChatConnected, chatError, chatFetching, chatFetched, chatError2)
})

// The Function2 shape of a suspend block on AwaitPointerEventScope (a restricted scope, so the
// block must be a lambda with that receiver).
@Suppress("UNCHECKED_CAST")
private fun pointerBlock(block: suspend AwaitPointerEventScope.() -> Unit) =
    block as Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?>
