/*
 * Fills the title, description and start/end time states from the PagingChannel stored under the
 * "pagingChannel" filter key, falling back to 0 for missing times.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.actions.CatalogViewModel
import app.strings.LazyStringResources
import app.support.ComposeSupport

/**
 * Reads channel info from the filters paging channel, storing a new channel
 * in the filters when none is set.
 */
internal suspend fun loadChannelInfo(
    screenState: CatalogViewModel,
    titleState: MutableState<String?>,
    descState: MutableState<String?>,
    startState: MutableState<Long?>,
    endState: MutableState<Long?>
) {
    val filterItem = runCatching {
        val value = screenState.filters["pagingChannel"].value
        if (value !is PagingChannel) {
            throw IllegalArgumentException(
                "Value is not of type " + PagingChannel::class.simpleName + ": " + value
            )
        }
        value
    }.getOrElse {
        val default = PagingChannel()
        screenState.filters.set(default, "pagingChannel")
        default
    }
    // The title falls back from "title" to "name" to "label", and ends up empty when none is set.
    val title = filterItem.info()["title"].asString("")
        .ifEmpty { filterItem.info()["name"].asString("") }
        .ifEmpty { filterItem.info()["label"].asString("") }
    titleState.value = title
    descState.value = filterItem.info()["desc"].asString(
        ComposeSupport.getString(LazyStringResources.channelDescString().value)
    )
    startState.value = filterItem.info()["startUtcMs"].asLong(0)
    endState.value = filterItem.info()["endUtcMs"].asLong(0)
}
