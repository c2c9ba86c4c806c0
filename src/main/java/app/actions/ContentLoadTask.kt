package app.actions

import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ContentViewModel.loadContent's coroutine, launched as (request, view model, continuation): the
 * add-on's list for the request shown as a grid or as rows (GenreListLoadContinuation).
 */
class ContentLoadTask(
    private val request: JsonObject,
    private val state: ContentViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GenreListLoadContinuation(request, state).run(scope)
    }
}
