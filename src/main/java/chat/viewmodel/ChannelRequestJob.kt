/*
 * Calls chatApi.register with the held string and channelId, and returns its Result unchanged.
 */
package chat.viewmodel

import chat.model.UnblockChannelResponse
import kotlin.jvm.internal.Ref

class ChannelRequestJob(
    private val viewModel: ChatViewModel,
    private val requestHolder: Ref.ObjectRef<String>,
    private val channelId: String
) {
    suspend fun run(): Result<UnblockChannelResponse> {
        return viewModel.chatApi.register(requestHolder.element, channelId)
    }
}
