package app.actions

import kotlinx.coroutines.delay

class DelayedReset(private val viewModel: ActionState) {
    suspend fun run() {
        // After three seconds, cancels any stored scope and clears the flag.
        delay(3000L)
        val state = viewModel
        state.scope?.cancel(null)
        state.flag.value = false
    }
}
