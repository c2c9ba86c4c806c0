/*
 * Polls a chat in a loop with a two-second pause between fetches until the coroutine is cancelled,
 * merging each page into reasonsState. New messages are sorted with MessageOrder. Ban notices for
 * the channel in reportResultState drive loading, liveChatId and a timed clearError job, and
 * deletion notices remove the deleted message. Displayable messages are added as confirmed and
 * replace matching local placeholders tracked in cache. Placeholders left unconfirmed for over 20
 * seconds are dropped, and the page's last message id is kept for the next request.
 */
package chat.viewmodel

import chat.model.BanType
import chat.model.LiveChatMessage
import chat.model.MessageType
import com.synedor.chat.model.common.ApiException
import androidx.lifecycle.viewModelScope
import logging.Logger as LoggerHolder
import kotlin.coroutines.coroutineContext
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalTime::class)
suspend fun ChatViewModel.pollMessages(channelId: String) {
    // Returns before any request if the calling coroutine is already cancelled.
    if (!coroutineContext.isActive) return

    while (true) {
        // Only the fetch runs on IO; every state update below runs on the caller's dispatcher,
        // which is Main when launched from connectJob.
        val result = withContext(Dispatchers.IO) { fetchMessages(channelId) }
        val apiException = result.exceptionOrNull()
        val page = result.getOrNull()
        // A null page, from a failure or an empty success, skips merging but still reaches the
        // error handling, cache expiry and delay below.
        if (page != null) {
            if (errorMessage.value != null) {
                errorMessage.value = null
            }
            // Messages whose id is already in reasonsState are dropped, so refetched ones are not
            // added twice.
            val newMessages = page.messages
                .orEmpty()
                .filter { message -> reasonsState.value.none { existing -> existing.id == message.id } }
                .sortedWith(MessageOrder(6))

            val visibleMessages = buildList {
                newMessages.forEach { message ->
                    when (message.type) {
                        // Ban notices act only when they name the channel id held in
                        // reportResultState, and they are never added to the list.
                        MessageType.USER_BANNED -> {
                            val details = message.userBannedDetails
                            if (reportResultState.value != null &&
                                details?.bannedUserDetails?.channelId == reportResultState.value?.id
                            ) {
                                when (details?.banType) {
                                    // A lifted ban clears loading and calls cancelPending when an
                                    // expiry is stored in liveChatId.
                                    BanType.NONE -> {
                                        if (loading.value) loading.value = false
                                        if (liveChatId.value != null) cancelPending()
                                    }

                                    BanType.TEMPORARY -> {
                                        if (loading.value) loading.value = false
                                        // Example: published at t with 300 seconds gives expiry
                                        // t+300 s; polled at t+60 s, the ban is active and about
                                        // 240000 ms remain.
                                        val banDurationSeconds = details?.banDurationSeconds
                                        if (banDurationSeconds != null) {
                                            val now = Clock.System.now()
                                            val expiry = message.publishedAt + banDurationSeconds.seconds
                                            if (now < expiry) {
                                                // The earlier expiry timer is cancelled, so only the
                                                // newest ban schedules clearError.
                                                timestampController?.cancel()
                                                // While the ban lasts, liveChatId holds the expiry
                                                // instant as text.
                                                liveChatId.value = expiry.toString()
                                                // The clock is read again here, so expiry may have
                                                // passed since the check above; coerceAtLeast turns
                                                // that into 0 instead of a negative delay.
                                                val remaining =
                                                    (expiry.toEpochMilliseconds() - Clock.System.now().toEpochMilliseconds())
                                                        .coerceAtLeast(0L)
                                                if (remaining == 0L) {
                                                    liveChatId.value = null
                                                } else {
                                                    timestampController =
                                                        viewModelScope.launch {
                                                            clearError(remaining)
                                                        }
                                                }
                                                // This ends handling of this notice only, and the
                                                // loop moves on to the next message.
                                                return@forEach
                                            }
                                        }
                                        // An expired ban, or one with no duration, is treated like
                                        // a lifted one.
                                        if (liveChatId.value != null) cancelPending()
                                    }

                                    BanType.PERMANENT -> {
                                        // A permanent ban sets loading and cancels any stored
                                        // expiry.
                                        if (!loading.value) loading.value = true
                                        if (liveChatId.value != null) cancelPending()
                                    }

                                    else -> Unit
                                }
                            }
                        }

                        // The deleted id is removed from reasonsState at once, and a notice with
                        // no id is skipped.
                        MessageType.MESSAGE_DELETED -> {
                            val deletedMessageId =
                                message.messageDeletedDetails?.deletedMessageId ?: return@forEach
                            reasonsState.value = reasonsState.value.filterNot { it.id == deletedMessageId }
                        }

                        else -> {
                            // All other types are kept only when they have display content.
                            if (message.hasDisplayContent) {
                                add(message)
                            }
                        }
                    }
                }
            }

            // The copy is taken after the loop, so deletions made above are included.
            val updatedMessages = reasonsState.value.toMutableList()

            // With no id in reportResultState, cache is not consulted and every visible message is
            // added as confirmed.
            if (reportResultState.value?.id == null) {
                visibleMessages.forEach { message ->
                    updatedMessages.add(LiveChatMessage.withConfirmedStatus(message))
                }
            } else {
                visibleMessages.forEach { message ->
                    LoggerHolder.debug(
                        "pollMessage: authorChannelId=${message.authorChannelId}, " +
                            "displayName=${message.authorDetails.displayName}, message=${message.displayMessage}",
                        "@chat-viewmodel",
                    )
                    // A locally sent message is matched by its id or by its own author and text
                    val key = cache.entries
                        .firstOrNull { (_, value) ->
                            value == message.id ||
                                (message.authorChannelId == reportResultState.value?.id && value == message.displayMessage)
                        }
                        ?.key
                    // A match replaces the placeholder, whose id is the cache key, and
                    // drops that cache entry.
                    if (key != null) {
                        updatedMessages.removeAll { it.id == key }
                        updatedMessages.add(LiveChatMessage.withConfirmedStatus(message))
                        cache.remove(key)
                    } else {
                        updatedMessages.add(LiveChatMessage.withConfirmedStatus(message))
                    }
                }
            }

            // The merged list is re-sorted and written back in one assignment.
            reasonsState.value = updatedMessages.sortedWith(MessageOrder(7))
            // The next fetchMessages call sends this value.
            pendingNotice.value = page.lastLiveChatMessageId
        }

        // A failure is reported after any merge and does not stop the loop. Throwables other than
        // ApiException are wrapped with code 0.
        if (apiException != null) {
            val exception = when (apiException) {
                is ApiException -> apiException
                else -> ApiException(0, "Non-Exception throwable occurs")
            }
            handleApiError(exception)
            LoggerHolder.error("Poll messages error: ${exception.message}", tag = "@chat-viewmodel")
        }

        // Drop pending messages that stayed unconfirmed for more than 20 seconds
        val now = Clock.System.now().toEpochMilliseconds()
        // Keys are copied first because entries are removed inside the loop. An entry whose
        // message is no longer in reasonsState has no age and stays. Example: published 25000 ms
        // ago gives 25000 > 20000, so both the message and its entry are removed.
        cache.keys.toList().forEach { id ->
            val messageAge = reasonsState.value.firstOrNull { it.id == id }?.publishedAt?.toEpochMilliseconds()?.let { now - it }
            if (messageAge != null && messageAge > 20000L) {
                reasonsState.value = reasonsState.value
                    .filterNot { it.id == id }
                    .sortedWith(MessageOrder(5))
                cache.remove(id)
            }
        }

        // delay throws if the coroutine is cancelled while waiting, and the isActive check ends
        // the loop if cancellation comes just after it.
        delay(2000L)
        if (!coroutineContext.isActive) return
    }
}
