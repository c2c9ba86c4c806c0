package app.concurrent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import androidx.paging.compose.collectAsLazyPagingItems
import app.actions.SearchState
import app.json.JsonObject
import app.player.ui.ItemClickAction
import app.player.ui.debounceSearchQuery
import app.player.ui.trackSearchScreen
import app.theme.AppPalette

/**
 * The search route (ScreenContent mode 7): the query field, searched 750 ms after the last key
 * (debounceSearchQuery), and one row of paged results per add-on; an item opens as ItemClickAction
 * (kind 1, the search's item click) decides.
 */
object ComposeHelpers {
    @JvmStatic
    @Composable
    fun MenuScreen(navigator: NavController, state: SearchState?) {
        val model = state ?: viewModel { SearchState() }
        val text = remember { mutableStateOf(model.query) }
        LaunchedEffect(Unit) { trackSearchScreen(model) }
        LaunchedEffect(text.value) {
            model.query = text.value
            debounceSearchQuery(model, { model.search(text.value) }, text)
        }
        Column(Modifier.fillMaxSize().background(AppPalette.color(AppPalette.BACKGROUND)).padding(16.dp)) {
            TextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth().testTag("searchQuery"),
                singleLine = true,
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                items(model.results.toList()) { section -> ResultRow(navigator, model, section) }
            }
        }
    }

    @Composable
    private fun ResultRow(navigator: NavController, state: SearchState, section: JsonObject) {
        val items = state.pages(section).collectAsLazyPagingItems()
        if (items.itemCount == 0) return
        Text(section.get("addonId").asString(""), color = AppPalette.color(AppPalette.TEXT_SECONDARY), modifier = Modifier.padding(top = 12.dp))
        LazyRow(Modifier.fillMaxWidth()) {
            items(items.itemCount) { index ->
                val item = items[index] ?: return@items
                Text(
                    item.get("name").asString(""),
                    color = AppPalette.color(AppPalette.TEXT),
                    modifier = Modifier.testTag("result").clickable { ItemClickAction(items, index, state, navigator).invoke() }.padding(8.dp),
                )
            }
        }
    }

    /**
     * An item's card in the rows and grids (the items' "icon" and "name", a programme's "title" where it
     * has no name, as the detail titles fall back): [selected] draws it on the
     * accent colour; a click runs [onClick] while [enabled].
     */
    @JvmStatic
    @Composable
    fun ItemCard(item: JsonObject, selected: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
        Column(
            Modifier.width(140.dp).padding(4.dp)
                .background(AppPalette.color(if (selected) AppPalette.ACCENT else AppPalette.SURFACE))
                .clickable(enabled = enabled, onClick = onClick).testTag("itemCard"),
        ) {
            AsyncImage(
                model = item.get("icon").asString(""),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(200.dp),
            )
            Text(item.get("name").asString("").ifEmpty { item.get("title").asString("") }, color = AppPalette.color(AppPalette.TEXT), maxLines = 2, modifier = Modifier.padding(4.dp))
        }
    }
}
