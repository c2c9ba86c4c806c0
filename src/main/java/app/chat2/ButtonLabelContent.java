/*
 * Supplies one fixed label for a button's content slot, chosen by $label and styled with the
 * textStyle of the given ButtonStyle. Each call of h casts its three arguments to a button scope,
 * a composer and an int change mask. It then either passes the chosen ma.c_2 entry through sf.g.n
 * to j5_2.b, or calls composer.U instead.
 */
package app.chat2;

import b0.m1_2;

import app.state.j5_2;

public final class ButtonLabelContent implements he.o_2 {
    public final ButtonStyle $action;
    public final int $label;

    public ButtonLabelContent(ButtonStyle action, int label) {
        this.$label = label;
        this.$action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // 0 uses ma.c_2.k, 1 uses ma.c_2.U and 2 uses ma.c_2.i. Every other value, negatives
        // included, falls to default, which uses ma.c_2.U again, so 1 and 3 give the same label.
        switch (this.$label) {
            case 0:
                m1_2 buttonScope = (m1_2) obj;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj2;
                int changed = ((Number) obj3).intValue();
                ie.m_2.f(buttonScope, "$this$Button");
                // composer.R gets the low bit of changed and whether changed masked with 0x11
                // differs from 16. For changed = 16 these are 0 and false; for changed = 17 they
                // are 1 and true.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    break;
                } else {
                    // The ma.c_2 entry is read through getValue on every call and cast to yi.h0_2
                    // before sf.g.n receives it with the composer. A different type throws
                    // ClassCastException here.
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.k.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$action.textStyle, composer, 0, 0, 65534);
                    break;
                }
            case 1:
                m1_2 buttonScope2 = (m1_2) obj;
                androidx.compose.runtime.t_2 composer2 = (androidx.compose.runtime.t_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                ie.m_2.f(buttonScope2, "$this$Button");
                if (!composer2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    composer2.U();
                    break;
                } else {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.U.getValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$action.textStyle, composer2, 0, 0, 65534);
                    break;
                }
            case 2:
                m1_2 buttonScope3 = (m1_2) obj;
                androidx.compose.runtime.t_2 composer3 = (androidx.compose.runtime.t_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                ie.m_2.f(buttonScope3, "$this$Button");
                if (!composer3.R(changed3 & 1, (changed3 & 0x11) != 16)) {
                    composer3.U();
                    break;
                } else {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.i.getValue(), composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$action.textStyle, composer3, 0, 0, 65534);
                    break;
                }
            default:
                m1_2 buttonScope4 = (m1_2) obj;
                androidx.compose.runtime.t_2 composer4 = (androidx.compose.runtime.t_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                ie.m_2.f(buttonScope4, "$this$Button");
                if (!composer4.R(changed4 & 1, (changed4 & 0x11) != 16)) {
                    composer4.U();
                    break;
                } else {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.U.getValue(), composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$action.textStyle, composer4, 0, 0, 65534);
                    break;
                }
        }
        return sd.a0_2.a;
    }
}
