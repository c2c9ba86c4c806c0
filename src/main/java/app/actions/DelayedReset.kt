/*
 * Waits three seconds, then cancels the view model's hideJob if one is set and clears isBusy.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The player controls' auto-hide, launched by [PlayerViewModel4.restartLoading]. */
class DelayedReset(private val viewModel: PlayerViewModel4, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If the launching job is cancelled during this delay, run stops here and isBusy keeps its
        // value.
        delay(3000L)
        val state = viewModel
        state.hideJob?.cancel(null)
        state.isBusy.value = false
    }
}
