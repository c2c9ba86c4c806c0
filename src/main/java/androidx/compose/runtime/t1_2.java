/*
 * Decides whether a provided value can reuse the holder from the previous pass or needs a new one.
 * It also keeps a z0_2 built from the default factory, which b returns.
 */
package androidx.compose.runtime;

import checks.Equality;

public abstract class t1_2 {
    public final z0_2 a;

    public abstract androidx.appcompat.widget.w_2 a(Object value);

    public t1_2(he.a_2 defaultFactory) {
        this.a = new z0_2(defaultFactory);
    }

    public j3_2 b() {
        return this.a;
    }

    /**
     * Reuse cases: an n0_2 is reused when provided.d is set, after provided.c() is written into
     * its state. An i3_2 is reused when d is clear, c or b is set, and its held value is the same.
     * Every other case, g0_2 included, falls through to a new holder.
     */
    public final j3_2 c(androidx.appcompat.widget.w_2 provided, j3_2 previous) {
        j3_2 result = null;
        if (previous instanceof n0_2) {
            if (provided.d) {
                n0_2 holder = (n0_2) previous;
                ((v2_2) holder.a).setValue(provided.c());
                result = holder;
            }
        } else if (previous instanceof i3_2) {
            if ((provided.c || provided.b != null) && !provided.d) {
                Object value = provided.c();
                i3_2 staticHolder = (i3_2) previous;
                if (Equality.same(value, staticHolder.a)) {
                    result = staticHolder;
                }
            }
        } else if (previous instanceof g0_2) {
            he.k_2 compute = ((g0_2) previous).a;
        }
        if (result != null) {
            return result;
        }
        if (provided.d) {
            w2_2 policy = (w2_2) provided.a;
            if (policy == null) {
                policy = a1_2.o;
            }
            // A new state starts from provided.b, not provided.c(), and uses a1_2.o when no policy
            // was given.
            result = new n0_2(new ParcelableSnapshotMutableState(provided.b, policy));
        } else {
            result = new i3_2(provided.c());
        }
        return result;
    }
}
