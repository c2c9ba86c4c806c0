/*
 * Brings an animation in line with a visibility flag: on a hidden-to-shown change while enabled,
 * it first snaps the holder to a start frame, then, whenever shown, runs an animation event from
 * the current position. Both events go through MutexSupport.runExclusive with the holder's mutex.
 * visibleState keeps the last seen visibility between calls, so the snap fires once per
 * transition.
 */
package app.animation

import androidx.compose.runtime.MutableState
import mutation.MutexSupport

class AnimationStateUpdate(
    private val isShown: Boolean,
    private val enabled: Boolean,
    private val config: AnimationConfig,
    private val state: BoolValue,
    private val variant: Int,
    private val reverse: Boolean,
    private val progress: Float,
    private val mode: AnimationMode,
    private val isLooping: Boolean,
    private val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val visible = isShown
        val stateHolder = config
        val currentVisibleState = visibleState
        if (visible && !currentVisibleState.value && enabled) {
            val stateValue: BoolValue? = config.state.value as BoolValue?
            // A set value here has no supported type
            if (config.loadedValue.value != null) {
                throw ClassCastException()
            }
            val startFrame = (config.rate.value as Number).toFloat()
            var targetFrame = 1.0f

            // This reduces to the rate's sign alone: a rate of -1 keeps the target at 1, while 0
            // or 2 give 0. stateValue cancels out of both clauses.
            if ((!(startFrame < 0.0f) || stateValue != null) && (stateValue == null || !(startFrame < 0.0f))) {
                targetFrame = 0.0f
            }

            val currentStateValue = config.state.value as BoolValue?
            val shouldLoop = (targetFrame == (config.position.value as Number).toFloat())
            
            MutexSupport.runExclusive(
                state = config.mutex,
                event = SnapAnimation(
                    stateHolder,
                    currentStateValue,
                    targetFrame,
                    1,
                    !shouldLoop
                )
            )
        }

        // Stored after the snap check, so the next call compares against this call's visibility.
        currentVisibleState.value = visible

        if (!visible) return

        val startFrame = (config.position.value as Number).toFloat()
        // Shadows the property; the holder passed as state stays the un-iterated config.
        val config = config.iteration()

        val event = RunAnimation(
            state = stateHolder,
            layer = config,
            fps = variant,
            reverse = reverse,
            timeScale = progress,
            startTimeNs = state,
            offsetFrames = startFrame,
            crossfade = isLooping,
            restart = false,
            freezeDuration = mode
        )

        MutexSupport.runExclusive(
            state = stateHolder.mutex,
            event = event
        )
    }
}
