package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppPalette

/**
 * Colour names of the shared UI kit and screens, pointing at [AppPalette]: packed values for the
 * Java callers, `Color` for the names only Kotlin code reads.
 */
object AppColors {
    @JvmField val background: Long = AppPalette.BACKGROUND
    @JvmField val dialogBackground: Long = AppPalette.SURFACE
    @JvmField val cardBackground: Long = AppPalette.SURFACE
    @JvmField val buttonBackground: Long = AppPalette.SURFACE
    @JvmField val foreground: Long = AppPalette.TEXT
    @JvmField val textColor: Long = AppPalette.TEXT
    @JvmField val textPrimary: Long = AppPalette.TEXT
    @JvmField val textSecondary: Long = AppPalette.TEXT_SECONDARY
    @JvmField val keyColor: Long = AppPalette.TEXT
    @JvmField val iconTint: Long = AppPalette.TEXT
    @JvmField val accent: Long = AppPalette.ACCENT
    @JvmField val highlight: Long = AppPalette.ACCENT
    @JvmField val secondaryAccent: Long = AppPalette.DISABLED

    val text: Color get() = AppPalette.color(AppPalette.TEXT)
    val titleText: Color get() = AppPalette.color(AppPalette.TEXT)
    val searchBackground: Color get() = AppPalette.color(AppPalette.SURFACE)
}
