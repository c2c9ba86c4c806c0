/*
 * Resets the view model's playback and progress state for a new series item and then loads that
 * item. It points the playlist at the requested id, sends the series content and a play event to
 * the shared repository, and resolves the item through the add-on named by addonId. It launches
 * two UI steps on the main dispatcher in the given scope: SeriesPreparer right after the reset,
 * and SeriesResultApplier with the resolved payload at the end.
 */
package app.actions

import app.bridge.AppRepository
import app.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeriesLoader(
    private val viewModel: PlayerViewModel4,
    private val params: JsonObject, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val info = viewModel
        // Counters, flags and both lists are cleared before anything loads, so values from the
        // previous item don't show while the new one resolves.
        info.autoPlayCounter.value = 0L
        info.autoPlayTotal.value = 0L
        info.downloadProgress.value = 0L
        info.setAutoPlayMax(false)
        info.progressVisible.value = false
        info.hasMoreState.value = false
        info.readyFlag.value = false
        info.pendingDeletes.clear()
        info.uploadTracker.clear()
        val id = params.get("id").asString("")
        val playlist = viewModel.playlist
        if (playlist != null) {
            // An id that isn't in the playlist leaves currentId unchanged, so hasMoreState and
            // readyFlag then describe the previous current item.
            if (playlist.items.containsKey(id)) {
                playlist.currentId = id
            }
            viewModel.hasMoreState.value = playlist.hasNext()
            // readyFlag is true only when the navigation entry for currentId exists and its second
            // element is a non-empty string.
            val current = (playlist.navigation[playlist.currentId] as Pair<*, *>?)?.second as String?
            viewModel.readyFlag.value = current != null && current.length > 0
        }
        val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        repo.sendAddonContent(PlayerViewModel4.emptyJson.get("series").asObject(params))
        scope.launch(Dispatchers.Main) {
            SeriesPreparer(viewModel).run()
        }
        val loader = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        loader.reportPlayEvent(params)
        var payload: JsonObject
        try {
            val source = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            // A missing addonId or an unknown add-on throws here and falls into the catch, as does
            // any exception from resolve.
            val addon = source.addons[params.get("addonId").asString(null)]!!
            payload = addon.resolve(params)
        } catch (e: Exception) {
            payload = JsonObject(null as String?)
        }
        // An empty addon response falls back to the request itself
        if (payload.map.isEmpty()) {
            payload = params
        }
        scope.launch(Dispatchers.Main) {
            SeriesResultApplier(viewModel, payload, params).run()
        }
    }
}
