/*
 * Creates, once at class load, two untracked composable lambdas backed by
 * ComposeLambdas.EMPTY_CONTENT and EMPTY_CONTENT_PLAIN. Their bodies draw nothing and only skip to
 * the group end when the composer says not to run.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl EMPTY_CONTENT_LAMBDA;
    public static final ComposableLambdaImpl EMPTY_CONTENT_PLAIN_LAMBDA;

    static {
        ComposeLambdas composeLambdas = ComposeLambdas.EMPTY_CONTENT;
        EMPTY_CONTENT_LAMBDA = new ComposableLambdaImpl(-477651007, false, composeLambdas);
        EMPTY_CONTENT_PLAIN_LAMBDA = new ComposableLambdaImpl(1734764930, false, ComposeLambdas.EMPTY_CONTENT_PLAIN);
    }
}
