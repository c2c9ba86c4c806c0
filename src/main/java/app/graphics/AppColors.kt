package app.graphics

import androidx.compose.ui.graphics.Color
import app.theme.AppPalette

/** Colour names of the selection dialogs, pointing at [AppPalette]. */
object AppColors {
    val dialogColor: Color get() = AppPalette.color(AppPalette.SURFACE)
}
