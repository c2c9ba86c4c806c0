/*
 * Compose content for a dialog over the player. A full-size box holds a contentWidth column with a
 * title, a DSN row showing the device id, a text field bound to viewModel.title and a button.
 * Beside that column sits an animated overlay driven by viewModel.visible. The box modifier gets
 * an ExitAction and the column modifier a ResourceFactory2, each with its own interaction source.
 * The done key and the button each get a handler built from focusManager and viewModel, cached
 * until either changes. Three layout nodes nest strictly: box, then column, then row.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.Locale;

import app.handlers.ActionTask;
import net.brimeza.AppUtils;
import app.strings.LazyStringResources;
import app.strings.ResourceFactory2;
import app.navigation.AnimatedVisibilityContent;
import app.player.ui.ContentLambda;
import app.player.ui.KeyboardDoneAction;
import oe.ServiceLocator;
import io.github.alexzhirkevich.compottie.LottieCompositionResult;
import r6.AppColors;
import app.actions.PlayerViewModel3;
import app.support.ComposeSupport;
import app.state.j5_2;
import app.state.q4_2;

public final class PlayerScreenContent implements kotlin.jvm.functions.Function2 {
    public final PlayerViewModel3 viewModel;
    public final float contentWidth;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final ArrayList items;
    public final LottieCompositionResult compositionResult;

    public PlayerScreenContent(PlayerViewModel3 viewModel, float contentWidth, androidx.compose.ui.focus.FocusManager focusManager, ArrayList items,
            LottieCompositionResult compositionResult) {
        this.viewModel = viewModel;
        this.contentWidth = contentWidth;
        this.focusManager = focusManager;
        this.items = items;
        this.compositionResult = compositionResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output and none of
        // the calls below run, including the remember lookups.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Alignment boxAlignment = m1.c_2.n;
            androidx.compose.ui.Modifier emptyModifier = m1.m_2.a;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            // rememberedValue reads the composer's next slot, so the sequence of remember lookups
            // below must stay the same on every pass; adding or reordering one shifts which cached
            // object each later lookup returns.
            Object rememberedOuter = composer.rememberedValue();
            Object empty = androidx.compose.runtime.m_2.a;
            // The cached interaction source is used when present; only when the slot holds the
            // empty sentinel is one obtained from v.e0_2.d.
            androidx.compose.foundation.interaction.MutableInteractionSource outerInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedOuter == empty ? v.e0_2.d(composer) : rememberedOuter);
            PlayerViewModel3 viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Object outerClick = composer.rememberedValue();
            // ExitAction captures viewModel, so it is rebuilt and stored again whenever
            // composer.changed reports a different viewModel; otherwise the cached handler is
            // reused.
            if (viewModelChanged || outerClick == empty) {
                outerClick = new ExitAction(viewModel, 2);
                composer.updateRememberedValue(outerClick);
            }
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.a_2.d(fillSize, outerInteraction, null, false, null,
                    (kotlin.jvm.functions.Function0) outerClick, 28);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.p_2.d(boxAlignment, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = m1.a_2.d(composer, outerModifier);
            l2.k_2.f.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = l2.j.b;
            // Every layout node here follows one sequence: gather policy, key hash, locals and
            // modifier; start a reusable node; create it with nodeFactory when inserting or reuse
            // the existing one; then apply policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = l2.j.f;
            androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = l2.j.e;
            androidx.compose.runtime.b_2.A(composer, setLocals, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = l2.j.g;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it; otherwise the stored hash is left as is.
            if (composer.getInserting() || !ie.m_2.b(composer.rememberedValue(), boxKeyHash)) {
                m4.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = l2.j.d;
            androidx.compose.runtime.b_2.A(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = b0.k_2.c;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = m1.c_2.v;
            androidx.compose.ui.Modifier dialogSize = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.p(emptyModifier, contentWidth));
            // contentWidth is the only size supplied by the caller; the 15 in largePadding is
            // reused for the shape passed to d2.c_2.p and for spacing further down.
            float largePadding = 15;
            androidx.compose.ui.Modifier dialogBackground = androidx.compose.foundation.a_2.b(
                    d2.c_2.p(dialogSize, h0.f_2.a(largePadding)), AppColors.dialogBackground, u1.p0_2.a);
            Object rememberedInner = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource innerInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedInner == empty ? v.e0_2.d(composer) : rememberedInner);
            Object innerClick = composer.rememberedValue();
            // This handler captures nothing, so unlike the other handlers it is created once and
            // never rebuilt.
            if (innerClick == empty) {
                innerClick = new ResourceFactory2(11);
                composer.updateRememberedValue(innerClick);
            }
            androidx.compose.ui.Modifier dialogModifier = androidx.compose.foundation.a_2.d(dialogBackground, innerInteraction, null, false,
                    null, (kotlin.jvm.functions.Function0) innerClick, 28);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.w_2.a(columnArrangement, columnAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = m1.a_2.d(composer, dialogModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, columnPolicy);
            androidx.compose.runtime.b_2.A(composer, setLocals, columnLocals);
            if (composer.getInserting() || !ie.m_2.b(composer.rememberedValue(), columnKeyHash)) {
                m4.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.b_2.A(composer, setModifier, columnModifier);
            // Title text comes from LazyStringResources.dialogTitle through
            // ComposeSupport.stringResource and is drawn bold in primaryText with text size 19.
            String title = ComposeSupport.stringResource(LazyStringResources.dialogTitle(), composer);
            float smallPadding = 10;
            androidx.compose.ui.Modifier titlePadding = androidx.compose.foundation.layout.a_2.l(emptyModifier, largePadding, largePadding,
                    largePadding, smallPadding);
            long primaryText = AppColors.primaryText;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            j5_2.b(title, titlePadding, primaryText, ServiceLocator.textSize(19, composer), null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131024);
            androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F));
            float rowPadding = 25;
            float noPadding = 0;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(rowWidth, rowPadding, noPadding, rowPadding,
                    largePadding);
            // The DSN row is the innermost node. The endNode after the device id closes it, so the
            // text field and button belong to the column, not the row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.k1_2.a(b0.k_2.a, m1.c_2.s, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = m1.a_2.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, rowPolicy);
            androidx.compose.runtime.b_2.A(composer, setLocals, rowLocals);
            if (composer.getInserting() || !ie.m_2.b(composer.rememberedValue(), rowKeyHash)) {
                m4.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            androidx.compose.runtime.b_2.A(composer, setModifier, rowNodeModifier);
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            j5_2.b("DSN : ", null, primaryText, ServiceLocator.textSize(15, composer), null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
            // The device id is fetched from a new AppUtils on every executed pass and uppercased
            // with Locale.ROOT, so the shown id does not vary with the device locale.
            String deviceId = new AppUtils().getDeviceId().toUpperCase(Locale.ROOT);
            j5_2.b(deviceId, null, AppColors.highlightText, ServiceLocator.textSize(15, composer), null, labelWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.endNode();
            // The field shows viewModel.title, and onValueChange writes each new string back into
            // it, so the typed text is held only in the view model.
            String inputText = (String) viewModel.title.getValue();
            androidx.compose.ui.Modifier inputWidth = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, viewModel.controller), 1.0F);
            float sidePadding = 20;
            androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.a_2.l(inputWidth, sidePadding, noPadding,
                    sidePadding, smallPadding);
            long inputTextSize = ServiceLocator.textSize(15, composer);
            androidx.compose.ui.text.TextStyle inputStyle = app.state.TextStyles.of(primaryText, inputTextSize, labelWeight);
            q4_2 textFieldDefaults = q4_2.a;
            long accent = AppColors.accent;
            androidx.compose.material.TextFieldColors textFieldColors = q4_2.d(accent, accent, AppColors.accentSecondary, composer, 2097047);
            androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
            // The bitwise OR runs both changed calls on every pass so the slot order holds; a
            // change in either focusManager or viewModel rebuilds the done handler.
            boolean doneChanged = composer.changed(focusManager) | composer.changed(viewModel);
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == empty) {
                doneAction = new KeyboardDoneAction(1, focusManager, viewModel);
                composer.updateRememberedValue(doneAction);
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) doneAction;
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
            boolean valueChangeChanged = composer.changed(viewModel);
            Object onValueChange = composer.rememberedValue();
            if (valueChangeChanged || onValueChange == empty) {
                // The lambda captures the local viewModel and is rebuilt when viewModel changes,
                // so edits always go to the current view model's title.
                onValueChange = (kotlin.jvm.functions.Function1<String, Object>) newTitle -> { viewModel.title.setValue(newTitle); return sd.a0_2.a; };
                composer.updateRememberedValue(onValueChange);
            }
            // Label, placeholder and the button content come from PlayerComposables; the field
            // also gets a ContentLambda built from items, focusManager and viewModel with 4.
            u0.u2_2.a(inputText, (kotlin.jvm.functions.Function1) onValueChange, inputModifier, false, false, inputStyle,
                    PlayerComposables.label, PlayerComposables.placeholder, null,
                    (kotlin.jvm.functions.Function2) i1.d_2.e(474044968, composer, new ContentLambda(items, focusManager, viewModel, 4)), false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, textFieldColors, composer, 819462144,
                    24576, 494872);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), sidePadding, noPadding, sidePadding,
                    largePadding);
            androidx.compose.material.ButtonColors buttonColors = u0.h0_2.a(accent, 0L, 0L, 0L, composer, 6, 14);
            boolean submitChanged = composer.changed(focusManager) | composer.changed(viewModel);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // ActionTask 18 takes the same focusManager and viewModel as the done handler and
                // follows the same rebuild rule.
                submitAction = new ActionTask(18, focusManager, viewModel);
                composer.updateRememberedValue(submitAction);
            }
            u0.b1_2.d((kotlin.jvm.functions.Function0) submitAction, buttonModifier, false, null, null, null, null, buttonColors, null,
                    PlayerComposables.submitButtonContent, composer, 805306416, 380);
            // Closes the column. The animated content that follows sits beside the dialog inside
            // the outer box, and the final endNode closes the box.
            composer.endNode();
            // The value of viewModel.visible is cast to Boolean and passed along with an
            // AnimatedVisibilityContent built from compositionResult with 5.
            androidx.compose.animation.b_2.c(
                    (Boolean) viewModel.visible.getValue(), null,
                    s.g0_2.c(null, 3), s.g0_2.d(null, 3), null,
                    i1.d_2.e(757219667, composer, new AnimatedVisibilityContent(this.compositionResult, 5)), composer,
                    200064, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return sd.a0_2.a;
    }
}
