package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppPalette

/** Colour names of the text buttons and menus, pointing at [AppPalette]. */
object Palette {
    @JvmField val primary: Long = AppPalette.TEXT
    @JvmField val secondary: Long = AppPalette.ACCENT
    @JvmField val tertiary: Long = AppPalette.ERROR
    @JvmField val base: Long = AppPalette.SURFACE

    val iconTint: Color get() = AppPalette.color(AppPalette.TEXT)
    val defaultColor: Color get() = AppPalette.color(AppPalette.TEXT)
}
