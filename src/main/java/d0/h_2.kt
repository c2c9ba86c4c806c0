package d0

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import app.ui.RetryAction
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.actions.CatalogViewModel
import app.compose.internal.LiveStreamCache
import app.json.JsonObject
import app.theme.AppPalette
import coil.compose.AsyncImage

/**
 * Shrunk name of a merged lazy-list item content (`new h_2(kind, owner)`, handed to
 * `items(count, itemContent)`), written from its one caller: kind 2 is the live TV screen's channel
 * list (PlayerEventHandler 0, owner the screen's CatalogViewModel), one row per
 * CatalogViewModel.matchingIds entry: the channel's icon and name from LiveStreamCache's streams,
 * marked while it is the current channel (the filters' "id", as findGenreIndex reads it); a click
 * applies the channel (RetryAction 1), which the screen then plays.
 */
class h_2(kind: Int, owner: Any) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> by channelRow(owner as CatalogViewModel) {
    /** The kind its callers pass; 2 (the channel list) is the only one constructed. */
    val kind: Int = kind
}

private fun channelRow(viewModel: CatalogViewModel): Function4<LazyItemScope, Int, Composer, Int, Unit> {
    val content: @Composable LazyItemScope.(Int) -> Unit = { index -> ChannelRow(viewModel, index) }
    return erasedCast(content)
}

@Composable
private fun ChannelRow(viewModel: CatalogViewModel, index: Int) {
    val id = viewModel.matchingIds.getOrNull(index) as String? ?: return
    val cache = LiveStreamCache.instance ?: LiveStreamCache(1).also { LiveStreamCache.instance = it }
    // Ids the cache no longer holds draw nothing.
    val stream = (cache.streamsById as? Map<*, *>)?.get(id) as? JsonObject ?: return
    val current = viewModel.getFilters().get("id").asString("") == id
    Row(
        Modifier.fillMaxWidth().padding(4.dp)
            .background(AppPalette.color(if (current) AppPalette.ACCENT else AppPalette.SURFACE))
            // The channel's filters are applied (behind the PIN prompt where its add-on asks for one).
            .clickable { RetryAction(viewModel, stream, 1).invoke() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = stream.get("icon").asString(""),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(48.dp).padding(4.dp),
        )
        Text(stream.get("name").asString(""), color = AppPalette.color(AppPalette.TEXT), maxLines = 1, modifier = Modifier.padding(8.dp))
    }
}
