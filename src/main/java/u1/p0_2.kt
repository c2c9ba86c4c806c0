package u1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shrunk name of ui-graphics' RectangleShapeKt: [a] is `RectangleShape`. */
object p0_2 {
    @JvmField val a: Shape = RectangleShape

    /** `Color(argb)` packed (the value-class form Java passes). */
    @JvmStatic fun e(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
