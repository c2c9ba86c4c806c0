package app.coroutines

import app.util.Lists

class NegatedAnimateRunner(
    private val controller: FlingController,
    private val distance: Float,
) {
    suspend fun run() {
        // Passes the negated distance as the velocity, which reverses the direction.
        Lists.animateDecay(
            offset = controller.state,
            velocity = -distance
        )
    }
}
