/*
 * Loads a channel's details through chatApi.getProfile and returns its Result unchanged.
 */
package chat.viewmodel

import chat.model.LiveChat

suspend fun ChatViewModel.fetchDetails(channelId: String): Result<LiveChat?> =
    chatApi.getProfile(channelId)
