package app.popup

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.window.PopupLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import platform.FramePolicy
import kotlin.coroutines.coroutineContext

class PopupPositionTracker(private val layout: PopupLayout) {

    /**
     * Checks once per frame whether the anchor view has moved on screen and
     * lets the popup layout update itself when it has.
     * Runs as long as [scope] is active.
     */
    suspend fun track(scope: CoroutineScope) {
        while (scope.isActive) {
            // A frame policy in the coroutine context is not supported here.
            if (coroutineContext[FramePolicy.Key] != null) {
                throw ClassCastException()
            }
            withFrameNanos { /* let the next frame callback pass */ }
            // Waiting for a frame limits the check to once per frame; without it the loop would
            // spin.
            val preX = layout.J[0]
            val preY = layout.J[1]
            layout.u.getLocationOnScreen(layout.J)
            // The update runs only when a coordinate changed.
            if (preX != layout.J[0] || preY != layout.J[1]) {
                layout.j()
            }
        }
    }
}
