package u0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** Shrunk name of material's `Colors`: [of] builds one from packed colours (the form Java passes). */
object k0_2 {
    @JvmStatic
    fun of(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
        surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long,
        onSurface: Long, onError: Long, isLight: Boolean,
    ): Colors = Colors(
        Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
        Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()),
        Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()),
        Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()), isLight,
    )
}
