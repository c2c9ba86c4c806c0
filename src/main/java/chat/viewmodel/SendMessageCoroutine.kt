package chat.viewmodel

import logging.Logger
import chat.model.LiveChatMessage
import chat.model.MessageType
import chat.model.ParticipantDetails
import chat.model.TextMessageDetails
import com.synedor.chat.model.common.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Instant
import kotlin.time.Clock

/**
 * Sends a text chat message
 * @param text The message text to send
 */
@OptIn(kotlin.time.ExperimentalTime::class)
suspend fun ChatViewModel.sendMessage(text: String, recipientChannelId: String?) {
    // This is the chat ID from liveChatState, which differs from this.liveChatId, the stored
    // timeout checked below.
    val liveChatId = liveChatState.value?.id
    errorMessage.value = null

    // Check if liveChatId is set
    if (liveChatId.isNullOrEmpty()) {
        errorMessage.value = "LiveChat ID is not set"
        Logger.error("Error: LiveChat ID is empty", tag = "@chat-viewmodel")
        return
    }

    // Check if an active channel is required
    val activeChannel = reportResultState.value ?: run {
        errorMessage.value = "Active channel is not set"
        Logger.error("Error: Active channel is null", tag = "@chat-viewmodel")
        return
    }

    // Check if the user is banned or timed out
    if (loading.value) {
        errorMessage.value = "You are banned or timed out from sending messages"
        Logger.error("Error: User is banned or timed out", tag = "@chat-viewmodel")
        return
    }

    // A stored timeout blocks sending until it has expired
    if (this.liveChatId.value != null) {
        // Sending is blocked only while the stored end is later than now.
        // If they are equal, sending is allowed.
        val timeOutHasNotExpired =
            Instant.parse(this.liveChatId.value!!).toEpochMilliseconds() > Clock.System.now()
                .toEpochMilliseconds()
        if (timeOutHasNotExpired) {
            errorMessage.value = "You are banned or timed out from sending messages"
            Logger.error("Error: User is banned or timed out", tag = "@chat-viewmodel")
            return
        }
    }

    Logger.debug("sendMessage: authorChannelId=${activeChannel.id}", tag = "@chat-viewmodel")

    // Create a temporary message object with "Pending" status
    val tempMessageId = java.util.UUID.randomUUID().toString()
    // The random UUID stays as the list entry's id even after success. Only the cache maps it to
    // response.id.
    val tempMessage = LiveChatMessage(
        id = tempMessageId,
        type = MessageType.TEXT,
        liveChatId = liveChatId,
        authorChannelId = activeChannel.id,
        publishedAt = Clock.System.now(),
        hasDisplayContent = true,
        displayMessage = text,
        textMessageDetails = TextMessageDetails(messageText = text),
        plusChatDetails = null,
        userBannedDetails = null,
        messageDeletedDetails = null,
        authorDetails = ParticipantDetails(
            channelId = activeChannel.id,
            channelUrl = activeChannel.customUrl,
            displayName = activeChannel.displayName,
            profileImageUrl = activeChannel.profileImageUrl
        ),
        recipientDetails = if (recipientChannelId != null) {
            ParticipantDetails(channelId = recipientChannelId)
        } else {
            null
        },
        status = "Pending"
    )

    // Add the temporary message to the local list
    reasonsState.value = (reasonsState.value + tempMessage).sortedBy { it.publishedAt }

    // The cache holds the text under the temporary id until the request settles. It is overwritten
    // with response.id on success and removed on failure.
    cache[tempMessageId] = text

    val result = withContext(Dispatchers.IO) {
        sendMessageRequest(
            liveChatId = liveChatId,
            recipientChannelId = recipientChannelId,
            text = text
        )
    }

    result.onSuccess { response ->
        // Update the cache with the response ID
        cache[tempMessageId] = response.id
    }
    result.onFailure { e ->
        val safeException = e as? ApiException ?: ApiException(0, "Non-Exception throwable occurs")
        handleApiError(safeException)
        Logger.error("Send message error: ${safeException.message}", tag = "@chat-viewmodel")

        // Remove the temporary message from the list if the request failed
        reasonsState.value = reasonsState.value.filter { it.id != tempMessageId }.sortedBy { it.publishedAt }

        // Clean up the cache
        cache.remove(tempMessageId)
    }
}

/** [sendMessage] as the coroutine that the input bar's send action launches (SendMessageAction). */
class SendMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val text: String,
    private val recipientChannelId: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendMessage(text, recipientChannelId)
}
