package app.chat2

import androidx.compose.foundation.lazy.LazyListState as c0_2

internal suspend fun trimMessagesEffect(messageList: c0_2) {
    // Target index is n - 1; for example, n of 10 gives 9.
    messageList.animateScrollToItem(messageList.layoutInfo.totalItemsCount - 1)
}
