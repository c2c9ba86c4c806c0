/*
 * Reports the model's playerConfig as watching activity through the shared AppRepository, creating
 * it if absent.
 */
package app.player.ui

import app.actions.PlayerViewModel4
import app.bridge.AppRepository

suspend fun PlaybackModelSync(model: PlayerViewModel4) {
    (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it })
        .reportWatching(model.playerConfig)
}
