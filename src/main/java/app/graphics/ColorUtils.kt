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
        /** `Color.Red`, the colour of error text. */
        @JvmField
        val ERROR: Long = Color.Red.value.toLong()
    }
}
