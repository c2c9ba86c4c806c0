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

    /**
     * `RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart = 0.dp)`; [mask] bit 0
     * gives topStart its default (0), bit 1 topEnd, bit 2 bottomEnd.
     */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            0.dp,
        )
}
