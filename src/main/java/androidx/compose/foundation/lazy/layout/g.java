/*
 * Provides a shared instance whose cancel and a methods do nothing.
 */
package androidx.compose.foundation.lazy.layout;

public final class g implements r0_2 {
    public static final g a = new g();

    @Override
    public final void cancel() {
    }

    @Override
    public final void a() {
    }
}
