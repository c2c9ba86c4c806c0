package chat.viewmodel

import app.chat2.ValueSetter
import logging.Logger
import com.synedor.chat.model.common.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports a message
 * @param messageId The ID of the message to report
 * @param reason The reason for reporting the message
 */
suspend fun ChatViewModel.reportMessage(liveChatId: String, messageId: String, reason: String, reportCallback: ValueSetter) {
    errorMessage.value = null

    // Check if liveChatId is set
    if (liveChatId.isEmpty()) {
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
        reportRequest(
            liveChatId = liveChatId,
            messageId = messageId,
            reason = reason
        )
    }

    result.onSuccess {
        // Log success
        Logger.info("Message reported: $messageId with reason: $reason", tag = "@chat-viewmodel")
        // The callback runs only after a successful report and is never called on failure.
        reportCallback()
    }
    result.onFailure { e ->
        val safeException = e as? ApiException ?: ApiException(0, "Non-Exception throwable occurs")
        handleApiError(safeException)
        Logger.error("Report message error: ${safeException.message}", tag = "@chat-viewmodel")
    }
}

/** [reportMessage] as the coroutine that the report dialog's action launches (ReportMessageAction). */
class ReportMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val liveChatId: String,
    private val messageId: String,
    private val reason: String,
    private val reportCallback: ValueSetter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.reportMessage(liveChatId, messageId, reason, reportCallback)
}
