package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Shrunk name of animation-core's easings: [c] is `LinearEasing` (the wave of UiComponents.WaveImage). */
object v_2 {
    @JvmField val c: Easing = LinearEasing
}
