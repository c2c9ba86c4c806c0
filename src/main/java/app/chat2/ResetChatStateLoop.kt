package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import m2.j2_2
import m2.n1_2

// Runs for as long as the pointer input scope stays active
internal suspend fun AwaitPointerEventScope.resetChatStateLoop(
    chatListState: s1.i_2,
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
            s1.i_2.a(chatListState)
            messageStatusObserver?.let { (it as n1_2).a() }
            // These three flags are already false under the press condition, so the writes leave
            // them unchanged.
            chatFetching.value = false
            chatFetched.value = false
            chatError2.value = false
        }
    }
}
