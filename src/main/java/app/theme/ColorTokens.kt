package app.theme

/** The app's colour tokens as packed Compose colours, pointing at [AppPalette]. */
object ColorTokens {
    /** Text and titles drawn on the app's dark panels. */
    @JvmField
    val PRIMARY_COLOR: Long = AppPalette.TEXT

    @JvmField
    val PRIMARY_TEXT: Long = AppPalette.TEXT
}
