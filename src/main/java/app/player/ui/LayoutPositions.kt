package app.player.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * LayoutCoordinates members whose compiled names Java can't spell (value-class parameters), in the
 * packed form the merged lambdas use: an Offset as x/y float bits, an IntSize as width/height ints.
 */
object LayoutPositions {
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, packedOffset: Long): Long {
        val offset = Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt()))
        val p = coordinates.localPositionOf(source, offset)
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}
