package chat.viewmodel

import kotlinx.coroutines.delay

/**
 * Clears the timeout state after a delay
 */
suspend fun ChatViewModel.clearError(delayMs: Long) {
    delay(delayMs)
    // This resets the stored timeout that sendMessage checks before allowing a send.
    if (liveChatId.value != null) {
        liveChatId.value = null
    }
}
