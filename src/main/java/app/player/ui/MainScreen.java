/*
 * Draws an input screen: a full-screen clickable box centres a rounded card holding a title, a
 * device serial-number row, a text field and a button, and an animated overlay follows the card. i
 * does its work only when composer.R accepts the change flags, and otherwise calls composer.U. The
 * box, the card column and the row each go through the same sequence: read a key and locals, open
 * the node with k or o0 depending on composer.S, then apply the measure policy, the locals, the
 * key and the modifier. Each handler comes from composer.O() and is rebuilt only when its keys
 * report a change or the slot holds the m_2.a sentinel.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.Locale;

import app.state.j5_2;
import app.state.q4_2;

public final class MainScreen implements he.n_2 {
    public final viewmodels.InputViewModel viewModel;
    /**
     * spacing is the only explicit size the card gets, applied through layout.c_2.p before c_2.r.
     */
    public final float spacing;
    public final s1.i_2 stateHolder;
    public final w4.u_2 navController;
    /**
     * items is not read here; it goes straight into the SuggestionIcon lambda that is passed to
     * the text field.
     */
    public final ArrayList items;
    /**
     * extraContent is used only for the OverlayContent shown by the animated overlay at the end.
     */
    public final message.MessageData extraContent;

    public MainScreen(viewmodels.InputViewModel viewModel, float spacing, s1.i_2 stateHolder, w4.u_2 navController,
            ArrayList items, message.MessageData extraContent) {
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.stateHolder = stateHolder;
        this.navController = navController;
        this.items = items;
        this.extraContent = extraContent;
    }

    @Override
    public final Object i(Object o, Object o1) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) o;
        int changed = ((Number) o1).intValue();
        // The second test is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives false, while 3 or 0 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m1.h_2 center = m1.c_2.n;
            m1.m_2 modifier = m1.m_2.a;
            m1.p_2 fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Object cached = composer.O();
            androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
            // When the slot holds the sentinel, v.e0_2.d(composer) supplies the interaction
            // source; otherwise the stored object is cast and reused.
            z.j interactionSource = (z.j) (cached == empty ? v.e0_2.d(composer) : cached);
            viewmodels.InputViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object onBackgroundClick = composer.O();
            // The background click handler is an InputAction with code 2, rebuilt only when
            // composer.h(viewModel) is true or the slot holds the sentinel.
            if (viewModelChanged || onBackgroundClick == empty) {
                onBackgroundClick = new InputAction(viewModel, 2);
                composer.l0(onBackgroundClick);
            }
            m1.p_2 clickableBox = androidx.compose.foundation.a_2.d(fillSize, interactionSource, null, false, null,
                    (he.a_2) onBackgroundClick, 28);
            j2.o0_2 boxPolicy = b0.p_2.d(center, false);
            // Long.hashCode folds the long composer.T into an int by xoring its high and low
            // halves. This int is the key compared with the stored value below.
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.q1_2 locals = composer.l();
            m1.p_2 boxModifier = m1.a_2.d(composer, clickableBox);
            l2.k_2.f.getClass();
            l2.i_2 constructor = l2.j.b;
            composer.e0();
            // composer.S picks between k(constructor) and o0(). The same branch comes back before
            // the column and the row, and each of the three openings is matched by one of the
            // three composer.p(true) calls further down.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // These four setters from l2.j are applied in the same order to the box, the column
            // and the row.
            l2.h_2 setMeasurePolicy = l2.j.f;
            androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, boxPolicy);
            l2.h_2 setLocals = l2.j.e;
            androidx.compose.runtime.b_2.A(composer, setLocals, locals);
            l2.h_2 setCompositeKey = l2.j.g;
            // The key setter runs only when composer.S is true or the value read from the slot
            // differs from compositeKey.
            if (composer.S || !ie.m_2.b(composer.O(), compositeKey)) {
                m4.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l2.h_2 setModifier = l2.j.d;
            androidx.compose.runtime.b_2.A(composer, setModifier, boxModifier);
            b0.f_2 centerArrangement = b0.k_2.c;
            m1.f_2 centerHorizontally = m1.c_2.v;
            m1.p_2 cardSize = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            // cornerRadius is 15. Besides rounding the card, it is the title's start, top and end
            // padding and the bottom padding of the serial row and the button.
            float cornerRadius = 15;
            m1.p_2 cardModifier = androidx.compose.foundation.a_2.b(d2.c_2.p(cardSize, h0.f_2.a(cornerRadius)),
                    theme.AppColors.cardBackground, u1.p0_2.a);
            Object cachedCardSource = composer.O();
            z.j cardInteractionSource = (z.j) (cachedCardSource == empty ? v.e0_2.d(composer) : cachedCardSource);
            // The card handler has no change keys, so a ClickHandlers(11) is built only when the
            // slot holds the sentinel.
            Object onCardClick = composer.O();
            if (onCardClick == empty) {
                onCardClick = new resources.ClickHandlers(11);
                composer.l0(onCardClick);
            }
            m1.p_2 clickableCard = androidx.compose.foundation.a_2.d(cardModifier, cardInteractionSource, null, false,
                    null, (he.a_2) onCardClick, 28);
            b0.y columnPolicy = b0.w_2.a(centerArrangement, centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            androidx.compose.runtime.q1_2 columnLocals = composer.l();
            m1.p_2 columnModifier = m1.a_2.d(composer, clickableCard);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, columnPolicy);
            androidx.compose.runtime.b_2.A(composer, setLocals, columnLocals);
            // This is the same key check as for the box, now made with the column's own key.
            if (composer.S || !ie.m_2.b(composer.O(), columnKey)) {
                m4.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            androidx.compose.runtime.b_2.A(composer, setModifier, columnModifier);
            // The title comes from the screenTitle resource and is drawn at size 19 with padding
            // 15, 15, 15, 10, the 10 being smallPadding at the bottom.
            String title = sf.g.n((yi.h0_2) resources.StringResources.screenTitle.getValue(), composer);
            float smallPadding = 10;
            m1.p_2 titlePadding = androidx.compose.foundation.layout.a_2.l(modifier, cornerRadius, cornerRadius,
                    cornerRadius, smallPadding);
            long textColor = theme.AppColors.textColor;
            a3.p_2 titleWeight = a3.p_2.s;
            j5_2.b(title, titlePadding, textColor, oe.f0_2.K(19, composer), null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131024);
            // Device serial number row
            m1.p_2 rowWidth = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            // The serial row uses 25 on the start and end sides and 0 on top, so the only space
            // above it is the title's bottom padding of 10.
            float largePadding = 25;
            float noPadding = 0;
            m1.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(rowWidth, largePadding, noPadding,
                    largePadding, cornerRadius);
            b0.l1_2 rowPolicy = b0.k1_2.a(b0.k_2.a, m1.c_2.s, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            androidx.compose.runtime.q1_2 rowLocals = composer.l();
            m1.p_2 rowModifier = m1.a_2.d(composer, rowPadding);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, rowPolicy);
            androidx.compose.runtime.b_2.A(composer, setLocals, rowLocals);
            if (composer.S || !ie.m_2.b(composer.O(), rowKey)) {
                m4.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            androidx.compose.runtime.b_2.A(composer, setModifier, rowModifier);
            a3.p_2 labelWeight = a3.p_2.q;
            j5_2.b("DSN : ", null, textColor, oe.f0_2.K(15, composer), null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131026);
            // Locale.ROOT keeps the upper-casing independent of the device language; under a
            // Turkish locale, for example, "i" would otherwise become a dotted capital I.
            String serialNumber = new device.DeviceInfo().getSerialNumber().toUpperCase(Locale.ROOT);
            ie.m_2.e(serialNumber, "toUpperCase(...)");
            j5_2.b(serialNumber, null, textColor, oe.f0_2.K(15, composer), null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            // This closes the row. The next p(true) closes the card column, and the last one
            // closes the box.
            composer.p(true);
            // The field's value is read from viewModel.text cast to v2_2, and its modifier also
            // carries viewModel.focusRequester before the width is filled.
            String value = (String) ((androidx.compose.runtime.v2_2) viewModel.text).getValue();
            m1.p_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.ui.focus.a_2.a(modifier, viewModel.focusRequester), 1.0F);
            float fieldPadding = 20;
            m1.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(fieldWidth, fieldPadding, noPadding,
                    fieldPadding, smallPadding);
            long inputFontSize = oe.f0_2.K(15, composer);
            w2.n0_2 textStyle = new w2.n0_2(textColor, inputFontSize, labelWeight, 0L, null, 0, 0L, 16777208);
            q4_2 fieldDefaults = q4_2.a;
            long accent = theme.AppColors.accent;
            u0.e1_2 fieldColors = q4_2.d(accent, accent, theme.AppColors.secondaryAccent, composer, 2097047);
            s1.i_2 stateHolder = this.stateHolder;
            // A single | runs every composer.h call even after one returns true, so each key is
            // checked on every pass; with || the later keys would be skipped.
            boolean keysChanged = composer.h(stateHolder) | composer.h(viewModel);
            w4.u_2 navController = this.navController;
            boolean submitKeysChanged = keysChanged | composer.h(navController);
            Object onSubmit = composer.O();
            if (submitKeysChanged || onSubmit == empty) {
                // onSubmit is a SubmitAction with code 14 over stateHolder, viewModel and
                // navController. It becomes the first action of keyboardActions.
                onSubmit = new actions.SubmitAction(stateHolder, viewModel, navController, 14);
                composer.l0(onSubmit);
            }
            he.k_2 onDone = (he.k_2) onSubmit;
            i0.c1_2 keyboardActions = new i0.c1_2(onDone, null, null, 62);
            i0.d1_2 keyboardOptions = i0.d1_2.a();
            boolean textChanged = composer.h(viewModel);
            Object onValueChange = composer.O();
            // The value-change handler is a TextChangeHandler with code 4, keyed only on
            // viewModel.
            if (textChanged || onValueChange == empty) {
                onValueChange = new textinput.TextChangeHandler(4, viewModel);
                composer.l0(onValueChange);
            }
            u0.u2_2.a(value, (he.k_2) onValueChange, fieldModifier, false, false, textStyle,
                    MainScreenSlots.inputLabel, null, null,
                    i1.d_2.e(-77421022, composer,
                            new suggestions.SuggestionIcon(this.items, stateHolder, viewModel, 2)),
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composer,
                    806879232, 24576, 495000);
            m1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), fieldPadding, noPadding, fieldPadding,
                    cornerRadius);
            // The button colours start from accent, the same colour used twice for the text field.
            u0.r0_2 buttonColors = u0.h0_2.a(accent, 0L, 0L, 0L, composer, 6, 14);
            // The button handler is a separate runtime.n_2 with code 10 and the same three keys as
            // onSubmit, so a change to any key rebuilds both handlers.
            boolean buttonKeysChanged = composer.h(stateHolder) | composer.h(viewModel) | composer.h(navController);
            Object onButtonClick = composer.O();
            if (buttonKeysChanged || onButtonClick == empty) {
                onButtonClick = new androidx.compose.runtime.n_2(stateHolder, viewModel, navController, 10);
                composer.l0(onButtonClick);
            }
            u0.b1_2.d((he.a_2) onButtonClick, buttonModifier, false, null, null, null, null, buttonColors, null,
                    MainScreenSlots.buttonLabel, composer, 805306416, 380);
            composer.p(true);
            // The overlay's visibility follows viewModel.resultVisible. It sits after the card
            // column closes but before the box closes, and its content is OverlayContent built
            // from extraContent with code 4.
            androidx.compose.animation.b_2.c(
                    (Boolean) ((androidx.compose.runtime.v2_2) viewModel.resultVisible).getValue(), null,
                    s.g0_2.c(null, 3), s.g0_2.d(null, 3), null,
                    i1.d_2.e(1440088013, composer, new overlay.OverlayContent(this.extraContent, 4)), composer,
                    200064, 18);
            composer.p(true);
        } else {
            composer.U();
        }
        return sd.a0_2.a;
    }
}
