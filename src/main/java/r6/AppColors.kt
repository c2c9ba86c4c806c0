package r6

import app.theme.AppPalette

/** Colour names of the item cards and the activation dialog, pointing at [AppPalette]. */
object AppColors {
    @JvmField val itemText: Long = AppPalette.TEXT
    @JvmField val favoriteBackground: Long = AppPalette.ACCENT
    @JvmField val lockBackground: Long = AppPalette.SURFACE
    @JvmField val onButton: Long = AppPalette.TEXT
    @JvmField val dialogBackground: Long = AppPalette.SURFACE
    @JvmField val primaryText: Long = AppPalette.TEXT
    @JvmField val highlightText: Long = AppPalette.ACCENT
    @JvmField val accent: Long = AppPalette.ACCENT
    @JvmField val accentSecondary: Long = AppPalette.DISABLED
}
