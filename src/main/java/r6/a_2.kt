package r6

import app.theme.AppPalette

/** Shrunk name of the app's colours (as [AppColors]), pointing at [AppPalette]. */
object a_2 {
    /** Text and labels. */
    @JvmField val d: Long = AppPalette.TEXT
    /** Titles. */
    @JvmField val m: Long = AppPalette.TEXT
    /** Accent; a checked switch. */
    @JvmField val k: Long = AppPalette.ACCENT
    /** An unchecked switch. */
    @JvmField val l: Long = AppPalette.DISABLED
    /** Buttons. */
    @JvmField val i: Long = AppPalette.ACCENT
    /** Panels. */
    @JvmField val t: Long = AppPalette.SURFACE
    /** Boxes on a panel. */
    @JvmField val r: Long = AppPalette.SURFACE
}
