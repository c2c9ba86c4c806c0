@file:JvmName("z0_2")

package j2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Shrunk placement helpers of `Placeable.PlacementScope` that the merged lambdas call: [i] places
 * a placeable at a packed offset (x in the high 32 bits, y in the low 32 bits); [packed] gives the
 * packed form of a boxed `IntOffset` (an offset provider's answer or a pair's second).
 */
fun i(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
    with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
}

/** Places [placeable] at ([x], [y]), mirrored in a right-to-left layout. */
fun m(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
    with(scope) { placeable.placeRelative(x, y) }
}

/** Places [placeable] at ([x], [y]) with [layerBlock] when given; [mask] marks the defaults used. */
fun n(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
      layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?, mask: Int) {
    with(scope) { if (layerBlock == null) placeable.place(x, y) else placeable.placeWithLayer(x, y, layerBlock = layerBlock) }
}

/** Places [placeable] at ([x], [y]), mirrored in a right-to-left layout. */
fun l(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = m(scope, placeable, x, y)

/** Places [placeable] at ([x], [y]). */
fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
    with(scope) { placeable.place(x, y) }
}

fun packed(offset: Any?): Long {
    val value = offset as IntOffset
    return (value.x.toLong() shl 32) or (value.y.toLong() and 0xffffffffL)
}
