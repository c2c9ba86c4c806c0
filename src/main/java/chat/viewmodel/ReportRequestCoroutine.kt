/*
 * Forwards chat, message and reason to chatApi.updateProfile; reportMessage calls it on
 * Dispatchers.IO.
 */
package chat.viewmodel

suspend fun ChatViewModel.reportRequest(liveChatId: String, messageId: String, reason: String) =
    chatApi.updateProfile(
        liveChatId = liveChatId,
        messageId = messageId,
        reason = reason
    )
