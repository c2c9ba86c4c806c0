package app.coroutines

import androidx.compose.foundation.gestures.animateScrollBy

class NegatedAnimateRunner(
    private val controller: FlingController,
    private val distance: Float,
) {
    suspend fun run() {
        // Passes the negated distance as the velocity, which reverses the direction.
        controller.state.animateScrollBy(
            -distance
        )
    }
}
