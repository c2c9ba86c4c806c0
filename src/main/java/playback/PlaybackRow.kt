package playback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.actions.CatalogViewModel
import app.json.JsonObject
import app.theme.AppPalette
import l6.PagingChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A programme of a channel's guide (ItemContentRenderer kind 0). */
object PlaybackRow {
    /**
     * The programme's start and end time and its title; the programme the channel shows
     * ([PagingChannel.current]) is highlighted with the share already played ([PagingChannel.f]).
     * A click runs [onClick] (ActionTask 8: that programme becomes the current one).
     */
    @JvmStatic
    @Composable
    fun show(programme: JsonObject, channel: PagingChannel, viewModel: CatalogViewModel, onClick: () -> Unit) {
        val current = channel.current == programme
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        val start = format.format(Date(programme.get("startUtcMs").asLong(0L)))
        val end = format.format(Date(programme.get("endUtcMs").asLong(0L)))
        Column(
            Modifier.fillMaxWidth()
                .background(AppPalette.color(if (current) AppPalette.ACCENT else AppPalette.SURFACE))
                .clickable(onClick = onClick).padding(8.dp).testTag("programme"),
        ) {
            Text("$start - $end", color = AppPalette.color(AppPalette.TEXT_SECONDARY))
            Text(programme.get("title").asString(""), color = AppPalette.color(AppPalette.TEXT))
            if (current) {
                LinearProgressIndicator(channel.f.value, Modifier.fillMaxWidth(), color = AppPalette.color(AppPalette.TEXT))
            }
        }
    }
}
