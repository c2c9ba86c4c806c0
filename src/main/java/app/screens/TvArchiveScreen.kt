package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.actions.HomeViewModel2
import app.actions.RefreshDvrListTask
import app.player.ui.ContinuationLambda
import app.theme.AppPalette
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pages.SectionTitle

/**
 * The TV archive route (ScreenContent mode 9): a channel's recordings (the channel handed over in
 * [HomeViewModel2.emptyItem]), one folder a day, newest day first (ContinuationLambda kind 4: one
 * EpisodeListPanel kind 8 row each, PagedScreens.SectionList with the day's recordings as cards).
 */
object TvArchiveScreen {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun TvArchive(navController: NavController, state: HomeViewModel2?) {
        val model = state ?: viewModel { HomeViewModel2() }
        val channel = model.currentItem.value
        LaunchedEffect(channel) { loadRecordings(model) }
        Column(Modifier.fillMaxSize().background(AppPalette.color(AppPalette.BACKGROUND))) {
            SectionTitle(channel)
            if (model.busy.value) {
                LinearProgressIndicator(Modifier.fillMaxWidth(), color = AppPalette.color(AppPalette.ACCENT))
            }
            LazyColumn(
                Modifier.fillMaxSize().testTag("tvArchiveDays"),
                content = ContinuationLambda(4, model, navController) as LazyListScope.() -> Unit,
            )
        }
    }

    /**
     * LoadPlaylistCoroutine's work: an empty current item takes the handed-over channel; otherwise,
     * once ([HomeViewModel2.initialized]), its recordings load in the view model's scope
     * (RefreshDvrListTask: the channel's guide from its live add-on, grouped by day).
     */
    private fun loadRecordings(model: HomeViewModel2) {
        val current = model.currentItem
        if (current.value.map.isEmpty()) {
            current.value = HomeViewModel2.emptyItem
            return
        }
        if (!model.initialized) return
        model.initialized = false
        val channel = current.value
        model.viewModelScope.launch(Dispatchers.Main) { RefreshDvrListTask(this, channel, model).execute() }
    }
}
