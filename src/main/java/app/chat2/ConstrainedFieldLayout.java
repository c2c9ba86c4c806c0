/*
 * Lays out a column inside a width-aware container: a title, an email field, a password field and
 * three full-width buttons, separated by spacers of 24 and 12. The field text lives in the two
 * shared state holders; the value-change callbacks write them, and the submit handlers and the
 * first button's click action read them along with the view model. Each callback is cached in a
 * composer slot and rebuilt only when the h/g checks on its inputs return true or the slot is
 * still empty. loginMode decides the password field's keyboard action and is passed to the first
 * button.
 */
package app.chat2;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.q1_2;

import b0.g1_2;

import chat.viewmodel.LoginViewModel;
import app.support2.Preferences;
import app.state.j5_2;
import app.state.u2_2;

public final class ConstrainedFieldLayout implements he.o_2 {
    public final w2.n0_2 titleStyle;
    public final s1.i_2 focusManager;
    /**
     * Keys both submit handlers, picks which handler slot of the password field's keyboard actions
     * is filled, and is the third argument of the first button.
     */
    public final boolean loginMode;
    public final LoginViewModel viewModel;
    public final ButtonStyle buttonStyle;
    /**
     * Shared with the submit handlers, the first button's click action and the email value-change
     * callback; each composition shows its current value in the email field.
     */
    public final f1_2 emailState;
    public final w2.n0_2 labelStyle;
    public final f1_2 passwordState;

    public ConstrainedFieldLayout(w2.n0_2 titleStyle, s1.i_2 focusManager, boolean loginMode, LoginViewModel viewModel, ButtonStyle buttonStyle, f1_2 emailState, w2.n0_2 labelStyle, f1_2 passwordState) {
        this.titleStyle = titleStyle;
        this.focusManager = focusManager;
        this.loginMode = loginMode;
        this.viewModel = viewModel;
        this.buttonStyle = buttonStyle;
        this.emailState = emailState;
        this.labelStyle = labelStyle;
        this.passwordState = passwordState;
    }

