/*
 * Builds, once at class load, a single untracked composable lambda that runs
 * ComposeLambdas.PERMISSION_CONTENT.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppComposableSingletons {
    public static final ComposableLambdaImpl APP_CONTENT_LAMBDA;

    static {
        APP_CONTENT_LAMBDA = new ComposableLambdaImpl(2037059594, false, ComposeLambdas.PERMISSION_CONTENT);
    }
}
