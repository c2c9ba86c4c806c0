package app.eval;

import kotlin.ResultKt;

/**
 * Shrunk name of the standard library's ResultKt, as compiled suspend functions call it on resume
 * (written in Java: the library publishes it only to its own inline code).
 */
public final class t2_2 {
    private t2_2() {
    }

    /** {@code throwOnFailure}: rethrows the exception a failed result holds. */
    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
