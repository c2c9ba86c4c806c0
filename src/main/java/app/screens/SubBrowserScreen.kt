package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.actions.RowSectionLoader
import app.actions.addRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.actions.DetailsViewModel
import app.actions.JsContext
import app.actions.ViewMode
import app.handlers.ActionTask
import app.json.JsonObject
import app.player.ui.ContinuationLambda
import app.player.ui.ItemClickAction
import app.support.ComposeSupport
import app.theme.AppPalette
import data.PagingRepository
import logging.LoggerHolder
import pages.ItemTile
import pages.SectionTitle
import paging.PagingInfo
import java.util.Locale

/**
 * The sub-browser route (ScreenContent mode 5): a folder opened from a list (ContentViewModel.openContent,
 * ItemClickAction hand it over in [JsContext.emptyItem] before sending "subbrowser"). Its rows are the
 * view model's queue (ContinuationLambda kind 3: one EpisodeListPanel kind 7 row each, DetailsScreen.DetailsList);
 * a page that is no home page is fetched through its add-on and shows as a grid, as collection rows,
 * or as genre tabs (the playlist) that pick a page (ActionTask 19), then loaded as rows or a grid.
 */
object SubBrowserScreen {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SubBrowser(navController: NavController, state: DetailsViewModel?) {
        val model = state ?: viewModel { DetailsViewModel() }
        val current = model.currentItem.value
        LaunchedEffect(current) { resetPage(model) }
        LaunchedEffect(model.pendingItem.value) { refreshPage(model) }
        Column(Modifier.fillMaxSize().background(AppPalette.color(AppPalette.BACKGROUND))) {
            SectionTitle(current)
            if (model.playlist.isNotEmpty()) {
                LazyRow(Modifier.fillMaxWidth().testTag("subBrowserGenres")) {
                    items(model.playlist.size) { index ->
                        val genre = model.playlist[index]
                        Text(
                            genre.get("name").asString("").ifEmpty { genre.get("title").asString("") },
                            Modifier.padding(6.dp).clickable { ActionTask(19, model, genre).invoke() },
                            color = AppPalette.color(AppPalette.TEXT),
                        )
                    }
                }
            }
            if (model.loading.value) {
                LinearProgressIndicator(Modifier.fillMaxWidth(), color = AppPalette.color(AppPalette.ACCENT))
            }
            when (model.status.value) {
                ViewMode.ROW -> LazyColumn(
                    Modifier.fillMaxSize().testTag("subBrowserRows"),
                    state = model.videoSize.value,
                    content = ContinuationLambda(3, model, navController) as LazyListScope.() -> Unit,
                )
                ViewMode.GRID -> SectionGrid(navController, model)
                ViewMode.NONE -> {}
            }
        }
    }

    /** The grid section ([DetailsViewModel.itemDetails]): its pages as cards; a click opens the item (ItemClickAction kind 1). */
    @Composable
    private fun SectionGrid(navController: NavController, model: DetailsViewModel) {
        val info = model.itemDetails.value.get("pagingInfo").value as? PagingInfo ?: return
        val items = info.pagingFlow.value.collectAsLazyPagingItems()
        LazyVerticalGrid(
            GridCells.Adaptive(140.dp),
            Modifier.fillMaxSize().testTag("subBrowserGrid"),
            state = model.videoOffset.value,
        ) {
            items(items.itemCount) { index ->
                val item = items[index]
                if (item != null) ItemTile(item) { ItemClickAction(index, 1, items, navController).invoke() }
            }
        }
    }

    /**
     * A new page (PageResetLoader's work): an empty current item takes the handed-over folder;
     * otherwise, once ([DetailsViewModel.autoPlay]), the page state is reset and rebuilt: a home
     * page's collections become rows (each paged), any other page is loaded by RowSectionLoader.
     * A failure leaves the page empty.
     */
    private fun resetPage(model: DetailsViewModel) {
        val currentState = model.currentItem
        if (currentState.value.map.isEmpty()) {
            currentState.value = JsContext.emptyItem
            return
        }
        if (!model.autoPlay) return
        model.autoPlay = false
        model.status.value = ViewMode.NONE
        model.queue.clear()
        model.playlist.clear()
        model.pendingItem.value = JsonObject(null as String?)
        model.itemDetails.value = JsonObject(null as String?)
        model.videoSize.value = LazyListState(0, 0)
        model.videoOffset.value = LazyGridState(0, 0)
        model.setLoading(false)
        val page = currentState.value
        try {
            if (page.get("type").asString("").lowercase(Locale.ROOT) == "home") {
                val collections = page.get("collections").value as? ArrayList<*> ?: ArrayList<Any?>()
                for (entry in collections) {
                    try {
                        val row = ComposeSupport.toSboxObjectOr(entry, null)
                        // An adult page shows no rows (its unlock, AdultContentGate, is not written).
                        if (!page.get("isAdult").asBoolean(false)) {
                            row.set(PagingInfo(), "pagingInfo")
                            model.queue.add(row)
                            model.onSectionChanged(row)
                        }
                    } catch (e: Exception) {
                    }
                }
                model.status.value = ViewMode.ROW
            } else {
                // Any other page is fetched through its add-on in the background (RowSectionLoader:
                // a grid, or genre tabs with the first chosen, or collection rows).
                model.viewModelScope.launch(Dispatchers.IO) { RowSectionLoader(page, model)(this) }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A chosen page (RefreshPageLoader's work, asked for by ActionTask 19): once
     * ([DetailsViewModel.showControls]), its collections replace the rows, each paged; a page
     * without collections shows its items as a grid.
     */
    private fun refreshPage(model: DetailsViewModel) {
        val page = model.pendingItem.value
        // Asked for by a tab (ActionTask 19) or by the genres' first choice (LoadGenresLambda).
        if (page.map.isEmpty() || !(model.showControls || model.genresLoaded)) return
        model.showControls = false
        model.genresLoaded = false
        model.setLoading(true)
        model.videoSize.value = LazyListState(0, 0)
        model.videoOffset.value = LazyGridState(0, 0)
        model.queue.clear()
        val collections = page.get("collections").value as? ArrayList<*> ?: ArrayList<Any?>()
        if (collections.isEmpty()) {
            page.set(PagingInfo(), "pagingInfo")
            model.itemDetails.value = page
            model.onSectionChanged(page)
            model.status.value = ViewMode.GRID
        } else {
            model.addRows(collections)
            model.status.value = ViewMode.ROW
        }
        model.setLoading(false)
    }
}
