@file:JvmName("ScaffoldKt")

package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's theme scaffold (AppRoot): the material theme in the app's one palette and a screen-filling
 * box on the background colour, optionally kept clear of the system bars and of the keyboard.
 */
@Composable
fun Scaffold(systemBarsPadding: Boolean, imePadding: Boolean, content: @Composable () -> Unit) {
    val colors = darkColors(
        primary = AppPalette.color(AppPalette.ACCENT),
        primaryVariant = AppPalette.color(AppPalette.ACCENT),
        secondary = AppPalette.color(AppPalette.ACCENT),
        background = AppPalette.color(AppPalette.BACKGROUND),
        surface = AppPalette.color(AppPalette.SURFACE),
        error = AppPalette.color(AppPalette.ERROR),
        onBackground = AppPalette.color(AppPalette.TEXT),
        onSurface = AppPalette.color(AppPalette.TEXT),
    )
    MaterialTheme(colors = colors) {
        var modifier = Modifier.fillMaxSize().background(colors.background)
        if (systemBarsPadding) modifier = modifier.systemBarsPadding()
        if (imePadding) modifier = modifier.imePadding()
        Box(modifier) { content() }
    }
}
