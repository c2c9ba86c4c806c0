package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Invented name of Compose's DrawScope calls as the UI kit's drawers make them (Java can't call the
 * value-class members): sizes, offsets and colours packed as Compose packs them. A `mask` bit set
 * means that argument takes the library's default.
 */
object DrawingScope {
    /** `drawCircle(color, radius, center, style = style)`; mask bit 4 (or a null style) takes Fill. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = if (mask and 16 != 0 || style == null) Fill else style)

    /** `drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style)`. */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style ?: Fill)

    /** The scope's size, packed. */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** The scope's width. */
    @JvmStatic fun width(scope: DrawScope): Float = scope.size.width

    /** The scope's centre, packed. */
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.packedValue

    /** [dp] in pixels of the scope's density. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** `Stroke(width, cap = round or butt)`. */
    @JvmStatic fun stroke(width: Float, roundCap: Boolean): Stroke = Stroke(width, cap = if (roundCap) StrokeCap.Round else StrokeCap.Butt)
}
