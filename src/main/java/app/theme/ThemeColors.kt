package app.theme

/** Colour names of the player screens and buttons, pointing at [AppPalette]. */
object ThemeColors {
    @JvmField val primaryColor: Long = AppPalette.TEXT
    @JvmField val textColor: Long = AppPalette.TEXT
    @JvmField val buttonText: Long = AppPalette.TEXT
    @JvmField val BUTTON_TEXT_COLOR: Long = AppPalette.TEXT
    @JvmField val TEXT_BUTTON_COLOR: Long = AppPalette.ACCENT
    @JvmField val selectedTint: Long = AppPalette.ACCENT
    @JvmField val unselectedTint: Long = AppPalette.DISABLED
    @JvmField val SHIMMER_BASE: Long = AppPalette.SURFACE
    @JvmField val SHIMMER_HIGHLIGHT: Long = AppPalette.TEXT_SECONDARY
}
