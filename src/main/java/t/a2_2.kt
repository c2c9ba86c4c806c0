package t

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.Dp

/** Shrunk name of animation-core's visibility thresholds: [a] is `Dp.VisibilityThreshold`, boxed. */
object a2_2 {
    @JvmField val a: Any = Dp.VisibilityThreshold
}
