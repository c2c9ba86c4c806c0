package app.player.ui

import androidx.compose.runtime.MutableState
import app.actions.SearchState
import kotlinx.coroutines.delay

// Waits 750 ms before searching, unless the query was already searched.
suspend fun debounceSearchQuery(state: SearchState, onSearch: () -> Unit, initialQuery: MutableState<String>) {
    // Case and outer spaces are ignored, so "Cat " after "cat" skips the search.
    if (state.query.trim().equals(state.lastSearchedQuery, ignoreCase = true)) return
    delay(750)
    onSearch()
    state.lastSearchedQuery = initialQuery.value.trim()
}
