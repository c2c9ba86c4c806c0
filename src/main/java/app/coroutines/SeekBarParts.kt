package app.coroutines

import android.view.MotionEvent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInteropFilter

/**
 * A tap on UiComponents.SeekBar: seeks to the tapped place of the range [minValue]..[maxValue] (its
 * value goes to [onSeek]), then ends the seek ([onSeekEnd]). An empty range takes no taps.
 */
class SeekBarTapHandler(
    private val maxValue: Long, private val minValue: Long,
    private val onSeek: (Long) -> Unit, private val onSeekEnd: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (maxValue <= 0 || maxValue < minValue) return
        detectTapGestures { position ->
            val width = size.width
            if (width <= 0) return@detectTapGestures
            val fraction = (position.x / width).coerceIn(0f, 1f)
            onSeek(minValue + ((maxValue - minValue) * fraction).toLong())
            onSeekEnd()
        }
    }
}

/**
 * The SeekBar's drag transition read for its animations: [variant] 0 and 2 its target (dragging
 * or not), 1 and 3 its current segment.
 */
class SeekBarTransitionState(private val transition: Transition<Boolean>, private val variant: Int) : () -> Any {
    override fun invoke(): Any = if (variant % 2 == 0) transition.targetState else transition.segment
}

/** Raw touch events of a view wrapped by UiComponents.withTouchHandler; true when it took the event. */
fun interface TouchHandler {
    fun onTouch(event: MotionEvent): Boolean
}

/** The composed modifier of UiComponents.withTouchHandler: hands each touch event to [handler]. */
class TouchHandlerModifier(@Suppress("unused") private val variant: Int, private val handler: TouchHandler) :
    Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(ExperimentalComposeUiApi::class)
    private val body: @Composable Modifier.() -> Modifier = { pointerInteropFilter { handler.onTouch(it) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        d0.erasedCast<Function3<Modifier, Composer, Int, Modifier>>(body)(modifier, composer, changed)
}

/** The start of a SeekBar drag: marks the bar as dragged (its track and thumb grow). */
class DragStartAction(private val state: MutableTransitionState<Boolean>) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        state.targetState = true
    }
}
