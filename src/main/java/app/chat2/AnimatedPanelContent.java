/*
 * Holds nine captured values and, when h is called with a scope, a composer and a change mask,
 * makes a single call to b0.e_2.a. That call gets a modifier derived from $modifier, and content
 * wrapping a ConstrainedFieldLayout built from the other eight fields. The scope must be an s.v_2
 * and the composer an androidx.compose.runtime.t_2, or the casts fail.
 */
package app.chat2;

import androidx.compose.runtime.f1_2;
import chat.viewmodel.LoginViewModel;

public final class AnimatedPanelContent implements he.o_2 {
    public final m1.p_2 $modifier;
    public final w2.n0_2 $onEmoji;
    public final s1.i_2 $random;
    public final boolean $show;
    public final LoginViewModel $visibility;
    public final ButtonStyle $value;
    public final f1_2 $visible;
    public final w2.n0_2 $secondStyle;
    public final f1_2 $editTextModel;

    public AnimatedPanelContent(m1.p_2 modifier, w2.n0_2 onEmoji, s1.i_2 random, boolean show, LoginViewModel visibility, ButtonStyle value, f1_2 visible, w2.n0_2 secondStyle, f1_2 editTextModel) {
        this.$modifier = modifier;
        this.$onEmoji = onEmoji;
        this.$random = random;
        this.$show = show;
        this.$visibility = visibility;
        this.$value = value;
        this.$visible = visible;
        this.$secondStyle = secondStyle;
        this.$editTextModel = editTextModel;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.v_2 animatedScope = (s.v_2) scopeArg;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        ((Number) changedArg).intValue();
        ie.m_2.f(animatedScope, "$this$AnimatedVisibility");
        // $modifier is the only field used here, and each call wraps the result of the one before.
        // It goes through layout.c_2.c with 1.0f, then sf.f_2.z with a value from
        // sf.f_2.x(composer), then foundation.a_2.b with u1.t_2.f and u1.p0_2.a.
        m1.p_2 mod = androidx.compose.foundation.a_2.b(sf.f_2.z(androidx.compose.foundation.layout.c_2.c(this.$modifier, 1.0f), sf.f_2.x(composer)), u1.t_2.f, u1.p0_2.a);
        b0.e_2.a(mod, m1.c_2.n, false, i1.d_2.e(-1954841758, composer, new ConstrainedFieldLayout(this.$onEmoji, this.$random, this.$show, this.$visibility, this.$value, this.$visible, this.$secondStyle, this.$editTextModel)), composer, 3120, 4);
        return sd.a0_2.a;
    }
}
