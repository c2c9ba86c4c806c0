package data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.epg.ListPageSource
import app.json.JsonObject
import kotlinx.coroutines.flow.Flow

/**
 * The paging of the screens' item lists: a list's pages come from its page JSON through
 * ListPageSource (the embedded first page, then the add-on's pages), [pageSize] items a page.
 */
class PagingRepository(val pageSize: Int) {
    fun pages(pageJson: JsonObject, query: String = ""): Flow<PagingData<JsonObject>> =
        Pager(PagingConfig(pageSize)) { ListPageSource(query, pageJson) }.flow

    companion object {
        /** The pages of a details item's list (LoadDetailsLambda), 25 a page. */
        @JvmStatic
        fun flowFor(item: JsonObject): Flow<PagingData<JsonObject>> = PagingRepository(25).pages(item)
    }
}
