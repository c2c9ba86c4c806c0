package app.chat2

import androidx.compose.foundation.lazy.LazyListState as c0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun trimMessagesEffect(messageList: c0_2) {
    // Target index is n - 1; for example, n of 10 gives 9.
    val n = messageList.layoutInfo.totalItemsCount
    if (n > 0) messageList.animateScrollToItem(n - 1)
}

/** The suspend lambda that ActionTask kind 23 launches on the chat list's scope: [trimMessagesEffect]. */
class TrimMessagesEffect(private val messageList: c0_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trimMessagesEffect(messageList)
}
