package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import paging.PagingInfo

// The sub-browser's main-thread row publishing, as RowSectionLoader names it (the details view
// model's twins of GenreRowPublish and CollectionRowPublish).

/** The genres of a page (LoadGenresLambda): each gets its paging and becomes a tab; the first may be chosen. */
class GenreRowsLoader(
    private val genres: Ref.ObjectRef<Any>,
    private val response: JsonObject,
    private val selectFirst: Boolean,
    private val state: DetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val body = LoadGenresLambda(genres as Ref.ObjectRef<*>, response, selectFirst, state, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (body as Function2<Any?, Any?, Any?>).invoke(scope, c) }
    }
}

/** The collections of a page: each becomes a row with its own paging, as a home page's collections do. */
class CollectionRowsLoader(
    private val collections: Ref.ObjectRef<Any>,
    private val state: DetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.addRows(collections.element as List<*>)
}

/** Adds each collection as a row of the view model's queue, with its own paging (also a chosen page's collections, SubBrowserScreen). */
fun DetailsViewModel.addRows(collections: List<*>) {
    for (entry in collections) {
        try {
            val row = entry as JsonObject
            row.set(PagingInfo(), "pagingInfo")
            queue.add(row)
            onSectionChanged(row)
        } catch (e: Exception) {
        }
    }
}
