package common

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.coroutines.FlingController
import kotlinx.coroutines.launch
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Pieces of the player overlay. Colours and sizes passed as 0 (the compiled callers pass 0 for
 * "not given") fall back to the style's or the theme's own.
 */
object CommonUi {
    /** The step of a left/right key press on the seek bar, in milliseconds. */
    private const val SEEK_STEP_MS = 10_000L

    private fun Color.or(fallback: Color): Color = if (value == 0UL || this == Color.Unspecified) fallback else this

    /** The back button of the overlay header: an arrow icon that runs [onClick]. */
    @Composable
    @JvmStatic
    @JvmName("CloseButton")
    fun CloseButton(modifier: Modifier?, tint: Color, background: Color, onClick: () -> Unit) {
        IconButton(onClick = onClick, modifier = (modifier ?: Modifier).background(background.or(Color.Transparent), CircleShape)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = tint.or(Color.White))
        }
    }

    /**
     * One line of [text] that scrolls sideways when it is wider than its place (titles of any
     * length stay readable in the header). [color] overrides the style's colour; [spacing] is the
     * gap in dp between the end of the text and its repeat, [iterations] how often it scrolls (0:
     * without end) and [delayMillis] the pause before each pass (0: the marquee's own).
     */
    @Composable
    @JvmStatic
    @JvmName("ScrollingText")
    fun ScrollingText(
        text: String,
        style: TextStyle,
        color: Color,
        spacing: Float,
        iterations: Int,
        delayMillis: Int,
        modifier: Modifier?,
    ) {
        val marquee = (modifier ?: Modifier).basicMarquee(
            iterations = if (iterations > 0) iterations else Int.MAX_VALUE,
            repeatDelayMillis = if (delayMillis > 0) delayMillis else 1_200,
            spacing = androidx.compose.foundation.MarqueeSpacing(if (spacing > 0f) spacing.dp else 24.dp),
        )
        Text(text, marquee, color = color.or(style.color), style = style, maxLines = 1, overflow = TextOverflow.Clip)
    }

    /**
     * The player's seek bar between [start] and [end] (ms; an [end] not above [start] means the
     * length is unknown and the bar stays disabled): the played part up to [position], the
     * loaded part up to [buffered] behind it. Dragging reports the new position through [onSeek]
     * and the end of the drag through [onSeekDone]; a left or right key moves by ten seconds
     * through [onStep] (a relative offset). [readOnly] shows the bar without letting it seek.
     */
    @Composable
    @JvmStatic
    @JvmName("SeekSlider")
    fun SeekSlider(
        modifier: Modifier,
        position: Long,
        buffered: Long,
        start: Long,
        end: Long,
        onSeek: (Long) -> Unit,
        onStep: (Long) -> Unit,
        onSeekDone: () -> Unit,
        thumbColor: Color,
        playedColor: Color,
        bufferedColor: Color,
        thumbSize: Float,
        trackColor: Color,
        trackHeight: Float,
        shape: Shape,
        readOnly: Boolean,
    ) {
        val known = end > start
        val length = (end - start).toFloat()
        fun fraction(value: Long): Float = if (known) ((value - start) / length).coerceIn(0f, 1f) else 0f
        val enabled = known && !readOnly
        val keys = modifier.onPreviewKeyEvent { event ->
            if (!enabled || event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
            when (event.key) {
                Key.DirectionLeft -> { onStep(-SEEK_STEP_MS); true }
                Key.DirectionRight -> { onStep(SEEK_STEP_MS); true }
                else -> false
            }
        }
        Box(keys, contentAlignment = Alignment.CenterStart) {
            val height = (if (trackHeight > 0f) trackHeight else 4f).dp
            Box(Modifier.fillMaxWidth().height(height).background(trackColor.or(Color.Gray.copy(alpha = 0.5f)), shape))
            Box(Modifier.fillMaxWidth(fraction(buffered)).height(height).background(bufferedColor.or(Color.LightGray), shape))
            Slider(
                value = fraction(position),
                onValueChange = { if (enabled) onSeek(start + (it * length).toLong()) },
                enabled = enabled,
                onValueChangeFinished = onSeekDone,
                colors = SliderDefaults.colors(
                    thumbColor = thumbColor.or(Color.White),
                    activeTrackColor = playedColor.or(Color.White),
                    inactiveTrackColor = Color.Transparent,
                ),
            )
        }
    }

    /**
     * Drag-to-scroll for a row: a sideways drag scrolls the list of [controller] with the pointer,
     * and letting go flings it on at the drag's speed ([FlingController.flingAnimation]); a new
     * drag stops a fling that is still running.
     */
    @JvmStatic
    fun scrollControl(controller: FlingController): Modifier = Modifier.pointerInput(controller) {
        val tracker = VelocityTracker()
        detectHorizontalDragGestures(
            onDragStart = {
                controller.scrollJob?.cancel()
                tracker.resetTracking()
            },
            onDragEnd = {
                val velocity = -tracker.calculateVelocity().x
                controller.lastVelocity = velocity
                controller.scrollJob = controller.coroutineScope.launch { controller.flingAnimation(velocity) }
            },
        ) { change, dragAmount ->
            change.consume()
            tracker.addPointerInputChange(change)
            controller.coroutineScope.launch { controller.state.scrollBy(-dragAmount) }
        }
    }
}
