package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.painter.Painter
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

    /** The painter's intrinsic size, packed. */
    @JvmStatic fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue

    /** `ColorFilter.colorMatrix(ColorMatrix(values))`. */
    @JvmStatic fun colorMatrix(values: FloatArray): ColorFilter = ColorFilter.colorMatrix(ColorMatrix(values))

    /** `drawContext.transform.translate(dx, dy)`. */
    @JvmStatic fun translate(scope: DrawScope, dx: Float, dy: Float) = scope.drawContext.transform.translate(dx, dy)

    /** `with(painter) { scope.draw(size, alpha, colorFilter) }`. */
    @JvmStatic
    fun drawPainter(painter: Painter, scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) =
        with(painter) { scope.draw(Size(size), alpha, colorFilter) }

    /** Saves the canvas (the start of a `withTransform` block); gives the draw size to restore. */
    @JvmStatic
    fun save(scope: DrawScope): Long {
        val previous = scope.drawContext.size.packedValue
        scope.drawContext.canvas.save()
        return previous
    }

    /** `drawContext.transform.clipPath(path)`. */
    @JvmStatic fun clipPath(scope: DrawScope, path: Path) = scope.drawContext.transform.clipPath(path, ClipOp.Intersect)

    /** Restores the canvas and the draw size (the end of a `withTransform` block). */
    @JvmStatic
    fun restore(scope: DrawScope, previousSize: Long) {
        scope.drawContext.canvas.restore()
        scope.drawContext.size = Size(previousSize)
    }
}
