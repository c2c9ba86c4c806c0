/*
 * Restores the current playback item when the model has none, reports the player screen as
 * watching activity, and opens the item when restoration started playback. Restoration reads
 * PlayerViewModel4.emptyJson either as a single vod object or as a Playlist whose currentId
 * selects the item. The started flag links restoration to the final open step.
 */
package app.player.ui

import app.actions.PlayerViewModel4
import app.bridge.AppRepository
import app.json.AppState
import app.json.JsonObject
import app.json.Playlist
import app.coroutines.DialogTextState
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import java.util.NoSuchElementException

suspend fun CoroutineScope.LoadPlaybackState(model: PlayerViewModel4) {
    if (model.getCurrentItem().map.isEmpty()) {
        val metaJson = PlayerViewModel4.emptyJson

        try {
            // Lowercased with Locale.ROOT, so "VOD" and "Playlist" also match; a failure reading
            // type returns before anything is reported.
            val category = metaJson.get("type").asStringOr("").lowercase(Locale.ROOT)

            if (category == "vod") {
                try {
                    model.started = true
                    model.currentItem.value = metaJson.get("vod").get(null)
                } catch (_: Exception) { }

            } else if (category == "playlist") {
                try {
                    model.player = metaJson.get("list").value as Playlist
                    model.started = true

                    val playlist = model.player!!
                    // started is already true here, so a missing currentId leaves started set even
                    // though currentItem is not updated.
                    val activeItem = playlist.items.get(playlist.currentId)
                        ?: throw NoSuchElementException("Current ID '${playlist.currentId}' not found in playlist")
                    model.currentItem.value = activeItem
                } catch (_: Exception) { }
            }
        } catch (_: Exception) {
            return
        }
    }

    val repository = AppRepository.instance ?: AppRepository().also {
        AppRepository.instance = it
    }

    // playUrl is added only when the current item's url can be read.
    val activityLog = JsonObject(null).apply {
        set("player", "screen")
        set(false, "isLive")
        set(AppState.isActive(), "isBackground")
        try {
            set(model.getCurrentItem().get("url").asStringOr(null), "playUrl")
        } catch (_: Exception) { }
    }

    repository.reportWatching(activityLog)

    if (model.started) {
        DialogTextState.clearAll()
        var displayTitle = ""
        try {
            val titleCandidate = model.getCurrentItem().get("name").asStringOr("")
            displayTitle = if (!titleCandidate.isBlank()) {
                titleCandidate
            } else {
                model.getCurrentItem().get("title").asStringOr("")
            }
        } catch (_: Exception) { }
        DialogTextState.setMessage(displayTitle)
        // started is cleared before openContent so that a later call does not open the item again
        // unless restoration runs anew.
        model.started = false
        model.openContent(model.getCurrentItem())
    }
}
