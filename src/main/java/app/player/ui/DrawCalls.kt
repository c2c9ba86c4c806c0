package app.player.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * DrawScope calls of ContinuationLambda's drawing cases whose compiled names Java can't spell
 * (value-class parameters). The radio button's ring sizes are material's own (private) constants.
 */
object DrawCalls {
    /** A dimension of material's RadioButtonKt ("RadioStrokeWidth", "RadioRadius"), in px. */
    @JvmStatic
    fun radioPx(scope: DrawScope, name: String): Float {
        val field = Class.forName("androidx.compose.material.RadioButtonKt").getDeclaredField(name)
        field.isAccessible = true
        return with(scope) { Dp(field.getFloat(null)).toPx() }
    }

    @JvmStatic
    fun dpPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** The colour a State<Color> holds, as its packed bits. */
    @JvmStatic
    fun colorBits(state: State<*>): Long = (state.value as Color).value.toLong()

    @JvmStatic
    fun strokeCircle(scope: DrawScope, color: Long, radius: Float, strokeWidth: Float) =
        scope.drawCircle(Color(color.toULong()), radius, style = Stroke(strokeWidth))

    @JvmStatic
    fun fillCircle(scope: DrawScope, color: Long, radius: Float) = scope.drawCircle(Color(color.toULong()), radius)

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)
}
