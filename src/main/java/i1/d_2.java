package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shrunk name of the Compose runtime's ComposableLambdaKt, as compiled composables wrap their
 * content lambdas (always tracked). Written in Java: {@code rememberComposableLambda} is itself a
 * composable, which Kotlin code can't call with an explicit composer.
 */
public final class d_2 {
    private d_2() {
    }

    /** {@code composableLambda(composer, key, tracked = true, block)}. */
    public static ComposableLambda b(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static ComposableLambda e(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
