package app.sbox.kmp.fenvetia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.navigation.AppComposableSingletons

/**
 * The app's root composable, set as MainActivity's content: the content lambda of this file
 * (permission request, then AppRoot.ApplicationContent).
 */
@Composable
fun App() {
    (AppComposableSingletons.APP_CONTENT_LAMBDA as ComposableLambda).invoke(currentComposer, 0)
}
