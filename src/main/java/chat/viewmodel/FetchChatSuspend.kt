/*
 * Loads a chat page on the IO dispatcher, then handles the result in the caller's context.
 */
package chat.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatListViewModel.fetchChatSuspend(username: String, page: String) {
    val result = withContext(Dispatchers.IO) { repository.fetchChat(username, page) }
    handleFetchChatResult(result)
}
