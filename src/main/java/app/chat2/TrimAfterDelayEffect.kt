package app.chat2

import androidx.compose.runtime.MutableState
import d0.c0_2
import kotlinx.coroutines.delay

internal suspend fun trimAfterDelayEffect(
    messageList: c0_2,
    chatVisible: MutableState<Boolean>,
    listHeightExpanded: MutableState<Boolean>,
    contentPadded: MutableState<Boolean>
) {
    // && binds before ||, so a false contentPadded always returns early.
    if (!chatVisible.value && !listHeightExpanded.value || !contentPadded.value) return
    delay(100)
    c0_2.f(messageList, messageList.h().n - 1)
    contentPadded.value = false
}
