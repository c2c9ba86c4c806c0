/*
 * Requests a page, passing 100 and pendingNotice, which pollMessages sets from each page's last
 * message id.
 */
package chat.viewmodel

import chat.model.PollMessagesResponse as LiveChatMessagePage

suspend fun ChatViewModel.fetchMessages(id: String): Result<LiveChatMessagePage?> =
    chatApi.getPage(id, 100, pendingNotice.value)
