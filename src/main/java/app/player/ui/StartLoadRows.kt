/*
 * Moves the row load onto the main thread for callers on any dispatcher, and resumes only after it
 * completes.
 */
package app.player.ui

import app.actions.ContentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [loadScreenRows] on the main dispatcher.
 */
internal suspend fun startLoadRows(
    state: ContentViewModel,
    activeAppName: String,
) {
    withContext(Dispatchers.Main) {
        loadScreenRows(state, activeAppName)
    }
}
