package app.handlers

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Compose value-class calls of SwitchLambda's layout and pointer cases (Java cannot name them). */
object ValueCalls {
    /** Width in the high 32 bits, height in the low 32 bits, as IntSize packs them. */
    @JvmStatic
    fun sizePacked(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /** The float bits of x in the high 32 bits and of y in the low 32 bits, as Offset packs them. */
    @JvmStatic
    fun offsetPacked(offset: Any): Long = (offset as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

    /** A boxed IntSize, as Java code keeps it in a state (CatalogViewModel's sizes). */
    @JvmStatic
    fun intSize(width: Int, height: Int): Any = IntSize(width, height)

    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun alignBox(alignment: Any, size: Any, layoutDirection: Any): Any =
        (alignment as Alignment).align(IntSize.Zero, size as IntSize, layoutDirection as LayoutDirection)
}
