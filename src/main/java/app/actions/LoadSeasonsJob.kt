package app.actions

import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The details loader's seasons job (MediaDetailsLoader, launched on IO with the fetched details):
 * lists the season folders of the add-on's answer ("seasons", each with its episodes under
 * "collections") in the details view model's [ContentViewModel2.seasons], which the screen's row
 * shows as season cards. An answer without seasons (a movie, a failed fetch) lists none.
 */
internal class LoadSeasonsJob(
    private val viewState: ContentViewModel2,
    private val details: JsonObject,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val seasons = (details.get("seasons").value as? List<*>)?.filterIsInstance<JsonObject>() ?: emptyList()
        if (seasons.isEmpty()) return
        // The list is a snapshot state the screen reads, so it is filled on the main thread.
        scope.launch(Dispatchers.Main) { viewState.seasons.addAll(seasons) }
    }
}
