/*
 * Connects to a channel by loading its details on the IO dispatcher and storing them, or passing
 * the failure to handleApiError. If a non-empty id results, it starts pollMessages on Main under
 * viewModelScope and replaces any earlier unsetJob. disconnectingMessage shows status text along
 * the way and is cleared once polling is launched.
 */
package chat.viewmodel

import com.synedor.chat.model.common.ApiException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.connectJob(channelId: String, nickname: String) {
    try {
        disconnectingMessage.value = "연결중"
        val result = withContext(Dispatchers.IO) { fetchDetails(channelId) }
        // A failed Result clears chatError and liveChatState. A success, even with a null value,
        // stores the nickname and the details.
        result.exceptionOrNull()?.let { throwable ->
            val exception = when (throwable) {
                is ApiException -> throwable
                else -> ApiException(0, "Non-Exception throwable occurs")
            }
            handleApiError(exception)
            chatError.value = null
            liveChatState.value = null
        } ?: run {
            chatError.value = nickname
            liveChatState.value = result.getOrNull()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; other exceptions only set
        // errorMessage.
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "Unknown error"
    }
    val liveChatId = liveChatState.value?.id
    // A null here covers both a failed fetch and a successful one that returned no details.
    if (liveChatId == null) {
        disconnectingMessage.value = "연결 실패"
        return
    }
    // An empty id skips polling and leaves the first status text in place.
    if (liveChatId.isNotEmpty()) {
        disconnectingMessage.value = "요청중"
        // Cancelling the previous job first leaves one polling loop per view model.
        unsetJob?.cancel()
        unsetJob = viewModelScope.launch(Dispatchers.Main) {
            pollMessages(liveChatId)
        }
        disconnectingMessage.value = null
    }
}
