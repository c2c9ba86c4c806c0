package app.support;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Calls compose-resources' composable {@code stringResource} with the composer that
 * {@link ComposeSupport#stringResource} gets from its Java callers. Written in Java: Kotlin code
 * can't call a composable with an explicit composer.
 */
final class StringResourceCall {
    private StringResourceCall() {
    }

    static String stringResource(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }
}
