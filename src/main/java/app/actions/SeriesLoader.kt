package app.actions

import app.bridge.AppRepository
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeriesLoader(
    private val viewModel: ActionState,
    private val params: JsonObject
) {
    /**
     * Counters, flags and lists are reset first so state from the previous series does not carry
     * over.
     */
    suspend fun run(scope: CoroutineScope) {
        val info = viewModel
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
            // An unknown id leaves the current entry unchanged.
            if (playlist.items.containsKey(id)) {
                playlist.current = id
            }
            viewModel.hasMoreState.value = playlist.hasNext()
            // The series counts as ready only when the current navigation entry has a non-empty
            // second value.
            val current = playlist.navigation[playlist.current]?.second as String?
            viewModel.readyFlag.value = current != null && current.length > 0
        }
        val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        repo.sendSeries(ActionState.series.get("series").get(params))
        scope.launch(Dispatchers.Main) {
            SeriesPreparer(viewModel).run()
        }
        val loader = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        loader.fetchOassResponse(params)
        var payload: JsonObject
        // A missing addonId, a missing addon (the !! throws) or a non-object result all give an
        // empty payload, which then falls back to params.
        try {
            val source = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            val addon = source.addons[params.get("addonId").asString(null)]!!
            payload = addon.execute(params) as JsonObject
        } catch (e: Exception) {
            payload = JsonObject(null)
        }
        // An empty addon response falls back to the request itself
        if (payload.map.isEmpty()) {
            payload = params
        }
        // The results are applied on Dispatchers.Main.
        scope.launch(Dispatchers.Main) {
            SeriesResultApplier(viewModel, payload, params).run()
        }
    }
}
