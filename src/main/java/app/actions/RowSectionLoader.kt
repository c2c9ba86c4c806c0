/*
 * Loads one details-screen section and publishes it to the DetailsViewModel as either a grid or a
 * set of rows. It resolves the addon from the section's "addonId" and fetches the page on
 * Dispatchers.IO through PageFetchLoader. It then branches on the response's "viewType". Grid data
 * is written back into the section itself. Genre and collection rows are built on Dispatchers.Main
 * by GenreRowsLoader and CollectionRowsLoader. The loading flag is set before the fetch and
 * cleared on every exit path, and all exceptions are swallowed.
 */
package app.actions

import app.catalog.Addon
import androidx.compose.runtime.MutableState as v2_2
import app.json.JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import model.PagingInfo
import app.bridge.AppRepository
import theme.CardSizes

internal class RowSectionLoader(
    private val section: JsonObject,
    private val detailsViewModel: DetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var repository = AppRepository.instance
            if (repository == null) {
                repository = AppRepository()
                AppRepository.instance = repository
            }
            val value = repository.addons.get(section.get("addonId").asString(null))
            // A missing addon throws here, and the outer catch only clears the loading flag.
            val addon = value!! as Addon
            detailsViewModel.setLoading(true)
            // PageFetchLoader is itself a suspend (CoroutineScope) block, so it serves directly as
            // the async body.
            val async = scope.async(Dispatchers.IO, block = PageFetchLoader(addon, section))
            val response = async.await() as JsonObject
            detailsViewModel.setLoading(false)
            // The value is lowercased, so "Grid" and "GRID" both select the grid branch.
            val viewType = response.get("viewType").asString("").lowercase()
            try {
                if (viewType == "grid") {
                    // The old list is removed before the new one is checked, so an empty response
                    // leaves the section without a "list" and publishes nothing.
                    section.remove("list")
                    val listValue = response.get("list").value
                    // A value that is absent or not an ArrayList is treated as an empty list.
                    val list: Collection<*> = if (listValue is ArrayList<*>) listValue else ArrayList<Any?>()
                    if (!list.isEmpty()) {
                        section.put(PagingInfo(), "pagingInfo")
                        section.put(list, "list")
                        try {
                            // Any exception from reading "nextPage" is ignored, so the grid is
                            // still published without it.
                            section.put(response.get("nextPage").asString(null), "nextPage")
                        } catch (e: Exception) {
                        }
                        val cardType = response.get("cardType").asString("").lowercase()
                        // For example, "poster" gives CardSizes.posterWidth, "long_banner" gives
                        // 0.0, and any other value, including an empty one, gives
                        // CardSizes.cardWidth.
                        val minWidth: Any = if (cardType == "poster") {
                            CardSizes.posterWidth
                        } else if (cardType == "long_banner") {
                            0.0
                        } else {
                            CardSizes.cardWidth
                        }
                        section.put(minWidth, "minWidth")
                        (detailsViewModel.sectionState as v2_2<Any?>).value = section
                        detailsViewModel.onSectionChanged(section)
                        (detailsViewModel.layoutState as v2_2<Any?>).value = LayoutMode.GRID
                    }
                } else {
                    // When "autoSelGenre" is absent, auto-selection defaults to true.
                    val autoSelect = response.get("autoSelGenre").asBoolean(true)
                    // Shared with the row loaders, which may replace the list
                    val sectionData = Ref.ObjectRef<Any>()
                    val genres = response.get("genres").value
                    sectionData.element = if (genres is ArrayList<*>) genres else ArrayList<Any?>()
                    // GenreRowsLoader runs on the main thread only when the response has at least
                    // one genre.
                    if (!(sectionData.element as Collection<*>).isEmpty()) {
                        withContext(
                            Dispatchers.Main,
                            GenreRowsLoader(sectionData, response, autoSelect, detailsViewModel)
                        )
                    }
                    // Collections are used when no genres remain or auto-select is off. For
                    // example, with no genres, no collections and a five-item "list", those five
                    // items go to CollectionRowsLoader and the layout becomes ROW.
                    if ((sectionData.element as ArrayList<*>).isEmpty() || !autoSelect) {
                        val collections = response.get("collections").value
                        sectionData.element = if (collections is ArrayList<*>) collections else ArrayList<Any?>()
                        if ((sectionData.element as ArrayList<*>).isEmpty()) {
                            val list = response.get("list").value
                            sectionData.element = if (list is ArrayList<*>) list else ArrayList<Any?>()
                        }
                        withContext(
                            Dispatchers.Main,
                            CollectionRowsLoader(sectionData, detailsViewModel)
                        )
                        (detailsViewModel.layoutState as v2_2<Any?>).value = LayoutMode.ROW
                    }
                }
            } catch (e: Exception) {
            }
            // The flag is cleared here even when the inner catch swallowed a parsing error.
            detailsViewModel.setLoading(false)
        } catch (e: Exception) {
            // This covers failures in the addon lookup, the fetch, or the cast of the response.
            detailsViewModel.setLoading(false)
        }
    }
}
