package widget

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.coroutines.FlaggedAnimationRunner
import app.coroutines.FlingController
import app.coroutines.NegatedAnimateRunner
import app.coroutines.ResetFlagLoop
import kotlinx.coroutines.launch

/**
 * Scrolls a lazy row by dragging it with a pointer (mouse) and flings it on release: a press stops
 * a running fling (ResetFlagLoop), a drag scrolls by the negated drag distance
 * (NegatedAnimateRunner), and the release starts a fling with the drag's velocity
 * (FlaggedAnimationRunner).
 */
fun dragScroll(controller: FlingController): Modifier = Modifier
    .pointerInput(controller) { awaitPointerEventScope { with(ResetFlagLoop(controller)) { run() } } }
    .pointerInput(controller) {
        val tracker = VelocityTracker()
        detectHorizontalDragGestures(
            onDragEnd = {
                controller.lastVelocity = -tracker.calculateVelocity().x
                tracker.resetTracking()
                controller.scrollJob = controller.coroutineScope.launch {
                    FlaggedAnimationRunner(controller, controller.lastVelocity).run()
                }
            },
        ) { change, dragAmount ->
            tracker.addPosition(change.uptimeMillis, change.position)
            controller.coroutineScope.launch { NegatedAnimateRunner(controller, dragAmount).run() }
        }
    }
