/*
 * Adapts a stored content value and flag word into a composer callback: i receives the composer,
 * picks one of three targets by j (0, 1, or any other value), and always returns the unit value.
 */
package androidx.compose.foundation.lazy.layout;

import app.state.x3_2;

// Calls one of three composable functions, chosen by j, with content k and flags derived from l.
public final class j1_2 implements he.n_2 {
    public final int j;
    public final int l;
    public final i1.c_2 k;

    public j1_2(i1.c_2 composable, int flags, int type) {
        this.j = type;
        this.k = composable;
        this.l = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        androidx.compose.runtime.t_2 currentComposer = (androidx.compose.runtime.t_2) composer;
        switch (this.j) {
            case 0: {
                // The lowest flag bit is forced on before D transforms the flags; the other
                // branches repeat this step, so only the target call differs between them.
                int updatedFlags = androidx.compose.runtime.b_2.D(this.l | 1);
                l_2.c(this.k, currentComposer, updatedFlags);
                return sd.a0_2.a;
            }
            case 1: {
                int updatedFlags = androidx.compose.runtime.b_2.D(this.l | 1);
                u0.b1_2.k(this.k, currentComposer, updatedFlags);
                return sd.a0_2.a;
            }
            default: {
                int updatedFlags = androidx.compose.runtime.b_2.D(this.l | 1);
                x3_2.e(this.k, currentComposer, updatedFlags);
                return sd.a0_2.a;
            }
        }
    }
}
