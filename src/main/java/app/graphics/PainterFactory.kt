package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose graphics values under the name the item renderers use. */
object PainterFactory {
    /** The shape of a list entry's background: Compose's `RectangleShape`. */
    @JvmField
    val DefaultShape: Shape = RectangleShape
}
