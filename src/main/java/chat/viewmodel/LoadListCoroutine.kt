/*
 * Returns chatApi.logout() unchanged; loadList adds no state changes or checks.
 */
package chat.viewmodel

suspend fun ChatViewModel.loadList() = chatApi.logout()
