package app.actions

import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load of a screen's page (the home screen's current menu entry, LoadScreenRows; a category
 * without collections, CollectionsLoader), launched as (request, view model, continuation): the
 * add-on's list for the request shown as a grid or as rows (GenreListLoadContinuation). A row's
 * own pages are built by ContentViewModel.loadContent (PagingStateUpdater).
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
