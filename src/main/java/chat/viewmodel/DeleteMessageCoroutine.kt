package chat.viewmodel

import logging.Logger
import com.synedor.chat.model.common.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * Deletes a message
 * @param messageId The ID of the message to delete
 */
@OptIn(kotlin.time.ExperimentalTime::class)
suspend fun ChatViewModel.deleteMessage(messageId: String) {
    // The ID is read once into a local, so the request and the checks use the same value even if
    // liveChatState changes during the IO call.
    val liveChatId = liveChatState.value?.id
    // Clearing the error first stops an error from an earlier call staying visible after this one
    // passes its checks.
    errorMessage.value = null

    // Check if liveChatId is set
    if (liveChatId.isNullOrEmpty()) {
        errorMessage.value = "LiveChat ID is not set"
        
        Logger.error("Error: LiveChat ID is empty", tag = "@chat-viewmodel")
        return
    }

    // Check if an active channel is required
    if (reportResultState.value == null) {
        errorMessage.value = "Active channel is not set"
        Logger.error("Error: Active channel is null", tag = "@chat-viewmodel")
        return
    }

    val result = withContext(Dispatchers.IO) {
        chatApi.register(
            liveChatId = liveChatId,
            messageId = messageId
        )
    }

    // The list entry removed is the one whose id matches response.id, while the cache entry
    // removed is keyed by messageId.
    result.onSuccess { response ->
        // Remove the message from the local list
        reasonsState.value = reasonsState.value.filter { it.id != response.id }.sortedBy { it.publishedAt }

        // Clean up the cache
        cache.remove(messageId)

        Logger.info("Message deleted: $messageId", tag = "@chat-viewmodel")
    }
    result.onFailure { e ->
        val safeException = e as? ApiException ?: ApiException(0, "Non-Exception throwable occurs")
        handleApiError(safeException)
        Logger.error("Delete message error: ${safeException.message}", tag = "@chat-viewmodel")
    }
}

/** The suspend lambda that ContinuationLambda's delete action launches once under "deleteMessage". */
class DeleteMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteMessage(messageId)
}
