@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i3

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Shrunk name of ui-unit's `Constraints(...)` and the Density/Dp conversions compiled code calls, values packed. */
object b_2 {
    /** The packed value of a boxed `Constraints` (the argument of a `(Constraints) -> Unit` composable). */
    @JvmStatic fun value(constraints: Any): Long = (constraints as Constraints).value

    /** `Constraints(maxWidth = maxWidth)`, packed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(maxWidth: Int, minWidth: Int, mask: Int): Long = Constraints(maxWidth = maxWidth).value

    /** `dp.toPx()` in [density]. */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** `px.toDp()` in [density], as a float. */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** The constraints scope's `maxWidth`, as a float. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** ui-unit's `createConstraints`, packed. */
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.createConstraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** The size check of ui-unit's constraints packing: a size no tier can hold is refused there. */
    @JvmStatic fun k(size: Int): Int = androidx.compose.ui.unit.throwInvalidConstraintsSizeException(size)
}
