/*
 * Writes a lazy layout's scroll-related entries into a t2.l_2 configuration each time R runs,
 * using the provider x_3, state y, orientation z and flags A and B. J0 derives scrollAxisRange and
 * E from A and B, so it must run again after either flag changes; R itself only reads them.
 */
package androidx.compose.foundation.lazy.layout;

import l2.w1_2;

public final class e1_2 extends m1.o_2 implements w1_2 {
    public final b1_2 D;
    /**
     * Set only when A was true at the last J0 call; R adds this action to the configuration only
     * when it is non-null.
     */
    public b1_2 E;
    public t2.j scrollAxisRange;
    public oe.r_2 x_3;
    public a1_2 y;
    public x.i1_2 z;
    public boolean A;
    public boolean B;

    public e1_2(
        oe.r_2 itemsProvider,
        a1_2 state,
        x.i1_2 orientation,
        boolean isReversed,
        boolean isEnabled
    ) {
        this.x_3 = itemsProvider;
        this.y = state;
        this.z = orientation;
        this.A = isReversed;
        this.B = isEnabled;
        this.D = new b1_2(this, 0);
        // Running J0 here sets scrollAxisRange before any R call, whose null check would otherwise
        // stop with ie.m_2.k.
        this.J0();
    }

    public final void J0() {
        this.scrollAxisRange = new t2.j(
            new c1_2(this, 0),
            new c1_2(this, 1),
            this.B
        );
        this.E = this.A ? new b1_2(this, 1) : null;
    }

    @Override
    public final boolean y0() {
        return false;
    }

    @Override
    public final void R(t2.l_2 config) {
        oe.u_2[] properties = t2.v_2.a;
        t2.w_2 key = t2.t_2.m;
        oe.u_2[] propertyArray = t2.v_2.a;
        oe.u_2 property = propertyArray[6];
        key.a(config, Boolean.TRUE);
        b1_2 action = this.D;
        config.e(t2.t_2.L, action);
        // The scroll range is published on the axis matching the orientation.
        if (this.z == x.i1_2.Vertical) {
            t2.j range = this.scrollAxisRange;
            if (range == null) {
                ie.m_2.k("scrollAxisRange");
                throw null;
            }

            key = t2.t_2.u;
            property = propertyArray[12];
            key.a(config, range);
        } else {
            t2.j range = this.scrollAxisRange;
            if (range == null) {
                ie.m_2.k("scrollAxisRange");
                throw null;
            }

            key = t2.t_2.t;
            property = propertyArray[11];
            key.a(config, range);
        }

        b1_2 optionalAction = this.E;
        if (optionalAction != null) {
            config.e(t2.k_2.f, new t2.a_2(null, optionalAction));
        }

        c1_2 indexCallback = new c1_2(this, 2);
        config.e(t2.k_2.B, new t2.a_2(null, new a5.h_2(25, indexCallback)));
        // Collection info is read from y on every R call rather than stored, so it reflects the
        // state at that moment.
        t2.b_2 info = this.y.d();
        key = t2.t_2.f;
        property = propertyArray[22];
        key.a(config, info);
    }
}
