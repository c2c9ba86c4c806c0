/*
 * Paging source that serves one channel's upcoming programmes as a single page. load runs
 * EpgCacheFetch on the IO dispatcher to fill a list and returns it with no previous or next key,
 * so no further pages are requested; any exception becomes an error result.
 */
package app.epg

import androidx.paging.PagingSource.LoadResult.Error as LoadError
import androidx.paging.PagingSource.LoadResult.Page as LoadPage
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.json.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpgPageSource(
    val pageJson: JsonObject
) : PagingSource<Int, JsonObject>() {
    companion object {
        /**
         * Shared by all instances; EpgCacheFetch reads per-epgId expiry times from it.
         */
        val EMPTY_JSON = JsonObject(null as String?)
    }

    val cacheDir: String = ""

    override fun getRefreshKey(state: PagingState<Int, JsonObject>): Int? = state.anchorPosition

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JsonObject> =
        try {
            val programs = ArrayList<JsonObject>()
            withContext(Dispatchers.IO) {
                EpgCacheFetch(this@EpgPageSource, programs)()
            }
            LoadPage<Int, JsonObject>(programs, null, null)
        } catch (e: Exception) {
            LoadError(e)
        }
}
