package h7;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Calls the standard library's {@code closeFinally}, which it publishes only to its own inline
 * code ({@code use}), for the {@code h_2} facade.
 */
final class Closeables_2 {
    private Closeables_2() {
    }

    static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
