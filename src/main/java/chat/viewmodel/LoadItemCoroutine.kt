/*
 * Returns chatApi.getSettings() unchanged; loadItem adds no state changes or checks.
 */
package chat.viewmodel

suspend fun ChatViewModel.loadItem() = chatApi.getSettings()
