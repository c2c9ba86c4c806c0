package z1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Shrunk name of ui's `ImageVector.Builder` as the compiled icon builders call it: the constructor
 * with its default mask (bit 5 = default tint, bit 6 = default blend mode), `d` addPath(nodes, fill)
 * with the library's other defaults, `e` build.
 */
class d_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror,
    )

    fun e(): ImageVector = builder.build()

    companion object {
        /** The `BlendMode` of a packed value (the value class's own boxing). */
        private fun blendMode(value: Int): BlendMode =
            BlendMode::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode

        @JvmStatic
        fun d(builder: d_2, nodes: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
