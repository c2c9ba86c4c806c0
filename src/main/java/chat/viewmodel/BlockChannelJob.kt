/*
 * Blocks channelName for the active channel held in reportResultState. A null active channel sets
 * an error message and stops. Otherwise FetchChannelJob runs on the IO dispatcher. Success is
 * logged and triggers onBlocked, and failure goes to handleApiError.
 */
package chat.viewmodel

import app.chat2.ValueSetter
import logging.Logger as LoggerHolder
import chat.model.BlockChannelResponse
import chat.model.Channel
import com.synedor.chat.model.common.ApiException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlockChannelJob(
    private val viewModel: ChatViewModel,
    private val channelName: String,
    private val onBlocked: ValueSetter
) {
    suspend fun run() {
        // The Ref lets FetchChannelJob read the same active channel captured here, which has
        // already been checked as non-null below.
        val channelResultRef = Ref.ObjectRef<Channel?>().apply {
            element = viewModel.reportResultState.value
        }

        if (channelResultRef.element == null) {
            viewModel.errorMessage.value = "Active channel is not set"
            LoggerHolder.error("Error: Active channel is null", tag = "@chat-viewmodel")
            return
        }

        val blockResultRef =
            withContext(Dispatchers.IO) {
                FetchChannelJob(viewModel, channelResultRef, channelName).run()
            }

        if (blockResultRef.isSuccess) {
            val response: BlockChannelResponse = blockResultRef.getOrNull()!!
            LoggerHolder.info("Blocked channel: $channelName", tag = "@chat-viewmodel")
            onBlocked.invoke()
        }

        // A throwable that is not an ApiException is wrapped with code 0, so handleApiError always
        // receives an ApiException.
        blockResultRef.exceptionOrNull()?.let { error ->
            val apiError =
                error as? ApiException
                    ?: ApiException(0, "Non-Exception throwable occurs")
            viewModel.handleApiError(apiError)
            LoggerHolder.error("Block channel error: ${apiError.message}", tag = "@chat-viewmodel")
        }
    }
}
