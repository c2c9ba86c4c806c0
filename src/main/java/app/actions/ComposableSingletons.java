/*
 * Builds two shared composable lambdas once, when the class initializes: one wraps the
 * LiveStreamsLambda singleton and the other the LiveSource singleton, each under its own fixed
 * integer key.
 */
package app.actions;

import app.compose.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl contentFirst;
    public static final ComposableLambdaImpl contentSecond;

    static {
        LiveStreamsLambda streamsLambda = LiveStreamsLambda.INSTANCE;
        contentFirst = new ComposableLambdaImpl(-1585011383, streamsLambda, false);
        LiveSource sourceLambda = LiveSource.INSTANCE;
        contentSecond = new ComposableLambdaImpl(232196006, sourceLambda, false);
    }
}
