/*
 * Prepares the chat screen for one live chat. Unless the view model already matches the given
 * server and chat ids, it unsets the current chat, points the API client at the server's
 * configured base URL, starts StartupLoader and launches ConnectJob through SingleRunGuard. It
 * then waits for the first value DerivedFlow yields from the reasons state. If that list is
 * non-empty, it scrolls to the last item, and it finally sets the loading flag.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import chat.viewmodel.ChatViewModel
import chat.viewmodel.ConnectJob
import chat.viewmodel.StartupLoader
import config.ApiConfig
import androidx.compose.foundation.lazy.LazyListState
import flows.DerivedFlow
import jwt.payload.SingleRunGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.LoggerHolder

internal suspend fun liveChatSetup(
    liveChatServerId: String,
    liveChatId: String?,
    chatViewModel: ChatViewModel,
    messageList: LazyListState,
    isLiveChatLoading: MutableState<Boolean>
) {
    LoggerHolder.log(
        "LiveChatScreen: Setting liveChatServerId=$liveChatServerId, liveChatId=$liveChatId",
        "@chat-screen"
    )
    // A null or blank chat id stops here, after logging, so nothing is unset, connected or
    // scrolled.
    if (liveChatId.isNullOrBlank()) return

    // The ids match when chatError holds the server id and the live chat state carries the same
    // chat id.
    val alreadyConnected = chatViewModel.chatError.value == liveChatServerId
            && chatViewModel.liveChatState.value?.id == liveChatId

    if (!alreadyConnected) {
        chatViewModel.unsetLiveChat(0)

        val chatApi = chatViewModel.chatApi
        // A failed config lookup gives an empty URL, and an empty URL leaves the client's current
        // base URL unchanged.
        val serverUrl = try {
            ApiConfig.current.server(liveChatServerId).get("baseUrl").asString(null)
        } catch (e: Exception) { "" }
        if (serverUrl.isNotEmpty()) {
            chatApi.client.baseUrl = serverUrl
        }

        chatViewModel.viewModelScope.launch(
            Dispatchers.Main, block = StartupLoader(chatViewModel)
        )

        LoggerHolder.log(
            "setLiveChat: liveChatServerId=$liveChatServerId, liveChatId=$liveChatId",
            "@chat-viewmodel"
        )
        // The error is cleared before the guarded connect job starts.
        chatViewModel.errorMessage.value = null
        SingleRunGuard.launchOnce(
            "setLiveChat",
            chatViewModel.viewModelScope,
            ConnectJob(chatViewModel, liveChatId, liveChatServerId)
        )
    }

    val messagesFlow = snapshotFlow { chatViewModel.reasonsState.value }
    val messages = DerivedFlow(messagesFlow, 2).first() as List<*>
    // The scroll waits 100 ms and uses the list's own item count, so 10 laid-out items jump to
    // index 9.
    delay(100)
    if (messages.isNotEmpty()) {
        messageList.scrollToItem(messageList.layoutInfo.totalItemsCount - 1)
    }
    isLiveChatLoading.value = true
}
