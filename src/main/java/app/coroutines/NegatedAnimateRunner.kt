package app.coroutines

import androidx.compose.foundation.gestures.scrollBy

class NegatedAnimateRunner(
    private val controller: FlingController,
    private val distance: Float,
) {
    suspend fun run() {
        // Scrolls by the negated distance, which reverses the direction.
        controller.state.scrollBy(
            value = -distance
        )
    }
}
