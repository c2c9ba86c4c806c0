package app.player.ui

import app.actions.CatalogViewModel
import kotlinx.coroutines.delay

/**
 * Debounce handler for the search text.
 *
 * When the trimmed genre id differs (ignoring case) from the stored value,
 * waits 750 ms, calls [onDebounce] and stores the trimmed genre name.
 */
internal suspend fun debounceSearchText(
    screenState: CatalogViewModel,
    onDebounce: () -> Unit,
) {
    // Nothing to do if the text has not changed
    val coverUrl = screenState.coverUrl
    // coverUrl holds the last debounced text, compared here case-insensitively.
    val current = (screenState.genreId.value as String).trim()
    if (current.equals(coverUrl.value as String?, ignoreCase = true)) return

    // If the coroutine is cancelled during the wait, onDebounce is not called and coverUrl keeps
    // its old value.
    delay(750)
    onDebounce()
    val s = screenState.getGenreName().trim()
    coverUrl.value = s
}
