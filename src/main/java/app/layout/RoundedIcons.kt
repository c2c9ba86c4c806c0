package app.layout

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the keypad builds once on first use and keeps (KeyLabelContent's backspace key). */
object RoundedIcons {
    @JvmField var backspace: ImageVector? = null
}
