package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.bridge.AppRepository
import app.epg.ListPageSource
import app.json.JsonObject
import kotlinx.coroutines.flow.Flow

/**
 * The search screen's view model (UiActionCallback 1, SwitchingLambda 10/11, ItemsContent 1,
 * DebounceSearchQuery and TrackSearchScreen name it): the query, the last query searched by the
 * debounce ([lastSearchedQuery]), by the search button ([sortOrder]) and by the keyboard
 * ([lastQuery]), and the result sections, one per add-on ({type: search, addonId}), each paged
 * through ListPageSource (PageItemsFetch asks the add-on's searchContent).
 */
class SearchState : ViewModel() {
    private val queryState = mutableStateOf("")
    var query: String
        get() = queryState.value
        set(value) {
            queryState.value = value
        }
    var lastSearchedQuery: String = ""
    @JvmField val sortOrder: MutableState<String> = mutableStateOf("")
    @JvmField val lastQuery: MutableState<String> = mutableStateOf("")
    @JvmField val results: SnapshotStateList<JsonObject> = mutableStateListOf()
    private val pages = HashMap<JsonObject, Flow<PagingData<JsonObject>>>()

    /** Searches [text] in every add-on: one result section each. */
    fun search(text: String) {
        query = text.trim()
        pages.clear()
        results.clear()
        if (query.isEmpty()) return
        val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        for (addonId in repository.addons.keys.sorted()) {
            results.add(JsonObject(null as String?).apply {
                set("search", "type")
                set(addonId, "addonId")
            })
        }
    }

    /** The pages of one result section for the current query. */
    fun pages(section: JsonObject): Flow<PagingData<JsonObject>> = pages.getOrPut(section) {
        val text = query
        Pager(PagingConfig(pageSize = 20)) { ListPageSource(text, section) }.flow.cachedIn(viewModelScope)
    }
}
