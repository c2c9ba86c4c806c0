package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * Shrunk name of animation's vertical slides (EnterExitTransitionKt), with the default animation
 * spec (mask bit 0): [g] `slideInVertically(initialOffsetY)`, [h] `slideOutVertically(targetOffsetY)`.
 */
object g0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(mask: Int, initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(mask: Int, targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)

    /** `fadeIn()` with its defaults (mask bits 0 and 1: animation spec and initial alpha). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(animationSpec: Any?, mask: Int): EnterTransition = androidx.compose.animation.fadeIn()

    /** `fadeOut()` with its defaults (mask bits 0 and 1: animation spec and target alpha). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(animationSpec: Any?, mask: Int): ExitTransition = androidx.compose.animation.fadeOut()
}
