package app.jsutil

import androidx.compose.ui.geometry.Offset

/** Invented name of Compose's `Offset` operations as the UI kit's drawers call them, offsets packed. */
object PointOffset {
    /** `offset.copy(x, y)`; mask bit 0 keeps x, bit 1 keeps y. */
    @JvmStatic
    fun copy(offset: Long, x: Float, y: Float, mask: Int): Long {
        val o = Offset(offset)
        return Offset(if (mask and 1 != 0) o.x else x, if (mask and 2 != 0) o.y else y).packedValue
    }

    /** `a - b`. */
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
}
