package t

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Shrunk name of animation-core's spec and converter helpers (AnimationSpecKt, VectorConvertersKt, InfiniteTransitionKt). */
object d_2 {
    /** `Dp.VectorConverter`. */
    @JvmField val l: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter

    /** `spring(dampingRatio, visibilityThreshold = threshold)` with the default stiffness; mask bit 0 takes the default damping. */
    @JvmStatic
    fun n(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, Spring.StiffnessMedium, visibilityThreshold)

    /** `tween(durationMillis, delayMillis, easing)`; mask bit 1 takes the default delay (0), bit 2 the default easing. */
    @JvmStatic
    fun o(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing)

    /** `infiniteRepeatable(animation, repeatMode)` (mask bit 2: the default initial offset). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode)

    /** `rememberInfiniteTransition(label)`. */
    @Composable
    @JvmStatic
    fun m(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** `transition.animateFloat(0f, 1f, spec, label)`: a fraction running from 0 to 1. */
    @Composable
    @JvmStatic
    fun e(transition: InfiniteTransition, spec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        transition.animateFloat(0f, 1f, spec, label)
}
