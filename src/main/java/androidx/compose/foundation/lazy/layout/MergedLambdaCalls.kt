package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.lambdas.LibraryLambdas

// x_2's calls with an explicit composer, as its compiled-form body makes them: the Composer
// members under their shrunk names, composable calls run on the given composer, and the
// navigation destinations' content.

@OptIn(InternalComposeApi::class)
internal fun Composer.R(changed: Int, dirty: Boolean): Boolean = shouldExecute(dirty, changed)

internal fun Composer.U() = skipToGroupEnd()

internal fun Composer.O(): Any? = rememberedValue()

internal fun Composer.l0(value: Any?) = updateRememberedValue(value)

internal fun Composer.h(value: Any?): Boolean = changedInstance(value)

internal fun Composer.f(value: Any?): Boolean = changed(value)

/** Runs [content] on this composer (the call a compiled body makes with its composer and change flags). */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
internal fun Composer.runComposable(changed: Int = 0, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(this, changed)
}

/** A navigation-compose destination's content lambda (ComposeNavigator's or DialogNavigator's Destination.content, internal to the library). */
internal fun navContent(destination: Any?): Any? =
    LibraryLambdas.callOn(destination!!, destination.javaClass.name, "getContent\$navigation_compose_release")
