package app.actions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.json.JsonObject
import data.PagingRepository
import logging.LoggerHolder
import paging.PagingInfo

/**
 * The sub-browser's view model (route subbrowser). The folder to open is handed over in
 * [JsContext.emptyItem] (callers write it as DetailsViewModel.emptyItem) before the route is sent
 * (ContentViewModel.openContent, ItemClickAction); the screen takes it as [currentItem] when it
 * has none, and a page load (PageResetLoader) fills [queue] with the folder's collections, each
 * shown as a row (EpisodeListPanel); [playlist] holds the rows of the other layout
 * (DispatchLambda 6), both emptied when a new folder loads. A chosen entry waits in [pendingItem];
 * [showControls] asks for it to be loaded (ActionTask 19, RefreshPageLoader). The genres of a page
 * (RowSectionLoader, LoadGenresLambda) are the same list and state under JsContext's names
 * ([genres], [selectedGenre], [genresLoaded] for the first one chosen). [status] says
 * whether rows or a grid ([itemDetails]) show; [videoSize] and [videoOffset] are the scroll states
 * of the rows and of the grid, reset with the page.
 *
 * The same view model is named JsContext by LoadDetailsLambda, app.ui.ItemContentRenderer,
 * PlayerLaunchAction and ActionHandler: it extends JsContext, so their casts hold.
 */
class DetailsViewModel : JsContext() {
    @JvmField val currentItem: MutableState<JsonObject> = mutableStateOf(JsonObject(null as String?))

    /** True while the current folder still has to be loaded (cleared when the load starts). */
    @JvmField var autoPlay: Boolean = true

    /** Set with [pendingItem] when an entry is chosen; cleared when its load starts. */
    @JvmField var showControls: Boolean = false

    @JvmField val pendingItem: MutableState<JsonObject> = selectedGenre
    @JvmField val itemDetails: MutableState<JsonObject> = mutableStateOf(JsonObject(null as String?))

    @JvmField val queue = SnapshotStateList<JsonObject>()
    @JvmField val playlist = genres

    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val status: MutableState<ViewMode> = mutableStateOf(ViewMode.NONE)
    @JvmField val videoSize: MutableState<LazyListState> = mutableStateOf(LazyListState(0, 0))
    @JvmField val videoOffset: MutableState<LazyGridState> = mutableStateOf(LazyGridState(0, 0))

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    // RowSectionLoader's names: the grid page ([itemDetails]) and the view mode ([status]).
    val sectionState: MutableState<JsonObject> get() = itemDetails
    val layoutState: MutableState<ViewMode> get() = status

    /** Builds a page's paging (its "pagingInfo": the page's items through PagingRepository, kept in this view model's scope). */
    fun onSectionChanged(section: JsonObject) {
        try {
            val info = section.get("pagingInfo").value
            require(info is PagingInfo) { "Value is not of type PagingInfo: $info" }
            info.pagingFlow.value = PagingRepository.flowFor(section).cachedIn(viewModelScope)
        } catch (e: Exception) {
            LoggerHolder.error("loadDetails", "DetailsViewModel", e)
        }
    }
}

/** RowSectionLoader's name for the sub-browser's view mode. */
typealias LayoutMode = ViewMode
