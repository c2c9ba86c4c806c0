package app.actions

import kotlinx.coroutines.coroutineScope

/**
 * The details loader's trailer probe (MediaDetailsLoader, launched on Main when the item names a
 * trailer): resolves the trailer reference (a YouTube link or video id) to a playable stream and,
 * when one is found, tells the details screen's trailer player to play it. Both steps are
 * SendPlayReadyTask's, run in this probe's own scope, so a cancelled probe posts nothing.
 */
internal class TrailerProber(
    private val viewState: ContentViewModel2,
    private val trailerUrl: String,
) {
    suspend operator fun invoke() {
        coroutineScope { SendPlayReadyTask(viewState, trailerUrl).execute(this) }
    }
}
