package app.jsutil

import androidx.compose.ui.geometry.Size

/** Invented name of Compose's `Size` helpers as the UI kit's drawers call them, sizes packed. */
object SizeUtils {
    /** `size.minDimension`. */
    @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension

    /** The pointer input's size, packed (width in the high 32 bits). */
    @JvmStatic fun boundsSize(scope: androidx.compose.ui.input.pointer.PointerInputScope): Long = scope.size.packedValue
}
