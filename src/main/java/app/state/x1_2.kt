package app.state

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Shrunk name of Compose material's IconKt: `a` Icon(ImageVector), `b` Icon(Painter), with the
 * library's parameter lists (composer, change flags, default mask in the compiled signature).
 */
object x1_2 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = Icon(imageVector, contentDescription, modifier ?: Modifier, tint)

    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
