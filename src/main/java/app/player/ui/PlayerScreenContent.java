package app.player.ui;

import java.util.ArrayList;
import java.util.Locale;

import app.handlers.ActionTask;
import net.brimeza.AppUtils;
import app.strings.AppStrings;
import app.strings.SimpleAction;
import app.navigation.AnimatedVisibilityContent;
import app.ui2.ContentLambda;
import app.lambdas.DispatchLambda;
import oe.ServiceLocator;
import app.animation.CompositionResult;
import r6.AppColors;
import app.actions.PlayerViewModel3;
import app.support.ComposeSupport;
import app.state.j5_2;
import app.state.q4_2;

/**
 * Draws a full-size box holding a dialog column with a title, a DSN row showing the device ID, a
 * text input, a submit button and an animated message. items and compositionResult are handed to
 * the lambdas inside the input and the message.
 */
public final class PlayerScreenContent implements he.n_2 {
    public final PlayerViewModel3 viewModel;
    public final float contentWidth;
    public final s1.i_2 focusManager;
    public final ArrayList items;
    public final CompositionResult compositionResult;

    public PlayerScreenContent(PlayerViewModel3 viewModel, float contentWidth, s1.i_2 focusManager, ArrayList items,
            CompositionResult compositionResult) {
        this.viewModel = viewModel;
        this.contentWidth = contentWidth;
        this.focusManager = focusManager;
        this.items = items;
        this.compositionResult = compositionResult;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m1.h_2 boxAlignment = m1.c_2.n;
            m1.m_2 emptyModifier = m1.m_2.a;
            m1.p_2 fillSize = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            Object rememberedOuter = composer.O();
            androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
            z.j outerInteraction = (z.j) (rememberedOuter == empty ? v.e0_2.d(composer) : rememberedOuter);
            PlayerViewModel3 viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object outerClick = composer.O();
            // The outer action is rebuilt only when viewModel changed or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (viewModelChanged || outerClick == empty) {
                outerClick = new ViewModelClickAction(viewModel, 2);
                composer.l0(outerClick);
            }
            m1.p_2 outerModifier = androidx.compose.foundation.a_2.d(fillSize, outerInteraction, null, false, null,
                    (he.a_2) outerClick, 28);
            j2.o0_2 boxPolicy = b0.p_2.d(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.q1_2 boxLocals = composer.l();
            m1.p_2 boxModifier = m1.a_2.d(composer, outerModifier);
            l2.k_2.f.getClass();
            l2.i_2 nodeFactory = l2.j.b;
            // Box, column and row all use this node sequence in this order: open, measure policy,
            // locals, key hash, then modifier. The key hash is written only for a new node or when
            // the stored hash differs. Each opened node is closed by one p(true), row first and
            // box last.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            l2.h_2 setMeasurePolicy = l2.j.f;
            androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, boxPolicy);
            l2.h_2 setLocals = l2.j.e;
            androidx.compose.runtime.b_2.A(composer, setLocals, boxLocals);
            l2.h_2 setKeyHash = l2.j.g;
            if (composer.S || !ie.m_2.b(composer.O(), boxKeyHash)) {
                m4.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            l2.h_2 setModifier = l2.j.d;
            androidx.compose.runtime.b_2.A(composer, setModifier, boxModifier);
            b0.f_2 columnArrangement = b0.k_2.c;
            m1.f_2 columnAlignment = m1.c_2.v;
            // The dialog's size comes from contentWidth, not from the size of the outer box.
            m1.p_2 dialogSize = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.p(emptyModifier, contentWidth));
            float largePadding = 15;
            m1.p_2 dialogBackground = androidx.compose.foundation.a_2.b(
                    d2.c_2.p(dialogSize, h0.f_2.a(largePadding)), AppColors.dialogBackground, u1.p0_2.a);
            Object rememberedInner = composer.O();
            z.j innerInteraction = (z.j) (rememberedInner == empty ? v.e0_2.d(composer) : rememberedInner);
            Object innerClick = composer.O();
            // SimpleAction captures nothing, so it is stored once with no change check.
            if (innerClick == empty) {
                innerClick = new SimpleAction(11);
                composer.l0(innerClick);
            }
            m1.p_2 dialogModifier = androidx.compose.foundation.a_2.d(dialogBackground, innerInteraction, null, false,
                    null, (he.a_2) innerClick, 28);
            b0.y columnPolicy = b0.w_2.a(columnArrangement, columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.q1_2 columnLocals = composer.l();
            m1.p_2 columnModifier = m1.a_2.d(composer, dialogModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, columnPolicy);
            androidx.compose.runtime.b_2.A(composer, setLocals, columnLocals);
            if (composer.S || !ie.m_2.b(composer.O(), columnKeyHash)) {
                m4.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.b_2.A(composer, setModifier, columnModifier);
            String title = ComposeSupport.stringResource((yi.h0_2) AppStrings.dialogTitle.getValue(), composer);
            float smallPadding = 10;
            m1.p_2 titlePadding = androidx.compose.foundation.layout.a_2.l(emptyModifier, largePadding, largePadding,
                    largePadding, smallPadding);
            long primaryText = AppColors.primaryText;
            a3.p_2 titleWeight = a3.p_2.s;
            j5_2.b(title, titlePadding, primaryText, ServiceLocator.textSize(19, composer), null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131024);
            m1.p_2 rowWidth = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F));
            float rowPadding = 25;
            float noPadding = 0;
            m1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowWidth, rowPadding, noPadding, rowPadding,
                    largePadding);
            b0.l1_2 rowPolicy = b0.k1_2.a(b0.k_2.a, m1.c_2.s, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.q1_2 rowLocals = composer.l();
            m1.p_2 rowNodeModifier = m1.a_2.d(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, rowPolicy);
            androidx.compose.runtime.b_2.A(composer, setLocals, rowLocals);
            if (composer.S || !ie.m_2.b(composer.O(), rowKeyHash)) {
                m4.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.b_2.A(composer, setModifier, rowNodeModifier);
            a3.p_2 labelWeight = a3.p_2.q;
            j5_2.b("DSN : ", null, primaryText, ServiceLocator.textSize(15, composer), null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
            // Locale.ROOT keeps upper-casing independent of the device language. A Turkish locale,
            // for example, would turn i into a dotted capital I.
            String deviceId = new AppUtils().getDeviceId().toUpperCase(Locale.ROOT);
            j5_2.b(deviceId, null, AppColors.highlightText, ServiceLocator.textSize(15, composer), null, labelWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            // Closes the DSN row, so the input and button below belong to the column.
            composer.p(true);
            String inputText = (String) ((androidx.compose.runtime.v2_2) viewModel.text).getValue();
            m1.p_2 inputWidth = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.ui.focus.a_2.a(emptyModifier, viewModel.focusRequester), 1.0F);
            float sidePadding = 20;
            m1.p_2 inputModifier = androidx.compose.foundation.layout.a_2.l(inputWidth, sidePadding, noPadding,
                    sidePadding, smallPadding);
            long inputTextSize = ServiceLocator.textSize(15, composer);
            w2.n0_2 inputStyle = new w2.n0_2(primaryText, inputTextSize, labelWeight, 0L, null, 0, 0L, 16777208);
            q4_2 textFieldDefaults = q4_2.a;
            long accent = AppColors.accent;
            u0.e1_2 textFieldColors = q4_2.d(accent, accent, AppColors.accentSecondary, composer, 2097047);
            s1.i_2 focusManager = this.focusManager;
            // `|` is used rather than `||` so both h calls run on every pass. Short-circuiting
            // would skip the second call whenever the first reports a change.
            boolean doneChanged = composer.h(focusManager) | composer.h(viewModel);
            Object doneAction = composer.O();
            if (doneChanged || doneAction == empty) {
                doneAction = new KeyboardDoneAction(1, focusManager, viewModel);
                composer.l0(doneAction);
            }
            he.k_2 onDone = (he.k_2) doneAction;
            i0.c1_2 keyboardActions = new i0.c1_2(onDone, null, null, 62);
            i0.d1_2 keyboardOptions = i0.d1_2.a();
            // The value-change handler depends only on viewModel, so only that is checked.
            boolean valueChangeChanged = composer.h(viewModel);
            Object onValueChange = composer.O();
            if (valueChangeChanged || onValueChange == empty) {
                onValueChange = new DispatchLambda(5, viewModel);
                composer.l0(onValueChange);
            }
            u0.u2_2.a(inputText, (he.k_2) onValueChange, inputModifier, false, false, inputStyle,
                    PlayerComposables.label, PlayerComposables.placeholder, null,
                    i1.d_2.e(474044968, composer, new ContentLambda(items, focusManager, viewModel, 4)), false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, textFieldColors, composer, 819462144,
                    24576, 494872);
            m1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), sidePadding, noPadding, sidePadding,
                    largePadding);
            u0.r0_2 buttonColors = u0.h0_2.a(accent, 0L, 0L, 0L, composer, 6, 14);
            // The submit action depends on the same two values as the done action and follows the
            // same non-short-circuit rule.
            boolean submitChanged = composer.h(focusManager) | composer.h(viewModel);
            Object submitAction = composer.O();
            if (submitChanged || submitAction == empty) {
                submitAction = new ActionTask(18, focusManager, viewModel);
                composer.l0(submitAction);
            }
            u0.b1_2.d((he.a_2) submitAction, buttonModifier, false, null, null, null, null, buttonColors, null,
                    PlayerComposables.submitButtonContent, composer, 805306416, 380);
            // Closes the column. The animated message is a child of the box and comes after the
            // dialog.
            composer.p(true);
            // messageVisible must hold a Boolean for this cast.
            androidx.compose.animation.b_2.c(
                    (Boolean) ((androidx.compose.runtime.v2_2) viewModel.messageVisible).getValue(), null,
                    s.g0_2.c(null, 3), s.g0_2.d(null, 3), null,
                    i1.d_2.e(757219667, composer, new AnimatedVisibilityContent(this.compositionResult, 5)), composer,
                    200064, 18);
            // Closes the box opened at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return sd.a0_2.a;
    }
}
