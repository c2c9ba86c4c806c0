package app.theme

/** Colour names of app.ui, app.update and app.coroutines, pointing at [AppPalette]. */
object AppColors {
    @JvmField val accent: Long = AppPalette.ACCENT
    @JvmField val textColor: Long = AppPalette.TEXT
    @JvmField val tagBackground: Long = AppPalette.SURFACE
    @JvmField val tagText: Long = AppPalette.TEXT
    @JvmField val buttonText: Long = AppPalette.TEXT
}
