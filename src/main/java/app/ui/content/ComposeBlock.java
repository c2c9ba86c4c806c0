/*
 * Runs one of ten composable bodies, chosen by the kind field, each time h is called with a
 * receiver, a composer and a change-flag argument. Cases 0 and 6 build and return a modifier from
 * values kept in composer slots. Cases 1, 2, 3, 7 and the default emit at most one child, gated on
 * the composer's R call. Cases 4, 5 and 8 lay out nested nodes inside an AnimatedVisibility
 * receiver. Each case casts captured to its own type, so the kind and captured value given to the
 * constructor must agree. Values that persist between calls are held in the composer, never in
 * fields of this class.
 */
package app.ui.content;

import android.app.RemoteAction;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.g3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.state.j5_2;

/* Several composable lambdas share this class; kind selects which body runs. */
public final class ComposeBlock implements he.o_2 {
    /**
     * Picks the branch taken in h. Values 0 to 8 have their own case. Any other value, negative
     * ones included, falls to the default case, which casts captured to String.
     */
    public final int kind;
    /**
     * Each case casts this to its own type: a text style for 0, an l0.d_2 for 1, a Drawable for 2,
     * a RemoteAction for 3, a g3_2 state for 4, an s6.h0_2 for 5, a t0.f1_2 for 6, a t6.a_2 for 7,
     * an s2.k_2 for 8, and a String otherwise. A mismatch throws ClassCastException only when h
     * runs, not at construction.
     */
    public final Object captured;

