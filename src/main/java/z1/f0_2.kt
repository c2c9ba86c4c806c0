package z1

import androidx.compose.ui.graphics.vector.DefaultFillType

/** Shrunk name of ui's vector defaults: `a` is `DefaultFillType` (PathFillType.NonZero), packed. */
object f0_2 {
    @JvmField
    val a: Int = DefaultFillType.hashCode()
}
