/*
 * Waits 500 ms in the calling coroutine and does nothing with the passed scope.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Suspend block that waits 500 ms. */
internal class DelayHalfSecondB() : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // The wait is cancellable and throws CancellationException if the job is cancelled.
        delay(500L)
    }
}
