/*
 * Draws the body of an animated form. invoke takes the AnimatedVisibility receiver and the
 * composer, then builds a modifier from the stored modifier plus a scroll state obtained through
 * the composer, the background color and the default shape. It places a box aligned by
 * Alignments.BOX_ALIGNMENT, whose content is a new LoginFormBody wrapped by
 * rememberComposableLambda. Every stored value except the modifier is forwarded to that
 * LoginFormBody unchanged, so this class only decides the outer container.
 */
package app.chat2;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.t_2;

import animation.AnimatedVisibilityScope;
import base.Unit;
import composables.ComposableLambdaImpl;
import functions.SuspendFunction3;
import graphics.Colors;
import graphics.Shapes;
import internal.Intrinsics;
import keys.KeyState;
import layouts.LayoutComposables;
import login.LoginActions;
import text.TextStyle;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import uikit.Scrolling;

// Content of the form's AnimatedVisibility: a scrollable, filled box holding the form body.
public final class AnimatedVisibilityContent implements SuspendFunction3 {
    /**
     * Base modifier; of all the fields, only this one is used by this class itself, while the rest
     * go straight to LoginFormBody.
     */
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final KeyState state;
    public final boolean isSecondHidden;
    public final boolean isReadOnly;
    public final boolean isLocked;
    public final boolean isThirdHidden;
    public final boolean isExpanded;
    public final LoginActions actions;
    public final ButtonStyle colors;
    /**
     * The six f1_2 fields reach LoginFormBody in this order: firstField, then labelStyle, then
     * secondField to sixthField, so the constructor's argument order must match.
     */
    public final f1_2 firstField;
    public final TextStyle labelStyle;
    public final f1_2 secondField;
    public final f1_2 thirdField;
    public final f1_2 fourthField;
    public final f1_2 fifthField;
    public final f1_2 sixthField;

    /**
     * Arguments are stored in the order given: z to z6 become enabled, isSecondHidden, isReadOnly,
     * isLocked, isThirdHidden and isExpanded, so callers have to keep that order or the flags land
     * in the wrong fields.
     */
    public AnimatedVisibilityContent(Modifier modifier, TextStyle textStyle, boolean z, KeyState keyState, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, LoginActions actions, ButtonStyle colors, f1_2 mutableState, TextStyle textStyle2, f1_2 mutableState2, f1_2 mutableState3, f1_2 mutableState4, f1_2 mutableState5, f1_2 mutableState6) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = z;
        this.state = keyState;
        this.isSecondHidden = z2;
        this.isReadOnly = z3;
        this.isLocked = z4;
        this.isThirdHidden = z5;
        this.isExpanded = z6;
        this.actions = actions;
        this.colors = colors;
        this.firstField = mutableState;
        this.labelStyle = textStyle2;
        this.secondField = mutableState2;
        this.thirdField = mutableState3;
        this.fourthField = mutableState4;
        this.fifthField = mutableState5;
        this.sixthField = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        t_2 composer = (t_2) obj2;
        ((Integer) obj3).intValue();
        // Throws if the receiver is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The scroll state is obtained through the composer on each invoke; the scrollable
        // modifier is applied first, and the background color and default shape are added on top
        // of it.
        Modifier background = androidx.compose.foundation.a_2.b(Scrolling.scrollable(androidx.compose.foundation.layout.c_2.c(this.modifier, 1.0f), Scrolling.rememberState(composer)), Colors.BACKGROUND, Shapes.DEFAULT);
        BoxAlignment alignment = Alignments.BOX_ALIGNMENT;
        // Fields are copied into locals here and passed to a new LoginFormBody each time invoke
        // runs.
        f1_2 firstField = this.firstField;
        f1_2 secondField = this.secondField;
        f1_2 thirdField = this.thirdField;
        f1_2 fourthField = this.fourthField;
        f1_2 fifthField = this.fifthField;
        f1_2 sixthField = this.sixthField;
        TextStyle textStyle = this.textStyle;
        boolean enabled = this.enabled;
        KeyState keyState = this.state;
        boolean z = this.isSecondHidden;
        boolean z2 = this.isReadOnly;
        boolean z3 = this.isLocked;
        boolean z4 = this.isThirdHidden;
        boolean z5 = this.isExpanded;
        LoginActions actions = this.actions;
        ButtonStyle colors = this.colors;
        TextStyle labelStyle = this.labelStyle;
        // The box's only child is the remembered lambda around the LoginFormBody, built from the
        // locals above.
        LayoutComposables.box(background, alignment, false,
                ComposableLambdaImpl.rememberComposableLambda(-1440994834, composer, new LoginFormBody(textStyle, enabled, keyState, z, z2, z3, z4, z5, actions, colors, firstField, labelStyle, secondField, thirdField, fourthField, fifthField, sixthField)), composer, 3120,
                4);
        return Unit.INSTANCE;
    }
}
