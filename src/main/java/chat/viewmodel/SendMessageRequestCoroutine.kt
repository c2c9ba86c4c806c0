/*
 * Chooses the API call by recipient: createGroup when recipientChannelId is non-null, otherwise
 * changePassword.
 */
package chat.viewmodel

suspend fun ChatViewModel.sendMessageRequest(liveChatId: String, recipientChannelId: String?, text: String) =
    if (recipientChannelId != null) chatApi.createGroup(liveChatId, text, recipientChannelId) else chatApi.changePassword(
        liveChatId,
        text
    )
