/*
 * Composable content for the PIN sheet inside an AnimatedVisibility. It sets up three remembered
 * handlers tied to isSheetVisible, stage and isUnlocked. It then emits three nested layout nodes:
 * an outer full-weight area, a panel sized to the smaller of the two limits, and a header holding
 * the close button and title, followed by the digit indicator and the number pad. Every callback
 * it hands out is remembered and rebuilt only when a different PinEntryState instance arrives. The
 * Back key, the outer area and the close button each dispatch a separate DismissAction variant.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.font.FontWeight;
import app.keypad.KeyHandler;
import app.strings.ResourceFactory2;
import units.TextUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorUtils;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/** PIN 入力パネルを表示する。 */
public final class PinEntryVisibilityLambda implements Function3 {
    public final PinEntryState pinState;
    public final float widthLimit;
    public final float heightLimit;

    public PinEntryVisibilityLambda(PinEntryState pinState, float widthLimit, float heightLimit) {
        this.pinState = pinState; this.widthLimit = widthLimit; this.heightLimit = heightLimit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        ((Integer) p3).getClass();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        PinEntryState pinState = this.pinState;
        Boolean bool = (Boolean) ((MutableState) pinState.isSheetVisible).getValue();
        bool.booleanValue();
        // This remember pattern is used throughout. Slots are read in call order, and a new
        // StateResetCoroutine is stored when the slot still holds the marker kept in empty or when
        // pinState is a different instance. The remembered calls must keep this order on every
        // recomposition, because each rememberedValue reads the next slot.
        boolean changedState = composer.changedInstance(pinState);
        Object rememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.m_2.a;
        if (changedState || rememberedValue == empty) { rememberedValue = new StateResetCoroutine(pinState, null); composer.updateRememberedValue(rememberedValue); }
        // The coroutine is passed together with the current sheet flag; the next two calls pair
        // stage and isUnlocked with their own handlers in the same way.
        androidx.compose.runtime.b_2.f(composer, (Function2) rememberedValue, bool);
        String str = (String) ((MutableState) pinState.stage).getValue();
        boolean changedState2 = composer.changedInstance(pinState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedState2 || rememberedValue2 == empty) { rememberedValue2 = new StateActionHandler(pinState, null); composer.updateRememberedValue(rememberedValue2); }
        androidx.compose.runtime.b_2.f(composer, (Function2) rememberedValue2, str);
        Boolean bool2 = (Boolean) ((MutableState) pinState.isUnlocked).getValue();
        bool2.booleanValue();
        boolean changedState3 = composer.changedInstance(pinState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedState3 || rememberedValue3 == empty) { rememberedValue3 = new ToggleHandler(pinState, null); composer.updateRememberedValue(rememberedValue3); }
        androidx.compose.runtime.b_2.f(composer, (Function2) rememberedValue3, bool2);
        androidx.compose.ui.Alignment center = m1.c_2.n;
        Modifier mod1 = Modifier.Companion;
        Modifier weighted = androidx.compose.foundation.layout.c_2.c(mod1, 1.0F);
        Object rememberedValue4 = composer.rememberedValue();
        // The interaction source depends on nothing, so it is created once and never rebuilt,
        // unlike the handlers keyed on pinState.
        if (rememberedValue4 == empty) { rememberedValue4 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(rememberedValue4); }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue4;
        boolean changedState4 = composer.changedInstance(pinState);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedState4 || rememberedValue5 == empty) { rememberedValue5 = new DismissAction(pinState, 0); composer.updateRememberedValue(rememberedValue5); }
        // DismissAction variant 0 goes on the outer full-weight area's modifier; the panel below
        // gets its own handler, so the two areas report separately.
        Modifier clickable = androidx.compose.foundation.a_2.d(weighted, interactionSource, null, false, null, (Function0) rememberedValue5, 28);
        MeasurePolicy boxMeasurePolicy = b0.p_2.d(center, false);
        // Each node follows the same sequence. It captures the compound key hash and current
        // locals and starts a reusable node, which is created only while inserting and otherwise
        // reused. It then applies the measure policy, locals, hash and modifier through the l2.j
        // setters, and a matching endNode closes it.
        int boxHash = composer.getCompoundKeyHash(); androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = m1.a_2.d(composer, clickable);
        l2.k_2.f.getClass();
        Function0 constructorFn = l2.j.b;
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(constructorFn); else composer.useNode();
        Function2 setter = l2.j.f;
        androidx.compose.runtime.b_2.A(composer, setter, boxMeasurePolicy);
        Function2 setter2 = l2.j.e;
        androidx.compose.runtime.b_2.A(composer, setter2, currentCompositionLocalMap);
        Function2 setter3 = l2.j.g;
        // The hash setter runs only on first insertion or when the remembered hash differs, so an
        // unchanged value is not rewritten on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) m4.a_2.u(boxHash, composer, boxHash, setter3);
        Function2 setter4 = l2.j.d;
        androidx.compose.runtime.b_2.A(composer, setter4, composedModifier);
        boolean changedState5 = composer.changedInstance(pinState);
        Object rememberedValue6 = composer.rememberedValue();
        if (changedState5 || rememberedValue6 == empty) { rememberedValue6 = new DismissAction(pinState, 1); composer.updateRememberedValue(rememberedValue6); }
        // Back handling is enabled for as long as this content is composed and runs DismissAction
        // variant 1.
        BackHandlerKt.BackHandler(true, (Function0) rememberedValue6, composer, 0, 0);
        // The panel's size comes from the smaller limit: with widthLimit 400 and heightLimit 300
        // the modifier gets 300.
        Modifier modifier = androidx.compose.foundation.layout.c_2.p(mod1, Math.min(this.widthLimit, this.heightLimit));
        float padding = 20;
        Modifier padW = d2.c_2.p(modifier, h0.f_2.b(padding, padding, 0.0F, 12));
        Modifier background = androidx.compose.foundation.a_2.b(padW, ColorUtils.BACKGROUND, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        Object rememberedValue7 = composer.rememberedValue();
        if (rememberedValue7 == empty) { rememberedValue7 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(rememberedValue7); }
        MutableInteractionSource interactionSource2 = (MutableInteractionSource) rememberedValue7;
        Object rememberedValue8 = composer.rememberedValue();
        if (rememberedValue8 == empty) { rememberedValue8 = new ResourceFactory2(11); composer.updateRememberedValue(rememberedValue8); }
        // The panel gets its own ResourceFactory2(11) action and interaction source, separate from
        // the outer area's DismissAction.
        Modifier clickable2 = androidx.compose.foundation.a_2.d(background, interactionSource2, null, false, null, (Function0) rememberedValue8, 28);
        androidx.compose.ui.Alignment.Vertical centerVertically = m1.c_2.t;
        // The panel stacks the header, the dots and the number pad (a column, centred); the header
        // puts the close icon beside the title (a row): each node takes the other's measure policy.
        MeasurePolicy rowMeasurePolicy = b0.w_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), m1.c_2.w, composer, 54);
        int rowHash = composer.getCompoundKeyHash(); androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = m1.a_2.d(composer, clickable2);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(constructorFn); else composer.useNode();
        androidx.compose.runtime.b_2.A(composer, setter, rowMeasurePolicy);
        androidx.compose.runtime.b_2.A(composer, setter2, rowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) m4.a_2.u(rowHash, composer, rowHash, setter3);
        androidx.compose.runtime.b_2.A(composer, setter4, rowModifier);
        Modifier rowWeighted = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(mod1, 8, 8, 8, 0), 1.0F);
        Modifier rowPadW = androidx.compose.foundation.layout.a_2.m(rowWeighted, 8, 8, 0.0F, 0.0F, 12);
        MeasurePolicy colMeasurePolicy = b0.k1_2.a(b0.k_2.a, centerVertically, composer, 54);
        int colHash = composer.getCompoundKeyHash(); androidx.compose.runtime.CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
        Modifier colModifier = m1.a_2.d(composer, rowPadW);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(constructorFn); else composer.useNode();
        androidx.compose.runtime.b_2.A(composer, setter, colMeasurePolicy);
        androidx.compose.runtime.b_2.A(composer, setter2, colLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colHash)) m4.a_2.u(colHash, composer, colHash, setter3);
        androidx.compose.runtime.b_2.A(composer, setter4, colModifier);
        boolean changedState6 = composer.changedInstance(pinState);
        Object rememberedValue9 = composer.rememberedValue();
        if (changedState6 || rememberedValue9 == empty) { rememberedValue9 = new DismissAction(pinState, 2); composer.updateRememberedValue(rememberedValue9); }
        // The close button runs DismissAction variant 2; its other arguments are passed as null
        // and zero.
        UiComponents.RoundIconButton(null, 0L, 0L, (Function0) rememberedValue9, composer, 0);
        String str2 = (String) ((MutableState) pinState.title).getValue();
        // Title text and colour are read from state here, so changing either through setTitle or
        // setColor in PinEntryState redraws this header.
        long colorValue = ((ColorUtils) ((MutableState) pinState.color).getValue()).value;
        FontWeight normal = FontWeight.Companion.getNormal();
        long textSize = TextUnits.scaledSp(15, composer);
        app.state.j5_2.b(str2, androidx.compose.foundation.layout.c_2.d(mod1, 1.0F), colorValue, textSize, null, normal, null, 0L, null, app.state.j5_2.align(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130512);
        // Closes the header node; the indicator and pad that follow belong to the panel.
        composer.endNode();
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(mod1, 10));
        // PinIndicator receives the live digits list, so each key press that changes the list
        // shows up in the dots.
        UiComponents.PinIndicator(pinState.digits, composer, 0);
        boolean changedState7 = composer.changedInstance(pinState);
        Object rememberedValue10 = composer.rememberedValue();
        // KeyHandler variant 12 is built around this pinState and passed to NumberPad as its key
        // callback; it is rebuilt only when pinState changes.
        if (changedState7 || rememberedValue10 == empty) { rememberedValue10 = new KeyHandler(12, pinState); composer.updateRememberedValue(rememberedValue10); }
        UiComponents.NumberPad((Function1) rememberedValue10, composer, 0);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(mod1, 10));
        // The last two endNode calls close the panel and then the outer area, matching the two
        // remaining startReusableNode calls.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
