package aj

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Shrunk name of ui's `PathBuilder` as the compiled icon builders call it (R8 kept the merged
 * constructor's kind and flag): `a` is the node list it fills; `i` close, `j` curveTo, `k`
 * curveToRelative, `m` horizontalLineTo, `n` horizontalLineToRelative, `o` lineTo, `p`
 * lineToRelative, `q` moveTo, `s` reflectiveCurveToRelative, `u` verticalLineTo, `v`
 * verticalLineToRelative.
 */
class b_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    private val builder = PathBuilder()

    @JvmField
    val a: List<PathNode> = builder.nodes

    fun i(): b_2 = apply { builder.close() }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): b_2 = apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): b_2 = apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun m(x: Float): b_2 = apply { builder.horizontalLineTo(x) }
    fun n(dx: Float): b_2 = apply { builder.horizontalLineToRelative(dx) }
    fun o(x: Float, y: Float): b_2 = apply { builder.lineTo(x, y) }
    fun p(dx: Float, dy: Float): b_2 = apply { builder.lineToRelative(dx, dy) }
    fun q(x: Float, y: Float): b_2 = apply { builder.moveTo(x, y) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float): b_2 = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun u(y: Float): b_2 = apply { builder.verticalLineTo(y) }
    fun v(dy: Float): b_2 = apply { builder.verticalLineToRelative(dy) }
}
