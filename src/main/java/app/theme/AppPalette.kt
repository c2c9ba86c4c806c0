package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's one colour palette. The code names its colours under several classes (AppColors,
 * ThemeColors, Palette, ColorTokens, PlaceholderColor ...) and gives no values; each of those names
 * points at one of these by its meaning. Values are packed Compose colours (`Color.value`), the form
 * the compiled code holds them in; [color] gives the `Color` that Kotlin callers pass.
 */
object AppPalette {
    /** Screen background: dark. */
    @JvmField val BACKGROUND: Long = pack(0xFF101318)

    /** Panels drawn on the background: dialogs, cards, buttons, tags. */
    @JvmField val SURFACE: Long = pack(0xFF1F242C)

    /** Readable light text and icons. */
    @JvmField val TEXT: Long = pack(0xFFEEF1F5)

    /** Secondary text: captions, times, hints. */
    @JvmField val TEXT_SECONDARY: Long = pack(0xFFA9B0BB)

    /** The one accent: selection, focus, progress, links. */
    @JvmField val ACCENT: Long = pack(0xFF2F8CFF)

    /** Errors. */
    @JvmField val ERROR: Long = pack(0xFFE5484D)

    /** Disabled and unselected items. */
    @JvmField val DISABLED: Long = pack(0xFF6C727C)

    /** The Compose `Color` of a packed palette value. */
    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

    private fun pack(argb: Long): Long = Color(argb).value.toLong()
}

/** Text and icons of placeholder and failure content (app.ui.CoilImageContent). */
val PlaceholderColor: Color = AppPalette.color(AppPalette.TEXT_SECONDARY)
