/*
 * Runs a fling over the given distance, setting the controller's running flag before it and
 * clearing it after.
 */
package app.coroutines

class FlaggedAnimationRunner(
    private val controller: FlingController,
    private val distance: Float,
) {
    suspend fun run() {
        controller.isRunningState.value = true
        controller.flingAnimation(distance)
        controller.isRunningState.value = false
    }
}
