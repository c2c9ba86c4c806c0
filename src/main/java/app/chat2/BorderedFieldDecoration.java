/*
 * Decorates a text field: it draws a one-unit border with corner radius 4, whose color depends on
 * highlighted, shows the placeholder string when the field text is empty, and then calls the
 * supplied inner text field inside the same node. It is called with the inner field, the composer
 * and a flag word, and it returns the shared unit value from sd.a0_2.
 */
package app.chat2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.q1_2;

import app.support2.Preferences;
import app.state.j5_2;

public final class BorderedFieldDecoration implements he.o_2 {
    /**
     * True selects border color u1.t_2.e and false selects u1.t_2.d, which the placeholder text
     * also uses.
     */
    public final boolean highlighted;
    public final b3.y value;
    public final w2.n0_2 textStyle;

    public BorderedFieldDecoration(boolean highlighted, b3.y value, w2.n0_2 textStyle) {
        this.highlighted = highlighted;
        this.value = value;
        this.textStyle = textStyle;
    }

    @Override // he.o_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        he.n_2 innerTextField = (he.n_2) obj;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj2;
        int intValue = (Integer) obj3;
        ie.m_2.f(innerTextField, "innerTextField");
        // Bits 1 and 2 describe innerTextField; if both are clear, they become 4 when composer.h
        // returns true for it and 2 otherwise. Example: an incoming 0 becomes 2 or 4, while an
        // incoming 18 keeps its value.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
        // With dirty 2, the masked value 2 is not 18, so R gets true; with dirty 18 the masked
        // value equals 18 and R gets false. When R returns false, the else branch calls composer.U
        // and emits nothing.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            float borderWidth = 1;
            long color = this.highlighted ? u1.t_2.e : u1.t_2.d;
            float cornerRadius = 4;
            h0.e_2 shape = h0.f_2.a(cornerRadius);
            u1.v0 brush = new u1.v0(color);
            m1.p_2 modifier = androidx.compose.foundation.layout.a_2.j(new BorderModifierNodeElement(borderWidth, brush, shape), 12, cornerRadius);
            j2.o0_2 measurePolicy = b0.p_2.d(m1.c_2.j, false);
            int hashCode = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.d(composer, modifier);
            l2.i_2 factory = l2.j.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
            androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
            l2.h_2 setCompositeKeyHash = l2.j.g;
            if (composer.S || !ie.m_2.b(composer.O(), hashCode)) {
                m4.a_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
            // Placeholder text while the field is empty
            if (this.value.a.k.length() == 0) {
                composer.a0(-1218765550);
                j5_2.b(sf.g.n((yi.h0_2) Preferences.placeholder.getValue(), composer), null, u1.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 384, 0, 65530);
            } else {
                composer.a0(-1265885550);
            }
            composer.p(false);
            // Flags are masked with 0xe, so only bits 1 to 3 reach the inner field, which is
            // emitted after the placeholder.
            innerTextField.i(composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        return sd.a0_2.a;
    }
}
