/*
 * Recomposes one of three composables from stored arguments. Type 0 calls
 * DetailHelpers.ActionButton, type 1 calls t0.g.d and any other type calls i1_2.d; each call gets
 * the composer and the stored flags with bit 0 set, passed through b_2.D.
 */
package app.chat2;

import app.layout.f1_2;
import app.layout.i1_2;

public final class DelegatingContent implements he.n_2 {
    public final int type;
    /**
     * Stored as Object. Each branch casts target and handler to the types its callee takes, so
     * values that don't match the type throw ClassCastException.
     */
    public final Object target;
    public final Object handler;
    public final boolean enabled;
    public final int changed;

    /**
     * This constructor always sets type 1, so instances built with it route to t0.g.d.
     */
    public DelegatingContent(m1.p_2 target, he.a_2 handler, boolean enabled, int changed) {
        this.type = 1;
        this.target = target;
        this.handler = handler;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // he.n_2
    public final Object i(Object obj, Object obj2) {
        int i6 = this.type;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj;
        Integer num = (Integer) obj2;
        switch (i6) {
            case 0:
                num.intValue();
                DetailHelpers.ActionButton(androidx.compose.runtime.b_2.D(this.changed | 1), composer, (he.a_2) this.handler, (m1.p_2) this.target, this.enabled);
                return sd.a0_2.a;
            case 1:
                num.intValue();
                t0.g.d(androidx.compose.runtime.b_2.D(this.changed | 1), composer, (he.a_2) this.handler, (m1.p_2) this.target, this.enabled);
                return sd.a0_2.a;
            default:
                num.intValue();
                i1_2.d(this.enabled, (h3.j) this.handler, (f1_2) this.target, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                return sd.a0_2.a;
        }
    }

    public DelegatingContent(boolean enabled, Object handler, Object target, int changed, int type) {
        this.type = type;
        this.enabled = enabled;
        this.handler = handler;
        this.target = target;
        this.changed = changed;
    }
}
