/*
 * Reports a search screen view: a JSON object with screen "search" and the isBackground flag goes
 * to the shared repository, created if absent.
 */
package app.player.ui

import app.actions.SearchState
import app.bridge.AppRepository
import app.json.AppState
import app.json.JsonObject

internal suspend fun trackSearchScreen(viewModel: SearchState) {
    val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
    val json = JsonObject(null as String?)
    json.set("search", "screen")
    json.set(AppState.isActive(), "isBackground")
    repo.reportWatching(json)
}
