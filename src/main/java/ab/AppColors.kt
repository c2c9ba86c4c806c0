package ab

import app.theme.AppPalette

/** Colour names of the PIN sheet and page dots, pointing at [AppPalette]. */
object AppColors {
    /** Unselected page dots; the PIN dots' resting colour. */
    @JvmField val muted: Long = AppPalette.DISABLED
}
