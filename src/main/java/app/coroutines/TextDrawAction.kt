package app.coroutines

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp

/**
 * Draws UiComponents.StrokedText's measured text as an outline: the [layout] stroked in [color],
 * [strokeWidth] dp wide ([style] is the style it was measured in).
 */
class TextDrawAction(
    private val layout: TextLayoutResult,
    private val color: Long,
    private val strokeWidth: Float,
    @Suppress("unused") private val style: TextStyle,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            drawText(layout, color = Color(color.toULong()), drawStyle = Stroke(width = strokeWidth.dp.toPx()))
        }
    }
}
