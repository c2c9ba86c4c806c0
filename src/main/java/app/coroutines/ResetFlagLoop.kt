/*
 * Reads pointer events in the Main pass in an endless loop, which ends only when its pointer-input
 * coroutine is cancelled. A press cancels the controller's scrollJob, if there is one, and clears
 * isRunning itself as well.
 */
package app.coroutines

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class ResetFlagLoop(
    private val controller: FlingController,
) {
    // Stops the running fling whenever a pointer is pressed
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.type == PointerEventType.Press) {
                controller.scrollJob?.cancel()
                controller.isRunningState.value = false
            }
        }
    }
}
