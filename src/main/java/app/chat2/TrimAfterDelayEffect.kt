/*
 * After 100 ms, animates the list to its last item and clears the padding flag. This runs only
 * while padding is set and the chat is visible or expanded.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState as c0_2
import kotlinx.coroutines.delay

internal suspend fun trimAfterDelayEffect(
    messageList: c0_2,
    chatVisible: MutableState<Boolean>,
    listHeightExpanded: MutableState<Boolean>,
    contentPadded: MutableState<Boolean>
) {
    // && binds tighter than ||, so this returns when padding is off or when the chat is neither
    // visible nor expanded.
    if (!chatVisible.value && !listHeightExpanded.value || !contentPadded.value) return
    delay(100)
    if (messageList.layoutInfo.totalItemsCount > 0) {
        messageList.animateScrollToItem(messageList.layoutInfo.totalItemsCount - 1)
    }
    contentPadded.value = false
}
