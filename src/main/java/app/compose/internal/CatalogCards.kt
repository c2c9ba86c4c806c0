package app.compose.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.actions.CatalogViewModel
import app.json.JsonObject
import app.theme.AppPalette
import coil.compose.AsyncImage

/**
 * Written from its caller, ListItemContent kind 2 (one row of the live catalog's list, one per
 * CatalogViewModel.matchingIds entry): the channel's icon and name; a click opens it, a long click
 * runs the card's second action.
 */
object CatalogCards {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun CatalogCard(item: JsonObject, viewModel: CatalogViewModel, onOpen: () -> Unit, onAction: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(4.dp)
                .background(AppPalette.color(AppPalette.SURFACE))
                .combinedClickable(onClick = onOpen, onLongClick = onAction).testTag("catalogCard"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = item.get("icon").asString(""),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(48.dp).padding(4.dp),
            )
            Text(item.get("name").asString(""), color = AppPalette.color(AppPalette.TEXT), maxLines = 1, modifier = Modifier.padding(8.dp))
        }
    }
}
