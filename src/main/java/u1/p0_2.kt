package u1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shrunk name of ui-graphics' RectangleShapeKt: [a] is `RectangleShape`. */
object p0_2 {
    @JvmField val a: Shape = RectangleShape
}
