/*
 * Scrolls the live chat list to its end once the list has settled and marks the last item visible.
 * Before scrolling, it records whether the last visible item was already the final one. It then
 * clears the see-more flag if that flag is set.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo
import flows.DerivedFlow
import kotlinx.coroutines.flow.first
import kotlin.math.max

internal suspend fun trimLiveChatEffect(
    messageList: LazyListState,
    liveChatMessages: State<List<Any>>,
    isLastItemVisible: MutableState<Boolean>,
    liveChatSeeMore: MutableState<Boolean>,
    showAllMessages: MutableState<Boolean>
) {
    // An empty message list only clears the flag and skips scrolling.
    if (liveChatMessages.value.isEmpty()) {
        isLastItemVisible.value = false
        return
    }
    val lastVisibleIndex = snapshotFlow(LastPageCheck(messageList, 1))

    // Suspends until DerivedFlow yields from the LastPageCheck snapshot, so the layout is read
    // afterwards.
    DerivedFlow(lastVisibleIndex, 3).first()
    // With no visible items, the index falls back to 0.
    val isFirstItem = messageList.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

    // True when the last visible item is already the last item of the list
    val canScroll = messageList.layoutInfo.totalItemsCount - 1 - isFirstItem <= 0

    // max keeps the target at 0 for an empty list instead of -1.
    messageList.scrollToItem(max(0, messageList.layoutInfo.totalItemsCount - 1))
    isLastItemVisible.value = true

    if (liveChatSeeMore.value || canScroll || showAllMessages.value) {
        if (liveChatSeeMore.value)
            liveChatSeeMore.value = false
    }
}
