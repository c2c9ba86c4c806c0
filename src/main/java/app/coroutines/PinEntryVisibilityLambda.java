package app.coroutines;

import androidx.compose.runtime.v2_2;

import activity.BackHandlerKt;
import animation.AnimatedVisibilityScope;
import app.adapter.FontWeight;
import app.adapter.PinAction;
import app.compose.ComposeNodes;
import app.strings.ResourceFactory2;
import app.util.ServiceLocator;
import core.Unit;
import draw.ClipModifiers;
import foundation.InteractionSourceKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import app.graphics.ColorUtils;
import app.graphics.PainterFactory;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.ConstructorFn;
import node.Setter;
import shape.Shapes;
import textstyle.TextAlign;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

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
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
        ((Integer) p3).getClass();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        PinEntryState pinState = this.pinState;
        Boolean bool = (Boolean) ((v2_2) pinState.isSheetVisible).getValue();
        bool.booleanValue();
        // Three handlers follow: StateResetCoroutine for sheet visibility, StateActionHandler for
        // stage, ToggleHandler for unlocked. Each is passed to b_2.f with the value it follows.
        // The cached object is rebuilt only when changedState is true or nothing is cached yet.
        boolean changedState = composer.h(pinState);
        Object rememberedValue = composer.O();
        androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
        if (changedState || rememberedValue == empty) { rememberedValue = new StateResetCoroutine(pinState, null); composer.l0(rememberedValue); }
        androidx.compose.runtime.b_2.f(composer, (Function2) rememberedValue, bool);
        String str = (String) ((v2_2) pinState.stage).getValue();
        boolean changedState2 = composer.h(pinState);
        Object rememberedValue2 = composer.O();
        if (changedState2 || rememberedValue2 == empty) { rememberedValue2 = new StateActionHandler(pinState, null); composer.l0(rememberedValue2); }
        androidx.compose.runtime.b_2.f(composer, (Function2) rememberedValue2, str);
        Boolean bool2 = (Boolean) ((v2_2) pinState.isUnlocked).getValue();
        bool2.booleanValue();
        boolean changedState3 = composer.h(pinState);
        Object rememberedValue3 = composer.O();
        if (changedState3 || rememberedValue3 == empty) { rememberedValue3 = new ToggleHandler(pinState, null); composer.l0(rememberedValue3); }
        androidx.compose.runtime.b_2.f(composer, (Function2) rememberedValue3, bool2);
        BoxAlignment center = Alignment.CENTER;
        Modifier mod1 = ModifierCompanion.INSTANCE;
        Modifier weighted = androidx.compose.foundation.layout.c_2.c(mod1, 1.0F);
        Object rememberedValue4 = composer.O();
        InteractionSource interactionSource = (InteractionSource) (rememberedValue4 == empty ? InteractionSourceKt.createInteractionSource(composer) : rememberedValue4);
        boolean changedState4 = composer.h(pinState);
        Object rememberedValue5 = composer.O();
        // PinSheetAction variants 0, 1 and 2 serve the outer click area, the back handler and the
        // icon respectively. Keep the numbers distinct when adding uses.
        if (changedState4 || rememberedValue5 == empty) { rememberedValue5 = new PinSheetAction(pinState, 0); composer.l0(rememberedValue5); }
        Modifier clickable = androidx.compose.foundation.a_2.d(weighted, interactionSource, null, false, null, (Function0) rememberedValue5, 28);
        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(center, false);
        int boxHash = Long.hashCode(composer.T); androidx.compose.runtime.q1_2 currentCompositionLocalMap = composer.l();
        Modifier composedModifier = ComposedModifierKt.materialize(composer, clickable);
        ComposeUiNode.Companion.getClass();
        ConstructorFn constructorFn = ComposeUiNodeSetters.Constructor;
        composer.e0();
        if (composer.S) composer.k(constructorFn); else composer.o0();
        Setter setter = ComposeUiNodeSetters.setMeasurePolicy;
        androidx.compose.runtime.b_2.A(composer, setter, boxMeasurePolicy);
        Setter setter2 = ComposeUiNodeSetters.setLocals;
        androidx.compose.runtime.b_2.A(composer, setter2, currentCompositionLocalMap);
        Setter setter3 = ComposeUiNodeSetters.setHash;
        if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) ComposeNodes.setCompositeKeyHash(boxHash, composer, boxHash, setter3);
        Setter setter4 = ComposeUiNodeSetters.setModifier;
        androidx.compose.runtime.b_2.A(composer, setter4, composedModifier);
        boolean changedState5 = composer.h(pinState);
        Object rememberedValue6 = composer.O();
        if (changedState5 || rememberedValue6 == empty) { rememberedValue6 = new PinSheetAction(pinState, 1); composer.l0(rememberedValue6); }
        // The back handler uses the same pinState-keyed caching as the other actions.
        BackHandlerKt.BackHandler(false, (Function0) rememberedValue6, composer, 0);
        // The panel takes the smaller of widthLimit and heightLimit. For example, limits 360 and
        // 640 give 360.
        Modifier modifier = androidx.compose.foundation.layout.c_2.p(mod1, Math.min(this.widthLimit, this.heightLimit));
        float padding = 20;
        Modifier padW = ClipModifiers.clip(modifier, Shapes.roundedCorner(padding, padding, 0.0F, 12));
        Modifier background = androidx.compose.foundation.a_2.b(padW, ColorUtils.BACKGROUND, PainterFactory.RECTANGLE_SHAPE);
        Object rememberedValue7 = composer.O();
        InteractionSource interactionSource2 = (InteractionSource) (rememberedValue7 == empty ? InteractionSourceKt.createInteractionSource(composer) : rememberedValue7);
        Object rememberedValue8 = composer.O();
        // This click handler has no pinState key. It is created only when nothing is cached yet,
        // so later pinState changes never replace it.
        if (rememberedValue8 == empty) { rememberedValue8 = new ResourceFactory2(11); composer.l0(rememberedValue8); }
        Modifier clickable2 = androidx.compose.foundation.a_2.d(background, interactionSource2, null, false, null, (Function0) rememberedValue8, 28);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.rowArrangement, centerVertically, composer, 54);
        int rowHash = Long.hashCode(composer.T); androidx.compose.runtime.q1_2 rowLocals = composer.l();
        Modifier rowModifier = ComposedModifierKt.materialize(composer, clickable2);
        composer.e0();
        if (composer.S) composer.k(constructorFn); else composer.o0();
        androidx.compose.runtime.b_2.A(composer, setter, rowMeasurePolicy);
        androidx.compose.runtime.b_2.A(composer, setter2, rowLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) ComposeNodes.setCompositeKeyHash(rowHash, composer, rowHash, setter3);
        androidx.compose.runtime.b_2.A(composer, setter4, rowModifier);
        Modifier rowWeighted = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(mod1, 8, 8, 8, 0), 1.0F);
        Modifier rowPadW = androidx.compose.foundation.layout.a_2.m(rowWeighted, 8, 8, 0.0F, 0.0F, 12);
        ColumnMeasurePolicy colMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.columnArrangement, Alignment.CENTER_HORIZONTALLY, composer, 54);
        int colHash = Long.hashCode(composer.T); androidx.compose.runtime.q1_2 colLocals = composer.l();
        Modifier colModifier = ComposedModifierKt.materialize(composer, rowPadW);
        composer.e0();
        if (composer.S) composer.k(constructorFn); else composer.o0();
        androidx.compose.runtime.b_2.A(composer, setter, colMeasurePolicy);
        androidx.compose.runtime.b_2.A(composer, setter2, colLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), colHash)) ComposeNodes.setCompositeKeyHash(colHash, composer, colHash, setter3);
        androidx.compose.runtime.b_2.A(composer, setter4, colModifier);
        boolean changedState6 = composer.h(pinState);
        Object rememberedValue9 = composer.O();
        if (changedState6 || rememberedValue9 == empty) { rememberedValue9 = new PinSheetAction(pinState, 2); composer.l0(rememberedValue9); }
        UiComponents.ClickableIcon(null, 0L, 0L, (Function0) rememberedValue9, composer, 0);
        String str2 = (String) ((v2_2) pinState.title).getValue();
        long colorValue = ((ColorUtils) ((v2_2) pinState.color).getValue()).value;
        FontWeight normal = FontWeight.NORMAL;
        long textSize = ServiceLocator.textSize(15, composer);
        // The title colour is read from state, so handleKey's setColor(ColorUtils.ERROR) shows
        // here together with the error title.
        TextKt.Text(str2, androidx.compose.foundation.layout.c_2.d(mod1, 1.0F), colorValue, textSize, null, normal, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130512);
        composer.p(true);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(mod1, 10));
        // DotIndicator gets the live digits list, so every handleKey change to it reaches the
        // indicator.
        UiComponents.DotIndicator(pinState.digits, composer, 0);
        boolean changedState7 = composer.h(pinState);
        Object rememberedValue10 = composer.O();
        // The keypad callback is bound to pinState and rebuilt only when pinState changes or
        // nothing is cached yet.
        if (changedState7 || rememberedValue10 == empty) { rememberedValue10 = new PinAction(12, pinState); composer.l0(rememberedValue10); }
        UiComponents.NumericKeypad((Function1) rememberedValue10, composer, 0);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(mod1, 10));
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
