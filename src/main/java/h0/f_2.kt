package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shrunk name of foundation's corner shapes (RoundedCornerShapeKt). */
object f_2 {
    /** `CircleShape`. */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** `RoundedCornerShape(radius.dp)`. */
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
