/*
 * Paging source for a catalog list page whose keys are page indexes starting at 0. load makes sure
 * pageJson holds a pageInfo.list, where next-page descriptors accumulate across loads. It then
 * hands the page index, that list and the lowercased type to PageItemsFetch on the IO dispatcher,
 * and the page that returns is the result.
 */
package app.epg

import androidx.paging.PagingSource.LoadResult.Error as LoadError
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.json.JsonObject
import logging.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class ListPageSource(
    val query: String,
    val pageJson: JsonObject
) : PagingSource<Int, JsonObject>() {
    /**
     * The page key is taken from the page closest to the anchor item position.
     */
    override fun getRefreshKey(state: PagingState<Int, JsonObject>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JsonObject> =
        try {
            val pageIndex = params.key ?: 0
            val nextPage = JsonObject(null as String?)
            val result = ArrayList<Any?>()
            // A missing or unreadable pageInfo is replaced by a fresh one stored back in pageJson,
            // so later loads share the same list.
            val pageInfo = try {
                pageJson.get("pageInfo").getJsonObj(null)
            } catch (_: Exception) {
                JsonObject(null as String?).also {
                    it.set(ArrayList<Any?>(), "list")
                    pageJson.set(it, "pageInfo")
                }
            }
            val pageList = pageInfo.get("list").value as? ArrayList<Any?> ?: ArrayList()
            val type = pageJson.get("type").asString("").lowercase(Locale.ROOT)
            withContext(Dispatchers.IO) {
                PageItemsFetch(this@ListPageSource, pageIndex, nextPage, pageList, result, type)()
            }
        } catch (e: Exception) {
            // Failures are logged before being returned as an error page.
            LoggerHolder.log("", "", e)
            LoadError(e)
        }
}
