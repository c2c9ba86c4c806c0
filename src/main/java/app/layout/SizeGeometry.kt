package app.layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

/** Invented name of Compose's `Size.center` as the UI kit's drawers call it, packed. */
object SizeGeometry {
    @JvmStatic fun center(size: Long): Long = Size(size).center.packedValue
}
