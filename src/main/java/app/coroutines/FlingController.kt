/*
 * Holds the list state, coroutine scope, job and running flag that the runner classes and the
 * pointer loop share, and performs the fling itself. Each step scrolls by the velocity times 15 ms
 * in seconds, multiplies the velocity by 0.95, then waits 15 ms.
 */
package app.coroutines

import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class FlingController(
    internal val state: LazyListState,
    @JvmField val coroutineScope: CoroutineScope,
) {
    internal var scrollJob: Job? = null
    @JvmField var lastVelocity = 0f
    internal val decayFactor = 0.95f
    internal val delayMillis = 15L
    internal var decayBehavior: DecayAnimationSpec<Float>? = null
    /**
     * This is Compose state, so anything reading isRunning recomposes when a runner or the press
     * loop flips it.
     */
    internal val isRunningState = mutableStateOf(false)

    val isRunning
        get() = isRunningState.value

    // Scrolls in steps while decaying the velocity until it drops to 1 or below
    internal suspend fun flingAnimation(velocity0: Float) {
        var velocity = velocity0

        while (abs(velocity) > 1f) {
            // This throws if the coroutine was cancelled, so cancelling scrollJob stops the fling
            // between steps rather than after it.
            currentCoroutineContext().ensureActive()

            // For example, a velocity of 1000 scrolls 0.015 × 1000 = 15 pixels here, and the next
            // step starts at 950.
            state.scrollBy(
                value = (delayMillis / 1000f) * velocity,
            )

            velocity *= decayFactor

            delay(delayMillis)
        }
    }
}
