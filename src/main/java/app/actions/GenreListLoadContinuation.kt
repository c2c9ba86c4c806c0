/*
 * Resolves the addon from the request's addonId, awaits its page fetch on the IO dispatcher and
 * publishes the response to the shared ContentViewModel. invoke just forwards to run. Grid
 * responses rewrite the request in place and store it as the selected content. Other responses
 * fill a shared Ref with genre, collection or list items for the main-thread publishing blocks.
 * Both the normal path and the caught-exception path clear the loading flag.
 */
package app.actions

import app.bridge.AppRepository
import app.json.JsonObject
import app.layout.CardSizes
import app.paging.PagingInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.jvm.internal.Ref

/** Fetches the addon's data for the request and publishes it as a grid or as genre/collection rows. */
class GenreListLoadContinuation(
    private val request: JsonObject,
    private val state: ContentViewModel, continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The suspend lambda the category change launches (CollectionsLoader; ContentLoadTask runs the same body). */
    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    suspend fun run(scope: CoroutineScope): Any {
        try {
            val repository = AppRepository.instance
                ?: AppRepository().also { AppRepository.instance = it }
            // The !! turns an unknown or missing addonId into a NullPointerException, which the
            // outer catch handles by clearing the loading flag and returning.
            val addon = repository.addons[request.get("addonId").asString(null)]!!
            state.setLoading(true)
            val deferred = scope.async(Dispatchers.IO) {
                FetchUrlContinuation(addon, request).run()
            }
            // The cast expects fetchPage to return a JsonObject; any other result throws
            // ClassCastException and ends in the outer catch.
            val response = deferred.await() as JsonObject
            state.setLoading(false)
            // Lowercased with Locale.ROOT, so "GRID" also matches; a missing viewType becomes an
            // empty string and takes the row branch.
            val viewType = response.get("viewType").asString("").lowercase(Locale.ROOT)
            try {
                if (viewType == "grid") {
                    // Drops any earlier list, so an empty grid response leaves the request without
                    // one and publishes nothing.
                    request.remove("list")
                    val list = response.get("list").value as? ArrayList<*> ?: ArrayList<Any?>()
                    if (list.isNotEmpty()) {
                        request.set(PagingInfo(), "pagingInfo")
                        request.set(list, "list")
                        try {
                            request.set(response.get("nextPage").asString(null), "nextPage")
                        } catch (e: Exception) {
                            // Errors here do not stop the grid setup.
                        }
                        val cardType = response.get("cardType").asString("").lowercase(Locale.ROOT)
                        // For example, "POSTER" lowercases to "poster" and picks the poster width;
                        // a missing or unknown cardType falls back to the card width.
                        val minWidth: Any = if (cardType == "poster") {
                            CardSizes.posterWidth
                        } else if (cardType == "long_banner") {
                            0.0
                        } else {
                            CardSizes.cardWidth
                        }
                        request.set(minWidth, "minWidth")
                        state.selectedContent.value = request
                        state.applyCategory(request)
                        state.viewMode.value = ViewMode.GRID
                    }
                } else {
                    val autoSelGenre = response.get("autoSelGenre").asBoolean(true)
                    // Shared with the main-thread blocks, which read the current list from it.
                    val items = Ref.ObjectRef<ArrayList<*>>()
                    items.element = response.get("genres").value as? ArrayList<*> ?: ArrayList<Any?>()
                    if (items.element.isNotEmpty()) {
                        withContext(Dispatchers.Main, GenreRowPublish(items, response, autoSelGenre, state, null))
                    }
                    // With autoSelGenre false, the collection rows follow a genre row that was
                    // already published. An empty collections array falls back to list, and
                    // publishing still runs even if that list is empty too.
                    if (items.element.isEmpty() || !autoSelGenre) {
                        items.element = response.get("collections").value as? ArrayList<*> ?: ArrayList<Any?>()
                        if (items.element.isEmpty()) {
                            items.element = response.get("list").value as? ArrayList<*> ?: ArrayList<Any?>()
                        }
                        withContext(Dispatchers.Main, CollectionRowPublish(items, state, null))
                        state.viewMode.value = ViewMode.ROW
                    }
                }
            } catch (e: Exception) {
                // Publishing failures still clear the loading flag below.
            }
            state.setLoading(false)
        } catch (e: Exception) {
            // Lookup or fetch failures end the load here.
            state.setLoading(false)
        }
        return Unit
    }
}
