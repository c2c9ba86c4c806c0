package app.actions

import app.json.JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Last step of opening an item ([SeriesLoader], on the main thread): the add-on's play information
 * ([payload], or the request itself) is handed to the bridge as "playReady" with the saved position ([PlaybackPositionSaver]).
 */
class SeriesResultApplier(
    private val viewModel: PlayerViewModel4,
    private val payload: JsonObject,
    private val params: JsonObject,
) {
    suspend fun run() {
        viewModel.isResolving.value = false
        val item = Ref.ObjectRef<Any?>()
        item.element = payload
        @Suppress("UNCHECKED_CAST")
        val ready = PlaybackPositionSaver(viewModel, item, params, null) as suspend CoroutineScope.() -> Unit
        coroutineScope { ready() }
    }
}
