package app.list

import a3.DispatchFunction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.lifecycle.viewModelScope
import app.actions.ActionId
import app.actions.ActionRowLoader
import app.actions.ContentViewModel2
import app.bridge.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.handlers.ActionTask
import app.json.JsonObject
import app.theme.AppPalette
import model.ValueHolder

/**
 * The header of the details screen's column, drawn by [ListHeaderContent] (app.player.ui.LazyColumnContent
 * kind 0 adds it as the first item, before one row per folder): the action row ([ContentViewModel2.items], which
 * ActionRowLoader fills: an entry of type "action" with its "id" from ActionId and its icon and
 * label in "data", a ValueHolder), then the seasons row (DispatchFunction 25: one card per
 * [ContentViewModel2.seasons] entry, opened through ItemClickAction 0).
 *
 * Watch-now plays the shown item through ActionTask 20 (the player route, as ListItemContent's list
 * items open); addFav/deleteFav add the item to its add-on's favourites or remove it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailsHeader(viewModel: ContentViewModel2, navigator: NavController) {
    Column(Modifier.fillMaxWidth()) {
        val actions = viewModel.items.toList()
        if (actions.isNotEmpty()) {
            LazyRow(Modifier.fillMaxWidth().testTag("detailsActions")) {
                items(actions.size) { index -> ActionEntry(actions[index], viewModel, navigator) }
            }
        }
        if (viewModel.seasons.isNotEmpty()) {
            LazyRow(
                Modifier.fillMaxWidth().testTag("detailsSeasons"),
                content = DispatchFunction(25, viewModel, navigator) as LazyListScope.() -> Unit,
            )
        }
    }
}

@Composable
private fun ActionEntry(entry: JsonObject, viewModel: ContentViewModel2, navigator: NavController) {
    val data = entry.get("data").value as? ValueHolder
    val onClick: (() -> Unit)? = when (entry.get("id").asString("")) {
        ActionId.WatchNow -> { { ActionTask(20, viewModel.currentItem(), navigator).invoke() } }
        ActionId.AddFav, ActionId.DeleteFav -> { { toggleFavorite(entry.get("id").asString("") == ActionId.AddFav, viewModel) } }
        else -> null
    }
    val base = Modifier.padding(4.dp).background(AppPalette.color(AppPalette.SURFACE))
    Row(
        (if (onClick != null) base.clickable(onClick = onClick) else base).padding(8.dp).testTag("detailsAction"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        (data?.state?.value as? ImageVector)?.let {
            Icon(it, contentDescription = null, tint = AppPalette.color(AppPalette.TEXT), modifier = Modifier.size(20.dp))
        }
        Text(data?.text?.value ?: "", color = AppPalette.color(AppPalette.TEXT), modifier = Modifier.padding(start = 6.dp))
    }
}

/**
 * Adds the shown item to its add-on's favourites or removes it (AppRepository.handleAddonUpdate /
 * applyAddonState, as ToggleFlagAction does), then rebuilds the action row, which now offers the
 * other entry.
 */
private fun toggleFavorite(add: Boolean, viewModel: ContentViewModel2) {
    val item = viewModel.currentItem()
    val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
    if (add) repository.handleAddonUpdate(item) else repository.applyAddonState(item)
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        val shown = viewModel.items.size
        ActionRowLoader(item.get("type").asString(""), viewModel, item).invoke(this)
        viewModel.items.removeRange(0, shown)
    }
}
