package app.theme

import androidx.compose.ui.graphics.Color

/** The app's colour tokens as packed Compose colours. */
object ColorTokens {
    /** Text and titles drawn on the app's dark panels. */
    @JvmField
    val PRIMARY_COLOR: Long = Color.White.value.toLong()
}
