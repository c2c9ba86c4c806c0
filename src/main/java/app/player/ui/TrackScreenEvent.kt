/*
 * Sends the view model's screenParams to reportWatching, creating the shared repository instance
 * if none exists.
 */
package app.player.ui

import app.actions.PlayerViewModel
import app.bridge.AppRepository

private suspend fun trackScreenEvent(viewModel: PlayerViewModel) {
    val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
    repo.reportWatching(viewModel.screenParams)
}