    @Override // he.o_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        b0.v_2 boxWithConstraintsScope = (b0.v_2) obj;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj2;
        int intValue = (Integer) obj3;
        ie.m_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits 1 and 2 are filled from composer.f on the scope when both are clear, and the body
        // runs only if R returns true for the check of the masked flags against 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            // Example: a maxWidth of 320 compares below 360, so the column takes the 0.9 fraction
            // of the width; 360 or 600 take the fixed 360 branch.
            float maxWidth = boxWithConstraintsScope.a();
            float f6 = 360;
            m1.m_2 base = m1.m_2.a;
            // Narrow screens use a fraction of the width, wider ones a fixed width
            m1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(Float.compare(maxWidth, f6) < 0
                    ? androidx.compose.foundation.layout.c_2.d(base, 0.9F)
                    : androidx.compose.foundation.layout.c_2.p(base, f6), 16);
            b0.y measurePolicy = b0.w_2.a(b0.k_2.d, m1.c_2.w, composer, 54);
            // Node setup keeps a fixed order. The hash and locals are captured and the modifier is
            // materialized first, then the node is created or reused depending on composer.S.
            // After that the measure policy, locals, key hash and modifier are written, the hash
            // only when S is true or the stored value differs.
            int hashCode = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.d(composer, columnModifier);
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
            String title = sf.g.n((yi.h0_2) Preferences.title.getValue(), composer);
            j5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.titleStyle, composer, 0, 0, 65534);
            float largeSpacing = 24;
            b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, largeSpacing));
            f1_2 emailState = this.emailState;
            String email = (String) emailState.getValue();
            m1.p_2 emailModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            s1.i_2 focusManager = this.focusManager;
            boolean changed = composer.h(focusManager);
            // Every callback below uses this caching pattern: the slot value from O is reused
            // unless the checks on the listed inputs return true or the slot holds the empty
            // marker m_2.a, in which case a new handler is built and stored with l0.
            Object rememberedValue = composer.O();
            androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyEventHandler3(focusManager, 0);
                composer.l0(rememberedValue);
            }
            // The email key handler is KeyEventHandler3, which calls s1.k_2.g on the focus manager
            // with 1 for the two keys it matches.
            m1.p_2 emailKeyModifier = androidx.compose.ui.input.key.a_2.b(emailModifier, (he.k_2) rememberedValue);
            i0.d1_2 emailOptions = new i0.d1_2(6, 6, 115);
            boolean changed2 = composer.h(focusManager);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new KeyboardActionHandler(focusManager, 1);
                composer.l0(rememberedValue2);
            }
            // Only the second handler slot is filled here, with KeyboardActionHandler type 1; the
            // password field fills one slot or the other depending on loginMode.
            i0.c1_2 emailActions = new i0.c1_2(null, (he.k_2) rememberedValue2, null, 59);
            // No inputs are checked, so this value-change callback is built once per slot and
            // keeps the emailState it first captured.
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new i0.q_2(emailState, 16);
                composer.l0(rememberedValue3);
            }
            w2.n0_2 labelStyle = this.labelStyle;
            // The label content is FieldLabel with index 1 and labelStyle; the password field uses
            // index 0 with the same style.
            u2_2.a(email, (he.k_2) rememberedValue3, emailKeyModifier, false, false, null, i1.d_2.e(1485428434, composer, new FieldLabel(labelStyle, 1)), null, null, null, false, null, emailOptions, emailActions, true, 0, 0, null, null, null, composer, 1572912, 24960, 1019832);
            float smallSpacing = 12;
            b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
            f1_2 passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            // A new b3.s_2 is made on each composition and passed in the position where the email
            // field passes null.
            b3.s_2 visualTransformation = new b3.s_2();
            m1.p_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            boolean loginMode = this.loginMode;
            LoginViewModel viewModel = this.viewModel;
            boolean changed3 = composer.h(focusManager) | composer.g(loginMode) | composer.h(viewModel);
            Object rememberedValue4 = composer.O();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new SubmitKeyHandler(focusManager, loginMode, viewModel, emailState, passwordState);
                composer.l0(rememberedValue4);
            }
            m1.p_2 passwordKeyModifier = androidx.compose.ui.input.key.a_2.b(passwordModifier, (he.k_2) rememberedValue4);
            i0.d1_2 passwordOptions = new i0.d1_2(7, 7, 115);
            i0.c1_2 passwordActions;
            // Each branch passes its own integer key to a0 and ends with p(false). In loginMode
            // the f0_2 action goes into the first slot (mask 62), keyed on focusManager and
            // viewModel; otherwise KeyboardActionHandler type 0 goes into the second slot (mask
            // 59), keyed on focusManager alone.
            if (loginMode) {
                composer.a0(-291251049);
                boolean changed4 = composer.h(focusManager) | composer.h(viewModel);
                Object rememberedValue5 = composer.O();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new androidx.compose.foundation.lazy.layout.f0_2(focusManager, viewModel, emailState, passwordState, 15);
                    composer.l0(rememberedValue5);
                }
                passwordActions = new i0.c1_2((he.k_2) rememberedValue5, null, null, 62);
                composer.p(false);
            } else {
                composer.a0(-290962005);
                boolean changed4 = composer.h(focusManager);
                Object rememberedValue5 = composer.O();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new KeyboardActionHandler(focusManager, 0);
                    composer.l0(rememberedValue5);
                }
                passwordActions = new i0.c1_2(null, (he.k_2) rememberedValue5, null, 59);
                composer.p(false);
            }
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new i0.q_2(passwordState, 15);
                composer.l0(rememberedValue6);
            }
            u2_2.a(password, (he.k_2) rememberedValue6, passwordKeyModifier, false, false, null, i1.d_2.e(-130640965, composer, new FieldLabel(labelStyle, 0)), null, null, null, false, visualTransformation, passwordOptions, passwordActions, true, 0, 0, null, null, null, composer, 1572912, 24960, 1017784);
            b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, largeSpacing));
            m1.p_2 submitModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F), true, null);
            boolean changed5 = composer.g(loginMode) | composer.h(focusManager) | composer.h(viewModel);
            Object rememberedValue7 = composer.O();
            if (changed5 || rememberedValue7 == empty) {
                // Uses the same SubmitKeyHandler class as the password field, but this constructor
                // takes loginMode first, and it is attached through key.a_2.a rather than
                // key.a_2.b.
                rememberedValue7 = new SubmitKeyHandler(loginMode, focusManager, viewModel, emailState, passwordState);
                composer.l0(rememberedValue7);
            }
            m1.p_2 submitKeyModifier = androidx.compose.ui.input.key.a_2.a(submitModifier, (he.k_2) rememberedValue7);
            g1_2 contentPadding = u0.h0_2.a;
            ButtonStyle buttonStyle = this.buttonStyle;
            u0.r0_2 submitColors = u0.h0_2.a(buttonStyle.containerColor, buttonStyle.contentColor, 0L, 0L, composer, 0, 12);
            boolean changed6 = composer.h(viewModel);
            Object rememberedValue8 = composer.O();
            if (changed6 || rememberedValue8 == empty) {
                // The click action captures viewModel and both state holders but is keyed only on
                // viewModel, so a new state holder instance alone does not rebuild it.
                rememberedValue8 = new androidx.compose.runtime.n_2(viewModel, emailState, passwordState, 15);
                composer.l0(rememberedValue8);
            }
            // The three buttons take shape and colors from buttonStyle. They differ in click
            // action, label index (0, 1, 2) and third argument, which is loginMode here and false
            // for the other two.
            u0.b1_2.d((he.a_2) rememberedValue8, submitKeyModifier, loginMode, null, null, buttonStyle.shape, null, submitColors, null, i1.d_2.e(-395556292, composer, new ButtonLabel(buttonStyle, 0)), composer, 805306368, 344);
            b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
            m1.p_2 secondModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F), true, null);
            long contentColor = buttonStyle.contentColor;
            u0.r0_2 secondColors = u0.h0_2.a(buttonStyle.containerColor, contentColor, 0L, 0L, composer, 0, 12);
            boolean changed7 = composer.h(viewModel);
            Object rememberedValue9 = composer.O();
            if (changed7 || rememberedValue9 == empty) {
                // FieldActions type 0 sets the view model's loading flag to true and its
                // dialogVisible flag to false.
                rememberedValue9 = new FieldActions(viewModel, 0);
                composer.l0(rememberedValue9);
            }
            u0.b1_2.d((he.a_2) rememberedValue9, secondModifier, false, null, null, buttonStyle.shape, null, secondColors, null, i1.d_2.e(424268965, composer, new ButtonLabel(buttonStyle, 1)), composer, 805306416, 348);
            b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
            m1.p_2 thirdModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F), true, null);
            long contentColor2 = buttonStyle.contentColor;
            u0.r0_2 thirdColors = u0.h0_2.a(buttonStyle.containerColor, contentColor2, 0L, 0L, composer, 0, 12);
            boolean changed8 = composer.h(viewModel);
            Object rememberedValue10 = composer.O();
            if (changed8 || rememberedValue10 == empty) {
                // FieldActions type 1 launches LoginResetCoroutine on the view model's scope.
                rememberedValue10 = new FieldActions(viewModel, 1);
                composer.l0(rememberedValue10);
            }
            u0.b1_2.d((he.a_2) rememberedValue10, thirdModifier, false, null, null, buttonStyle.shape, null, thirdColors, null, i1.d_2.e(-908530236, composer, new ButtonLabel(buttonStyle, 2)), composer, 805306416, 348);
            composer.p(true);
        } else {
            composer.U();
        }
        return sd.a0_2.a;
    }
}
