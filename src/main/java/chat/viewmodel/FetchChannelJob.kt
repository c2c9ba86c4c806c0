/*
 * Calls chatApi.login with the held channel's id and channelId; requestHolder.element must be
 * non-null, or !! throws.
 */
package chat.viewmodel

import chat.model.BlockChannelResponse
import chat.model.Channel
import kotlin.jvm.internal.Ref

class FetchChannelJob(
    private val viewModel: ChatViewModel,
    private val requestHolder: Ref.ObjectRef<Channel?>,
    private val channelId: String
) {
    suspend fun run(): Result<BlockChannelResponse> {
        return viewModel.chatApi.login(requestHolder.element!!.id, channelId)
    }
}
