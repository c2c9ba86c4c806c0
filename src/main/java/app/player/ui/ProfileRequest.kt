/*
 * Sends a profile-screen watch report through AppRepository, creating and storing the shared
 * instance first if none exists. The payload holds the screen entry and the AppState.isActive()
 * flag.
 */
package app.player.ui

import app.actions.FavoritesViewModel
import app.bridge.AppRepository
import app.json.AppState
import app.json.JsonObject

class ProfileRequest(private val profileSource: FavoritesViewModel) {
    suspend operator fun invoke() {
        val repository = AppRepository.instance ?: AppRepository().apply { AppRepository.instance = this }
        val payload = JsonObject(null)
        payload.set( "profile", "screen")
        payload.set(AppState.isActive(), "isBackground")
        repository.reportWatching(payload)
    }
}
