package i3

import androidx.compose.ui.unit.Dp

/** Shrunk name of ui-unit's `Dp` as compiled code boxes and unboxes it (Java can't call the value class's box/unbox). */
object f_2 {
    /** `Dp(value)`, boxed. */
    @JvmStatic fun box(value: Float): Any = Dp(value)

    /** The float value of a boxed `Dp`. */
    @JvmStatic fun value(dp: Any): Float = (dp as Dp).value
}
