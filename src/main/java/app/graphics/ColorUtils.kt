package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Compose's `Color` as the app's code holds it: the packed colour in [value] (the boxed form the
 * compiled code creates with `new`), and the companion's colours as packed values.
 */
class ColorUtils(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorUtils && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** The colour of error text (the palette's error red). */
        @JvmField
        val ERROR: Long = app.theme.AppPalette.ERROR

        /** The background of the PIN sheet's panel (the palette's background). */
        @JvmField
        val BACKGROUND: Long = app.theme.AppPalette.BACKGROUND

        /** The background of the selected entry of a string list (the palette's accent). */
        @JvmField
        val Highlight: Long = app.theme.AppPalette.ACCENT

        /** The background of the other entries of a string list (the palette's surface). */
        @JvmField
        val Normal: Long = app.theme.AppPalette.SURFACE
    }
}