    /**
     * Stores both values without any check, so a wrong kind and captured pairing is not detected
     * here.
     */
    public ComposeBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The receiver type and the meaning of changedArg both depend on kind. Cases 0 and 6 return
     * the m1.p_2 modifier they build; every other case returns sd.a0_2.a after emitting its
     * content into the composer.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Read only as the false arm of the flag test in case 7 and in the default case.
        boolean alwaysFalse = false;
        switch (this.kind) {
            case 0: {
                m1.p_2 modifier = (m1.p_2) receiver;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) changedArg).intValue();
                // This group is opened before anything else in the case and closed by the p(false)
                // call just before the return. The two calls must stay paired on every path
                // through the case.
                composer.a0(1582736677);
                // The three values are read through keys held in m2.m1_2. The casts below fix
                // their roles as density, font resolver and layout direction for the rest of the
                // case.
                i3.c_2 density = (i3.c_2) composer.j(m2.m1_2.h);
                a3.e_2 fontResolver = (a3.e_2) composer.j(m2.m1_2.k);
                i3.m_2 layoutDirection = (i3.m_2) composer.j(m2.m1_2.n);
                w2.n0_2 textStyle = (w2.n0_2) this.captured;
                // The bitwise | makes both f and d run on every call, even when the first already
                // returned true. A short-circuit || would skip the second call on some paths and
                // change the sequence of calls the composer sees.
                boolean styleChanged = composer.f(textStyle) | composer.d(layoutDirection.ordinal());
                Object resolvedValue = composer.O();
                androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                // The style resolved against the layout direction is rebuilt only when an input
                // changed or the slot still holds the empty marker. It is then passed to l0, and
                // later calls read the same object back.
                if (styleChanged || resolvedValue == empty) {
                    resolvedValue = w2.d0_2.j(textStyle, layoutDirection);
                    composer.l0(resolvedValue);
                }
                w2.n0_2 resolvedStyle = (w2.n0_2) resolvedValue;
                boolean resolverChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                Object typefaceValue = composer.O();
                // The typeface lookup is keyed on the resolver and the resolved style together. A
                // new style object therefore triggers a new lookup even if the resolver is
                // unchanged.
                if (resolverChanged || typefaceValue == empty) {
                    w2.e0_2 spanStyle = resolvedStyle.a;
                    a3.f_2 fontFamily = spanStyle.f;
                    a3.p_2 weightOrNull = spanStyle.c;
                    // A missing weight falls back to a3.p_2.p, a missing style to 0 and a missing
                    // synthesis to 65535. The resolver therefore never receives a null weight; the
                    // font family is passed through as it is.
                    a3.p_2 fontWeight = weightOrNull == null ? a3.p_2.p : weightOrNull;
                    a3.n_2 styleOrNull = spanStyle.d;
                    int fontStyle = styleOrNull != null ? styleOrNull.a : 0;
                    a3.o_2 synthesisOrNull = spanStyle.e;
                    int fontSynthesis = synthesisOrNull != null ? synthesisOrNull.a : 65535;
                    // The resolver is cast to a3.i_2 here. A resolver of any other type throws
                    // ClassCastException.
                    typefaceValue = ((a3.i_2) fontResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    composer.l0(typefaceValue);
                }
                // The stored value is a state object, not a typeface. Its current value is read
                // again further down, so a change in the typeface it holds reaches the size holder
                // even when the state object itself is reused.
                g3_2 typefaceState = (g3_2) typefaceValue;
                Object sizeValue = composer.O();
                // The holder is created only once, on the call where the slot holds the empty
                // marker. It is seeded with the captured textStyle, and f is computed from that
                // style. Later calls update the holder in place with the resolved style.
                if (sizeValue == empty) {
                    Object initialTypeface = typefaceState.getValue();
                    i2_2 created = new i2_2();
                    sizeValue = created;
                    created.a = layoutDirection;
                    created.b = density;
                    created.c = fontResolver;
                    created.d = textStyle;
                    created.e = initialTypeface;
                    created.f = w1_2.b(textStyle, density, fontResolver);
                    composer.l0(sizeValue);
                }
                i2_2 size = (i2_2) sizeValue;
                // Read on every call, not only on the first. A typeface that changes after the
                // initial lookup is compared against size.e in the check below.
                Object typeface = typefaceState.getValue();
                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection != size.a || !ie.m_2.b(density, size.b) || !ie.m_2.b(fontResolver, size.c)
                        || !ie.m_2.b(resolvedStyle, size.d) || !ie.m_2.b(typeface, size.e)) {
                    // All five inputs are stored before f is recomputed, so the holder's fields
                    // always describe the inputs that produced its f.
                    size.a = layoutDirection;
                    size.b = density;
                    size.c = fontResolver;
                    size.d = resolvedStyle;
                    size.e = typeface;
                    // For example, if only the density changes, the condition above holds. All
                    // fields are rewritten and f is computed again from the resolved style, the
                    // new density and the resolver.
                    size.f = w1_2.b(resolvedStyle, density, fontResolver);
                }
                m1.m_2 baseModifier = m1.m_2.a;
                // The same holder object is mutated in place above, so the value passed to h is
                // the identical reference on every call after the first.
                boolean sizeChanged = composer.h(size);
                Object measureBlock = composer.O();
                if (sizeChanged || measureBlock == empty) {
                    // The measure block wraps the holder in cb.n_2 with selector 2, and it is
                    // rebuilt only under the condition above.
                    measureBlock = new cb.n_2(2, size);
                    composer.l0(measureBlock);
                }
                // The returned modifier is built from m1.m_2.a and the measure block through
                // androidx.compose.ui.layout.a_2.b.
                m1.p_2 result = androidx.compose.ui.layout.a_2.b(baseModifier, (he.o_2) measureBlock);
                composer.p(false);
                return result;
            }
            case 1: {
                // The receiver carries a long color in field a. It is unwrapped here and forwarded
                // to n0.m_2.b.
                long color = ((u1.t_2) receiver).a;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When the two low bits are clear, a bit for the color is added: 4 if e returns
                // true for it, otherwise 2. For example, flags 0 becomes 4 or 2, while flags 6 is
                // left as it is.
                if ((6 & flags) == 0) {
                    flags |= composer.e(color) ? 4 : 2;
                }
                // The second argument is (flags & 0x13) != 18. Flags 18 gives false; flags 4 gives
                // 4 != 18, which is true. The child is emitted only when R returns true; otherwise
                // U is called instead.
                if (composer.R(1 & flags, (flags & 0x13) != 18)) {
                    // The shift moves flag bits 1 to 3 into bits 4 to 6 for the callee. For
                    // example, flags 4 becomes 32 and flags 2 becomes 16.
                    n0.m_2.b(((l0.d_2) this.captured).c, color, composer, flags << 3 & 0x70);
                } else {
                    composer.U();
                }
                return sd.a0_2.a;
            }
            case 2: {
                long color = ((u1.t_2) receiver).a;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The second argument is (flags & 0x11) != 16. Flags 16 gives false, while flags 0
                // or 17 give true.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    n0.r_2.a.a((Drawable) this.captured, composer, 48);
                } else {
                    composer.U();
                }
                return sd.a0_2.a;
            }
            case 3: {
                long color = ((u1.t_2) receiver).a;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The icon is taken from the captured RemoteAction on every call that passes
                    // the test, so a changed icon in that object shows on the next such call.
                    n0.r_2.a.b(((RemoteAction) this.captured).getIcon(), composer, 48);
                } else {
                    composer.U();
                }
                return sd.a0_2.a;
            }
            case 4: {
                s.v_2 visibilityScope = (s.v_2) receiver;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) changedArg).intValue();
                // The receiver is passed to ie.m_2.f with its AnimatedVisibility label before any
                // node is emitted.
                ie.m_2.f(visibilityScope, "$this$AnimatedVisibility");
                m1.h_2 outerAlignment = m1.c_2.l;
                m1.m_2 baseModifier = m1.m_2.a;
                // The outer box is built from c_2.c with 1.0F, then a_2.i with 16.
                m1.p_2 outerModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 16);
                j2.o0_2 outerPolicy = b0.p_2.d(outerAlignment, false);
                // Each node in this case follows the same sequence. It hashes composer.T, reads
                // the locals with l, materializes the modifier, and calls e0. It then calls k when
                // composer.S is true and o0 otherwise, and finally applies the policy, the locals,
                // the key hash and the modifier through the l2.j setters. This is the first of
                // three nodes opened here, matching the three true arguments passed to a0_2.u at
                // the end.
                int outerKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 outerLocals = composer.l();
                m1.p_2 outerMaterialized = m1.a_2.d(composer, outerModifier);
                l2.k_2.f.getClass();
                // The factory and the four setters are read once and reused for every node in this
                // case.
                l2.i_2 nodeFactory = l2.j.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                l2.h_2 setMeasurePolicy = l2.j.f;
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, outerPolicy);
                l2.h_2 setLocalMap = l2.j.e;
                androidx.compose.runtime.b_2.A(composer, setLocalMap, outerLocals);
                l2.h_2 setKeyHash = l2.j.g;
                // The key hash is written only when composer.S is true or the value read back
                // differs from outerKeyHash, so an unchanged hash is not written again.
                if (composer.S || !ie.m_2.b(composer.O(), outerKeyHash)) {
                    m4.a_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                l2.h_2 setModifier = l2.j.d;
                androidx.compose.runtime.b_2.A(composer, setModifier, outerMaterialized);
                m1.h_2 center = m1.c_2.n;
                // The badge is 36 in size and clipped with h0.f_2.a. It gets a background color
                // from u1.t_2.b(u1.t_2.b, 0.8F) and the shape u1.p0_2.a.
                m1.p_2 badgeBackground = androidx.compose.foundation.a_2.b(d2.c_2.p(
                        androidx.compose.foundation.layout.c_2.l(baseModifier, 36), h0.f_2.a),
                        u1.t_2.b(u1.t_2.b, 0.8F), u1.p0_2.a);
                // This one value serves as the badge's inner padding and as both width arguments
                // to cb.h_2.c, so changing it changes all three together.
                float strokeWidth = 3;
                m1.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(badgeBackground, strokeWidth);
                j2.o0_2 badgePolicy = b0.p_2.d(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 badgeLocals = composer.l();
                m1.p_2 badgeMaterialized = m1.a_2.d(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, badgePolicy);
                androidx.compose.runtime.b_2.A(composer, setLocalMap, badgeLocals);
                if (composer.S || !ie.m_2.b(composer.O(), badgeKeyHash)) {
                    m4.a_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, badgeMaterialized);
                m1.p_2 progressModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                g3_2 progressState = (g3_2) this.captured;
                // Progress is read from the captured state on each call, and the same state is
                // read again below for the label. Both therefore follow the value the state holds.
                float progress = ((Number) progressState.getValue()).floatValue();
                long accentColor = r6.a_2.k;
                // The second color passed is the accent color through u1.t_2.b with 0.4F. The
                // upper bound passed is 1.0F.
                cb.h_2.c(progressModifier, progress, 1.0F, accentColor, strokeWidth, u1.t_2.b(accentColor, 0.4F),
                        strokeWidth, true, 0.0F, composer, 115043718);
                // This row holds the number and the percent sign side by side, with the
                // arrangement b0.k_2.a and the alignment m1.c_2.s.
                b0.l1_2 rowPolicy = b0.k1_2.a(b0.k_2.a, m1.c_2.s, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 rowLocals = composer.l();
                m1.p_2 rowMaterialized = m1.a_2.d(composer, baseModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, rowPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocalMap, rowLocals);
                if (composer.S || !ie.m_2.b(composer.O(), rowKeyHash)) {
                    m4.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, rowMaterialized);
                // The int cast truncates toward zero. A progress of 0.456 gives 45.6 and prints
                // 45, 0.999 prints 99, and a value above 1.0 prints more than 100.
                String percentText = String.valueOf((int) (((Number) progressState.getValue()).floatValue() * 100.0F));
                long textColor = r6.a_2.d;
                a3.p_2 fontWeight = a3.p_2.q;
                j5_2.b(percentText, null, textColor, oe.f0_2.K(8, composer), null, fontWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                // The percent sign uses size K(4), while the number uses K(8). Both use the same
                // color and weight.
                long percentSize = oe.f0_2.K(4, composer);
                // The sign gets a padding modifier whose second float is 2, with mask 13 on a_2.m.
                j5_2.b("%", androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        textColor, percentSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 197046, 0, 131024);
                // Called once the three nodes of this case are complete, with one true argument
                // for each node.
                androidx.appcompat.app.a0_2.u(composer, true, true, true);
                return sd.a0_2.a;
            }
            case 5: {
                s.v_2 visibilityScope = (s.v_2) receiver;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) changedArg).intValue();
                ie.m_2.f(visibilityScope, "$this$AnimatedVisibility");
                // Creates and stores the shared m6.a0_2 instance on first use. The same check is
                // repeated before each later read of p in this case, so no read sees p while it is
                // null.
                m6.a0_2 settings = m6.a0_2.p;
                if (settings == null) {
                    settings = new m6.a0_2();
                    m6.a0_2.p = settings;
                }
                ua.n_2 menuEntry = settings.f.g("menu");
                Object fallbackList = new ArrayList<>();
                Object menuValue = menuEntry.a;
                // A stored menu value that is not an ArrayList, including null, is replaced by an
                // empty list. The case then shows no entries instead of failing.
                Iterable menuItems = (ArrayList) (menuValue instanceof ArrayList ? menuValue : fallbackList);
                m1.m_2 baseModifier = m1.m_2.a;
                m1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                Object interactionValue = composer.O();
                androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                // v.e0_2.d(composer) is called only when the slot holds the empty marker;
                // otherwise the stored value is cast and used.
                z.j interactionSource = (z.j) (interactionValue == empty ? v.e0_2.d(composer) : interactionValue);
                boolean stateChanged = composer.h((s6.h0_2) this.captured);
                s6.h0_2 screenState = (s6.h0_2) this.captured;
                Object dismissAction = composer.O();
                if (stateChanged || dismissAction == empty) {
                    // The integer picks a variant inside p6.l0_2: 2 for this full-size click here,
                    // and 3 for the back action further down.
                    dismissAction = new p6.l0_2(screenState, 2);
                    composer.l0(dismissAction);
                }
                m1.p_2 clickableModifier = androidx.compose.foundation.a_2.d(fillModifier, interactionSource, null,
                        false, null, (he.a_2) dismissAction, 28);
                s6.h0_2 state = (s6.h0_2) this.captured;
                j2.o0_2 boxPolicy = b0.p_2.d(m1.c_2.j, false);
                int boxKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 boxLocals = composer.l();
                // The whole-box click is applied through the materialized modifier, so the click
                // covers the box that holds the panel.
                m1.p_2 boxMaterialized = m1.a_2.d(composer, clickableModifier);
                l2.k_2.f.getClass();
                l2.i_2 nodeFactory = l2.j.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                l2.h_2 setMeasurePolicy = l2.j.f;
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, boxPolicy);
                l2.h_2 setLocalMap = l2.j.e;
                androidx.compose.runtime.b_2.A(composer, setLocalMap, boxLocals);
                l2.h_2 setKeyHash = l2.j.g;
                if (composer.S || !ie.m_2.b(composer.O(), boxKeyHash)) {
                    m4.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                l2.h_2 setModifier = l2.j.d;
                androidx.compose.runtime.b_2.A(composer, setModifier, boxMaterialized);
                boolean backStateChanged = composer.h(state);
                Object backAction = composer.O();
                // The back action is rebuilt only when the state object changed or the slot is
                // empty. It is then passed to a.a_2.a together with false.
                if (backStateChanged || backAction == empty) {
                    backAction = new p6.l0_2(state, 3);
                    composer.l0(backAction);
                }
                a.a_2.a(false, (he.a_2) backAction, composer, 0);
                m1.p_2 fillHeight = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                composer.a0(1611382363);
                // Android's Configuration.orientation is 2 for ORIENTATION_LANDSCAPE. The a0 call
                // opens a group, and p(false) closes it right after this single read.
                int landscape = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 1 : 0;
                composer.p(false);
                float screenSize;
                // Landscape uses ke.b_2.y() and portrait uses ke.b_2.z(). The panel is then sized
                // to 0.7 of that value; for example, 400 gives 280.
                if (landscape != 0) {
                    androidx.compose.runtime.f1_2 screenLocal = bb.n_2.a;
                    screenSize = ke.b_2.y();
                } else {
                    androidx.compose.runtime.f1_2 screenLocal = bb.n_2.a;
                    screenSize = ke.b_2.z();
                }
                m1.p_2 panelModifier = androidx.compose.foundation.layout.c_2.p(fillHeight, screenSize * 0.7F);
                float cornerRadius = 15;
                // The corner value 15 is also used as the panel's horizontal padding and as the
                // height passed to the spacers around the divider.
                m1.p_2 clippedPanel = d2.c_2.p(panelModifier, h0.f_2.b(0.0F, cornerRadius, cornerRadius, 9));
                long panelColor = r6.a_2.t;
                u1.o0_2 rectangle = u1.p0_2.a;
                m1.p_2 paddedPanel = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(clippedPanel, panelColor, rectangle),
                        cornerRadius, 0.0F, cornerRadius, 0.0F, 10);
                Object panelInteractionValue = composer.O();
                z.j panelInteraction = (z.j) (panelInteractionValue == empty ? v.e0_2.d(composer) : panelInteractionValue);
                // No tracked input guards this value, so di.g(11) is built on the first call and
                // read back unchanged on every call after it.
                Object noOpClick = composer.O();
                if (noOpClick == empty) {
                    noOpClick = new di.g(11);
                    composer.l0(noOpClick);
                }
                m1.p_2 panelClickable = androidx.compose.foundation.a_2.d(paddedPanel, panelInteraction, null, false,
                        null, (he.a_2) noOpClick, 28);
                b0.f_2 topArrangement = b0.k_2.c;
                m1.f_2 startAlignment = m1.c_2.v;
                // The panel column stacks its children from the top with the m1.c_2.v start
                // alignment. The first child is the spacer built with c_2.f and 50.
                b0.y columnPolicy = b0.w_2.a(topArrangement, startAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 columnLocals = composer.l();
                m1.p_2 columnMaterialized = m1.a_2.d(composer, panelClickable);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, columnPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocalMap, columnLocals);
                if (composer.S || !ie.m_2.b(composer.O(), columnKeyHash)) {
                    m4.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, columnMaterialized);
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 50));
                m1.g centerVertically = m1.c_2.t;
                m1.p_2 headerClip = d2.c_2.p(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), h0.f_2.a);
                float spacing = 10;
                m1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerClip, spacing);
                // The header row aligns its children with m1.c_2.t and holds the image, a spacer
                // and the title column.
                b0.l1_2 headerPolicy = b0.k1_2.a(b0.k_2.a, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 headerLocals = composer.l();
                m1.p_2 headerMaterialized = m1.a_2.d(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, headerPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocalMap, headerLocals);
                if (composer.S || !ie.m_2.b(composer.O(), headerKeyHash)) {
                    m4.a_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, headerMaterialized);
                // An explicit IllegalArgumentException for a value that is not a HashMap, and any
                // other exception raised in this block, all end in an ua.m_2 built from a null
                // string. The header therefore always has an entry to show.
                ua.m_2 currentEntry;
                try {
                    m6.a0_2 mapSettings = m6.a0_2.p;
                    if (mapSettings == null) {
                        mapSettings = new m6.a0_2();
                        m6.a0_2.p = mapSettings;
                    }
                    // The map is read from field b under the key "map", while the menu list came
                    // from field f under "menu".
                    Object mapValue = mapSettings.b.g("map").a;
                    if (!(mapValue instanceof HashMap)) {
                        String message = "Value is not of type " + ie.z_2.a.b(HashMap.class).t() + ": " + mapValue;
                        throw new IllegalArgumentException(message);
                    }
                    HashMap map = (HashMap) mapValue;
                    m6.a0_2 keySettings = m6.a0_2.p;
                    if (keySettings == null) {
                        keySettings = new m6.a0_2();
                        m6.a0_2.p = keySettings;
                    }
                    // The key used is the h field of the shared settings instance. The value found
                    // is passed to ie.m_2.c before it is cast to ua.m_2.
                    Object entryValue = map.get(keySettings.h);
                    ie.m_2.c(entryValue);
                    currentEntry = (ua.m_2) entryValue;
                } catch (Exception e) {
                    currentEntry = new ua.m_2((String) null);
                }
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, spacing));
                j2.u0_2 contentScale = j2.i_2.c;
                eb.p_2 imageSpec = new eb.p_2(contentScale, 123);
                m1.p_2 imageModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 32);
                // The image action is keyed on the current entry, so a different entry gives a new
                // cb.o1 built with selector 8.
                boolean entryChanged = composer.h(currentEntry);
                Object imageAction = composer.O();
                if (entryChanged || imageAction == empty) {
                    imageAction = new cb.o1(currentEntry, 8);
                    composer.l0(imageAction);
                }
                // The image is 32 in size and uses content scale j2.i_2.c wrapped in eb.p_2, with
                // p6.n_2.d as the content argument.
                ca.a_2.d((he.a_2) imageAction, imageModifier, null, null, null, imageSpec, null, null, null, null,
                        p6.n_2.d, composer, 196656, 6, 988);
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, spacing));
                b0.y titlePolicy = b0.w_2.a(b0.k_2.c, startAlignment, composer, 0);
                int titleKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 titleLocals = composer.l();
                m1.p_2 titleMaterialized = m1.a_2.d(composer, baseModifier);
                l2.k_2.f.getClass();
                l2.i_2 titleNodeFactory = l2.j.b;
                composer.e0();
                if (composer.S) {
                    composer.k(titleNodeFactory);
                } else {
                    composer.o0();
                }
                l2.h_2 titleSetMeasurePolicy = l2.j.f;
                androidx.compose.runtime.b_2.A(composer, titleSetMeasurePolicy, titlePolicy);
                l2.h_2 titleSetLocalMap = l2.j.e;
                androidx.compose.runtime.b_2.A(composer, titleSetLocalMap, titleLocals);
                l2.h_2 titleSetKeyHash = l2.j.g;
                if (composer.S || !ie.m_2.b(composer.O(), titleKeyHash)) {
                    m4.a_2.u(titleKeyHash, composer, titleKeyHash, titleSetKeyHash);
                }
                l2.h_2 titleSetModifier = l2.j.d;
                androidx.compose.runtime.b_2.A(composer, titleSetModifier, titleMaterialized);
                // The title text comes from sf.g.n applied to di.f_2.b(), drawn at size 20 with
                // weight a3.p_2.s.
                String title = sf.g.n(di.f_2.b(), composer);
                long titleColor = r6.a_2.d;
                a3.p_2 semiBold = a3.p_2.s;
                j5_2.b(title, null, titleColor, oe.f0_2.K(20, composer), null, semiBold, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 196992, 3120, 120786);
                // These two calls close the title column and then the header row, in that order.
                // The divider below therefore sits directly in the panel column.
                composer.p(true);
                composer.p(true);
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, cornerRadius));
                m1.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), (float) 0.5);
                // There are three stops: the base color, the same color through u1.t_2.b with
                // 0.5F, and the base color again.
                u1.t_2[] dividerColors = new u1.t_2[3];
                long baseColor = u1.t_2.d;
                dividerColors[0] = new u1.t_2(baseColor);
                long fadedColor = u1.t_2.b(baseColor, 0.5F);
                dividerColors[1] = new u1.t_2(fadedColor);
                dividerColors[2] = new u1.t_2(baseColor);
                List colorStops = si.c_2.F(dividerColors);
                // Offsets packed as two float bits: start (0, 0) and end (infinity, 0)
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The low word is masked with 0xffffffffL so that a negative int pattern cannot
                // sign-extend over the high word. Both words here come from non-negative patterns,
                // and 0.0F packs to 0.
                long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                b0.p_2.a(androidx.compose.foundation.a_2.a(dividerModifier,
                        new u1.e0_2(colorStops, null, startOffset, endOffset, 0)), composer, 6);
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, cornerRadius));
                // The list fills the width, is scrolled with the state from sf.f_2.x(composer),
                // fills the remaining height with c_2.b at 1.0F, and is then wrapped by
                // focus.a_2.b and a_2.h.
                m1.p_2 listModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.c_2.b(sf.f_2.z(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), sf.f_2.x(composer)),
                                1.0F)));
                b0.y listPolicy = b0.w_2.a(b0.k_2.g(5), startAlignment, composer, 6);
                int listKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 listLocals = composer.l();
                m1.p_2 listMaterialized = m1.a_2.d(composer, listModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(titleNodeFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, titleSetMeasurePolicy, listPolicy);
                androidx.compose.runtime.b_2.A(composer, titleSetLocalMap, listLocals);
                if (composer.S || !ie.m_2.b(composer.O(), listKeyHash)) {
                    m4.a_2.u(listKeyHash, composer, listKeyHash, titleSetKeyHash);
                }
                androidx.compose.runtime.b_2.A(composer, titleSetModifier, listMaterialized);
                // This group wraps the entire loop and is closed by the p(false) call right after
                // it.
                composer.a0(741634906);
                int index = 0;
                for (Object item : menuItems) {
                    int nextIndex = index + 1;
                    // The index goes negative only after more than Integer.MAX_VALUE items. In
                    // that case si.c_2.M() is called, and throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        si.c_2.M();
                        throw null;
                    }
                    ua.m_2 entry = (ua.m_2) item;
                    // Adult entries are shown only when the check allows it
                    if (!entry.g("isAdult").a(Boolean.FALSE) || va.d_2.b()) {
                        // Each entry that is shown opens a group keyed by its list index, closed
                        // by the p(false) call below. Hidden entries still advance the index. For
                        // example, with a hidden first item and a shown second one, the shown item
                        // is keyed with index 1.
                        composer.Y(347603151, index);
                        // An entry equal to state.f() gets the background u1.t_2.b(u1.t_2.f,
                        // 0.2F); every other entry gets u1.t_2.j.
                        m1.p_2 entryModifier = androidx.compose.foundation.a_2.b(d2.c_2.p(baseModifier, h0.f_2.a),
                                entry.equals(state.f()) ? u1.t_2.b(u1.t_2.f, 0.2F) : u1.t_2.j, rectangle);
                        // The bitwise | makes both h calls run every time. The select action is
                        // rebuilt when either the entry or the state changed.
                        boolean selectionChanged = composer.h(entry) | composer.h(state);
                        Object selectAction = composer.O();
                        if (selectionChanged || selectAction == empty) {
                            selectAction = new p6.a1_2(entry, state);
                            composer.l0(selectAction);
                        }
                        // The row content and a second slot are built by i1.d_2.e from p6.b1_2
                        // with selector 0 and selector 1, both for the same entry.
                        u0.b1_2.h(androidx.compose.foundation.a_2.e(entryModifier, false, null, (he.a_2) selectAction, 15),
                                i1.d_2.e(460899318, composer, new p6.b1_2(entry, 0)), null, false, null, null,
                                i1.d_2.e(754643601, composer, new p6.b1_2(entry, 1)), composer, 1572912, 60);
                        composer.p(false);
                    }
                    index = nextIndex;
                }
                composer.p(false);
                // These three calls close the list column, the panel column and the outer
                // clickable box, the three nodes still open after the loop.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                return sd.a0_2.a;
            }
            case 6: {
                m1.p_2 modifier = (m1.p_2) receiver;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) changedArg).intValue();
                composer.a0(1980580247);
                i3.c_2 density = (i3.c_2) composer.j(m2.m1_2.h);
                Object sizeValue = composer.O();
                androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                if (sizeValue == empty) {
                    // The holder starts at i3.l_2(0L) and is created only on the first call.
                    sizeValue = androidx.compose.runtime.b_2.w(new i3.l_2(0L));
                    composer.l0(sizeValue);
                }
                androidx.compose.runtime.f1_2 sizeState = (androidx.compose.runtime.f1_2) sizeValue;
                t0.f1_2 handleState = (t0.f1_2) this.captured;
                boolean handleChanged = composer.h(handleState);
                Object positionValue = composer.O();
                if (handleChanged || positionValue == empty) {
                    // Both the position provider here and the size callback below receive the same
                    // sizeState object, which persists across calls.
                    positionValue = new ad.i0_2(27, handleState, sizeState);
                    composer.l0(positionValue);
                }
                he.a_2 positionProvider = (he.a_2) positionValue;
                boolean densityChanged = composer.f(density);
                Object sizeCallbackValue = composer.O();
                if (densityChanged || sizeCallbackValue == empty) {
                    // The callback is rebuilt only when the density changed or the slot is empty,
                    // so it always uses the current density.
                    sizeCallbackValue = new t0.o1(density, sizeState, 1);
                    composer.l0(sizeCallbackValue);
                }
                he.k_2 sizeCallback = (he.k_2) sizeCallbackValue;
                t.n_2 magnifierDefaults = t0.n0_2.a;
                // Unlike case 0, this case builds its result from the receiver modifier, adding a
                // d2_2 node made from the two lambdas.
                m1.p_2 result = m1.a_2.b(modifier, new d2_2(positionProvider, sizeCallback));
                composer.p(false);
                return result;
            }
            case 7: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                ie.m_2.f(itemScope, "$this$item");
                // Same test as in cases 2 and 3. Flags 16 make the second argument false;
                // otherwise it is true, and R decides between emitting the text and calling U.
                if (composer.R(1 & flags, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // The text comes from the captured object's d.g("details"), read through i
                    // with an empty-string argument.
                    String details = ((t6.a_2) this.captured).d.g("details").i("");
                    long textColor = r6.a_2.d;
                    a3.p_2 fontWeight = a3.p_2.q;
                    cb.h_2.d(details, null, textColor, oe.f0_2.K(15, composer), null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, null, null, composer, 196992, 0, 524242);
                } else {
                    composer.U();
                }
                return sd.a0_2.a;
            }
            case 8: {
                s.v_2 visibilityScope = (s.v_2) receiver;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) changedArg).intValue();
                ie.m_2.f(visibilityScope, "$this$AnimatedVisibility");
                m1.h_2 outerAlignment = m1.c_2.q;
                m1.m_2 baseModifier = m1.m_2.a;
                m1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                Object interactionValue = composer.O();
                androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                z.j interactionSource = (z.j) (interactionValue == empty ? v.e0_2.d(composer) : interactionValue);
                // All three actions in this case wrap this object in t6.u_2, with variants 0 for
                // the whole-box click, 1 for back and 2 for the close button.
                s2.k_2 sheetController = (s2.k_2) this.captured;
                boolean controllerChanged = composer.f(sheetController);
                Object dismissAction = composer.O();
                if (controllerChanged || dismissAction == empty) {
                    dismissAction = new t6.u_2(sheetController, 0);
                    composer.l0(dismissAction);
                }
                m1.p_2 clickableModifier = androidx.compose.foundation.a_2.d(fillModifier, interactionSource, null,
                        false, null, (he.a_2) dismissAction, 28);
                j2.o0_2 boxPolicy = b0.p_2.d(outerAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 boxLocals = composer.l();
                m1.p_2 boxMaterialized = m1.a_2.d(composer, clickableModifier);
                l2.k_2.f.getClass();
                l2.i_2 nodeFactory = l2.j.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                l2.h_2 setMeasurePolicy = l2.j.f;
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, boxPolicy);
                l2.h_2 setLocalMap = l2.j.e;
                androidx.compose.runtime.b_2.A(composer, setLocalMap, boxLocals);
                l2.h_2 setKeyHash = l2.j.g;
                if (composer.S || !ie.m_2.b(composer.O(), boxKeyHash)) {
                    m4.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                l2.h_2 setModifier = l2.j.d;
                androidx.compose.runtime.b_2.A(composer, setModifier, boxMaterialized);
                boolean backControllerChanged = composer.f(sheetController);
                Object backAction = composer.O();
                if (backControllerChanged || backAction == empty) {
                    backAction = new t6.u_2(sheetController, 1);
                    composer.l0(backAction);
                }
                a.a_2.a(false, (he.a_2) backAction, composer, 0);
                m1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                float cornerRadius = 20;
                // The sheet fills the width, is clipped with h0.f_2.b(20, 20, 0, 12), and gets the
                // background u1.t_2.f.
                m1.p_2 sheetModifier = androidx.compose.foundation.a_2.b(d2.c_2.p(fillWidth,
                        h0.f_2.b(cornerRadius, cornerRadius, 0.0F, 12)), u1.t_2.f, u1.p0_2.a);
                Object sheetInteractionValue = composer.O();
                z.j sheetInteraction = (z.j) (sheetInteractionValue == empty ? v.e0_2.d(composer) : sheetInteractionValue);
                Object noOpClick = composer.O();
                if (noOpClick == empty) {
                    noOpClick = new di.g(11);
                    composer.l0(noOpClick);
                }
                m1.p_2 sheetClickable = androidx.compose.foundation.a_2.d(sheetModifier, sheetInteraction, null, false,
                        null, (he.a_2) noOpClick, 28);
                m1.f_2 centerHorizontally = m1.c_2.w;
                // The sheet column uses the arrangement b0.k_2.d and centers its children
                // horizontally.
                b0.y sheetPolicy = b0.w_2.a(b0.k_2.d, centerHorizontally, composer, 54);
                int sheetKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 sheetLocals = composer.l();
                m1.p_2 sheetMaterialized = m1.a_2.d(composer, sheetClickable);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, sheetPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocalMap, sheetLocals);
                if (composer.S || !ie.m_2.b(composer.O(), sheetKeyHash)) {
                    m4.a_2.u(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, sheetMaterialized);
                m1.h_2 center = m1.c_2.n;
                float padding = 8;
                // The header is padded through a_2.l with 8, 16, 8, 8, filled to full width, and
                // then padded again horizontally with 8.
                m1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(baseModifier,
                                padding, 16, padding, padding), 1.0F), padding, 0.0F, padding, 0.0F, 10);
                j2.o0_2 headerPolicy = b0.p_2.d(center, false);
                int headerKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 headerLocals = composer.l();
                m1.p_2 headerMaterialized = m1.a_2.d(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, headerPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocalMap, headerLocals);
                if (composer.S || !ie.m_2.b(composer.O(), headerKeyHash)) {
                    m4.a_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, headerMaterialized);
                m1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                b0.l1_2 rowPolicy = b0.k1_2.a(b0.k_2.a, m1.c_2.t, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 rowLocals = composer.l();
                m1.p_2 rowMaterialized = m1.a_2.d(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, rowPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocalMap, rowLocals);
                if (composer.S || !ie.m_2.b(composer.O(), rowKeyHash)) {
                    m4.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, rowMaterialized);
                boolean closeControllerChanged = composer.f(sheetController);
                Object closeAction = composer.O();
                if (closeControllerChanged || closeAction == empty) {
                    closeAction = new t6.u_2(sheetController, 2);
                    composer.l0(closeAction);
                }
                // The close button sits alone in the row, and the row is closed right after it.
                // The title below is therefore placed directly in the centered header box.
                cb.h_2.b(null, 0L, 0L, (he.a_2) closeAction, composer, 0);
                composer.p(true);
                // The title is the fixed prefix joined through m4.a_2.y with the string resolved
                // from di.f_2.B.
                String title = m4.a_2.y("\ud83d\udcda ", sf.g.n((yi.h0_2) di.f_2.B.getValue(), composer));
                long titleColor = r6.a_2.m;
                a3.p_2 semiBold = a3.p_2.s;
                j5_2.b(title, null, titleColor, oe.f0_2.K(20, composer), null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196992, 0, 131026);
                // This call closes the header box, so the body that follows becomes the next child
                // of the sheet column.
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1.0F goes through oe.f0_2.o with Float.MAX_VALUE. It is then given
                // to LayoutWeightElement with fill set to true, so the body takes the space left
                // in the column.
                float weight = oe.f0_2.o(1.0F, Float.MAX_VALUE);
                // The body is scrollable with the state from sf.f_2.x(composer) and padded through
                // a_2.j with 15 and 10.
                m1.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(sf.f_2.z(
                        new LayoutWeightElement(weight, true), sf.f_2.x(composer)), 15, 10);
                j2.o0_2 bodyPolicy = b0.p_2.d(m1.c_2.j, false);
                int bodyKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 bodyLocals = composer.l();
                m1.p_2 bodyMaterialized = m1.a_2.d(composer, bodyModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, bodyPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocalMap, bodyLocals);
                if (composer.S || !ie.m_2.b(composer.O(), bodyKeyHash)) {
                    m4.a_2.u(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, bodyMaterialized);
                m1.p_2 textModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                // The body text reuses the title color and is resolved from di.f_2.R.
                cb.h_2.d(sf.g.n((yi.h0_2) di.f_2.R.getValue(), composer), textModifier, titleColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, null, composer, 432, 0, 524280);
                // Closes the body box, the sheet column and the outer clickable box, one true
                // argument for each.
                androidx.appcompat.app.a0_2.u(composer, true, true, true);
                return sd.a0_2.a;
            }
            default: {
                b0.m1_2 rowScope = (b0.m1_2) receiver;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // This branch is reached for every kind outside 0 to 8. The captured String is
                // drawn with all of j5_2.b's defaults, and U is called when R returns false.
                if (composer.R(1 & flags, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    j5_2.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return sd.a0_2.a;
            }
        }
    }
}
