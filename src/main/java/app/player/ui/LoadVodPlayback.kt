/*
 * Starts VOD playback: adopts the pending "vod" entry when the player is empty, reports a player
 * screen view, shows the name or title as the dialog message, then runs vodPlayback2 on the IO
 * dispatcher.
 */
package app.player.ui

import androidx.lifecycle.viewModelScope
import app.actions.PlayerViewModel2 as PlayerViewModel
import app.bridge.AppRepository
import app.coroutines.DialogTextState
import app.json.AppState
import app.json.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun loadVodPlayback(viewModel: PlayerViewModel) {
    // Without content of its own, the player takes the pending "vod" entry.
    if (viewModel.state.map.isEmpty()) {
        try {
            val vod = PlayerViewModel.emptyState.get("vod").asObject(null)
            viewModel.initialized = true
            viewModel.state = vod
        } catch (_: Exception) { return }
    }
    // Set when the vod entry is adopted and cleared before launch, so a repeat call on
    // already-started state stops here.
    if (!viewModel.initialized) return

    val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
    val params = JsonObject(null as String?)
    params.set("player", "screen")
    params.set(true, "isCast")
    params.set(AppState.isActive(), "isBackground")
    try { params.set(viewModel.state.get("url").asString(null), "playUrl") } catch (_: Exception) { }
    repo.reportWatching(params)

    DialogTextState.clearAll()
    var msg = ""
    try {
        // A blank name falls back to the title; if a lookup throws, the message stays empty.
        msg = viewModel.state.get("name").asString("").takeIf { it.isNotBlank() }
            ?: viewModel.state.get("title").asString("")
    } catch (_: Exception) { }
    DialogTextState.setMessage(msg)

    viewModel.initialized = false
    val initialJson = viewModel.state
    viewModel.expanded = false
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        vodPlayback2(initialJson, viewModel)
    }
}
