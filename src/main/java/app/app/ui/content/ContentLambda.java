/*
 * Composes one of several pieces of UI, chosen by a stored selector, when h is called with a
 * receiver scope, a composer and a change-flag number. Branches 0 and 3 build and return a
 * modifier. Branches 1, 2 and 4 to 6 and the default emit content and return the unit value.
 * Almost every branch follows one caching pattern: O() reads the next stored slot, and when that
 * slot holds the empty marker (or a key changed) a new object is built and saved with l0. Branch 6
 * builds a sheet whose chip grid is this same class with kind 5, and shares a fresh list and a
 * selection state with it. Its buttons then act on that list.
 */
package app.ui.content;

import androidx.compose.runtime.g3_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashMap;

import app.state.j5_2;

/**
 * Each instance carries a selector and two captured values whose types depend on it. h casts them
 * on every call, so a wrong pairing fails with ClassCastException when the branch runs, not when
 * the instance is constructed.
 */
public final class ContentLambda implements he.o_2 {
    /**
     * Picks the branch in h: 0 to 6 select the matching case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Type depends on kind: a he.k_2 callback for kinds 0, 3 and the default, an s1.i_2 for kind
     * 2, a state for kind 4, the list that kind 5 appends to, and a j4.p_2 for kind 6.
     */
    public final Object first;
    /**
     * Also depends on kind: the z.j source in kind 0, an s6.f_2 item in kind 1, the he.a_2
     * provider in kind 3, a String-holding state in kind 4, the selection state in kind 5 and the
     * coroutine scope in kind 6.
     */
    public final Object second;

    /**
     * General constructor. The caller must pair kind with first and second values of the types
     * that branch casts them to.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by kind. Every branch casts composerArg to the composer and calls
     * intValue on flagsArg, but only kind 5 and the default use the result. Kinds 0 and 3 return a
     * modifier, and all others return unit.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        // Shared return value for the branches that only emit UI.
        sd.a0_2 unit = sd.a0_2.a;
        switch (this.kind) {
            case 0: {
                m1.p_2 modifier = (m1.p_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) flagsArg).intValue();
                // a0 opens a group under a fixed key, and the p(false) just before the return
                // closes it. Any return added between the two would have to close the group too.
                composer.a0(-102778667);
                // The slot reads here and below happen in a fixed order, so adding, removing or
                // reordering a read changes which stored value each one receives.
                Object scopeValue = composer.O();
                androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                if (scopeValue == empty) {
                    scopeValue = androidx.compose.runtime.b_2.m(composer);
                    composer.l0(scopeValue);
                }
                ch.a0_2 coroutineScope = (ch.a0_2) scopeValue;
                Object stateValue = composer.O();
                if (stateValue == empty) {
                    // Starts as null and has no key, so this state object is created only on the
                    // first pass and then reused.
                    stateValue = androidx.compose.runtime.b_2.w(null);
                    composer.l0(stateValue);
                }
                androidx.compose.runtime.f1_2 state = (androidx.compose.runtime.f1_2) stateValue;
                // Called on every pass rather than behind the empty check, so a new first callback
                // is handed to b_2.z each time this branch runs.
                androidx.compose.runtime.f1_2 callbackState = androidx.compose.runtime.b_2.z((he.k_2) this.first, composer);
                z.j interactionSource = (z.j) this.second;
                // The effect object is rebuilt only when interactionSource differs from the stored
                // one. It captures the same state object that the pointer handler below receives.
                boolean changed = composer.f(interactionSource);
                Object effect = composer.O();
                if (changed || effect == empty) {
                    effect = new a3.h_2(19, state, interactionSource);
                    composer.l0(effect);
                }
                androidx.compose.runtime.b_2.c(interactionSource, (he.k_2) effect, composer);
                m1.m_2 companion = m1.m_2.a;
                // Bitwise | instead of || makes all three change checks run on every pass, even
                // after an earlier one has returned true.
                boolean inputsChanged = composer.h(coroutineScope) | composer.f(interactionSource) | composer.f(callbackState);
                Object handler = composer.O();
                if (inputsChanged || handler == empty) {
                    handler = new cb.l_2(coroutineScope, state, interactionSource, callbackState);
                    composer.l0(handler);
                }
                // The returned modifier starts from m1.m_2.a plus the source and handler. The
                // receiver passed in as scopeArg is cast but not chained into it.
                m1.p_2 result = f2.a0_2.a(companion, interactionSource, (PointerInputEventHandler) handler);
                composer.p(false);
                return result;
            }
            case 1: {
                s.v_2 scope = (s.v_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) flagsArg).intValue();
                ie.m_2.f(scope, "$this$AnimatedVisibility");
                // Full width first, then 16 of padding on both horizontal sides with 0 vertically.
                m1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(m1.m_2.a, 1.0F), 62);
                float horizontalPadding = 16;
                m1.p_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                s6.f_2 item = (s6.f_2) this.second;
                // Both calls receive the same item. Only g gets the first value and the padded
                // modifier.
                oi.d_2.g((w4.u_2) this.first, item, padded, composer, 384);
                oi.d_2.l(item, composer, 0);
                return unit;
            }
            case 2: {
                s.v_2 scope = (s.v_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) flagsArg).intValue();
                ie.m_2.f(scope, "$this$AnimatedVisibility");
                s1.i_2 focusTarget = (s1.i_2) this.first;
                // The click object captures both the focus target and the screen model, so a
                // change in either rebuilds it.
                boolean changed = composer.h(focusTarget);
                s6.p0_2 screenModel = (s6.p0_2) this.second;
                boolean inputsChanged = changed | composer.h(screenModel);
                Object onClick = composer.O();
                if (inputsChanged || onClick == androidx.compose.runtime.m_2.a) {
                    onClick = new ad.i0_2(17, focusTarget, screenModel);
                    composer.l0(onClick);
                }
                // Only the click object and the content p6.o_2.b vary here. The remaining
                // arguments are constants.
                u0.v1_2.a((he.a_2) onClick, null, false, null, p6.o_2.b, composer, 24576, 14);
                return unit;
            }
            case 3: {
                m1.p_2 modifier = (m1.p_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) flagsArg).intValue();
                // Opens a group that p(false) closes before the return, as in kind 0.
                composer.a0(759876635);
                Object targetValue = composer.O();
                androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                if (targetValue == empty) {
                    // Built once from the he.a_2 provider in second. This slot has no key, so a
                    // different provider on a later pass is not picked up.
                    targetValue = androidx.compose.runtime.b_2.o((he.a_2) this.second);
                    composer.l0(targetValue);
                }
                g3_2 targetState = (g3_2) targetValue;
                Object animatableValue = composer.O();
                if (animatableValue == empty) {
                    // The animatable is seeded with the target's current packed value a, so it
                    // starts where the target already is.
                    long initial = ((t1.c_2) targetState.getValue()).a;
                    t1.c_2 initialOffset = new t1.c_2(initial);
                    t.w1_2 converter = t0.n0_2.b;
                    long threshold = t0.n0_2.c;
                    t1.c_2 visibilityThreshold = new t1.c_2(threshold);
                    // Created once with converter t0.n0_2.b and threshold t0.n0_2.c. The effect
                    // and provider below are rebuilt only if this object differs from the stored
                    // one.
                    animatableValue = new t.c_2(initialOffset, converter, visibilityThreshold, 8);
                    composer.l0(animatableValue);
                }
                t.c_2 animatable = (t.c_2) animatableValue;
                boolean changed = composer.h(animatable);
                Object effect = composer.O();
                if (changed || effect == empty) {
                    effect = new t0.m0_2(targetState, animatable, null);
                    composer.l0(effect);
                }
                // The effect's key is unit, a constant, so only the slot rebuild above can supply
                // a new effect object.
                androidx.compose.runtime.b_2.f(composer, (he.n_2) effect, unit);
                // The provider wraps animatable.c and is rebuilt when that object differs.
                t.l_2 animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object provider = composer.O();
                if (stateChanged || provider == empty) {
                    provider = new t.c1_2(2, animationState);
                    composer.l0(provider);
                }
                he.a_2 valueProvider = (he.a_2) provider;
                // first is the factory from the two-argument constructor. It receives the provider
                // itself, not a current value, so reading the position is left to whoever calls
                // the provider.
                m1.p_2 result = (m1.p_2) ((he.k_2) this.first).k(valueProvider);
                composer.p(false);
                return result;
            }
            case 4: {
                s.v_2 scope = (s.v_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) flagsArg).intValue();
                ie.m_2.f(scope, "$this$AnimatedVisibility");
                m1.m_2 companion = m1.m_2.a;
                // Background colour r6.a_2.r is applied over d2.c_2.p of the companion, and the
                // click handler is added afterwards.
                m1.p_2 background = androidx.compose.foundation.a_2.b(d2.c_2.p(companion, h0.f_2.a), r6.a_2.r, u1.p0_2.a);
                Object onClick = composer.O();
                // Remembered with no key, so it keeps the state object from the first pass even if
                // first later holds a different state.
                if (onClick == androidx.compose.runtime.m_2.a) {
                    androidx.compose.runtime.f1_2 visibleState = (androidx.compose.runtime.f1_2) this.first;
                    onClick = new androidx.compose.foundation.lazy.layout.e0_2(visibleState, 18);
                    composer.l0(onClick);
                }
                m1.p_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, (he.a_2) onClick, 15);
                j2.o0_2 measurePolicy = b0.p_2.d(m1.c_2.j, false);
                // The key derived from composer.T is written below only when S is set or the
                // stored value differs from it.
                int compositeKey = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 locals = composer.l();
                m1.p_2 materialized = m1.a_2.d(composer, clickable);
                l2.k_2.f.getClass();
                l2.i_2 constructor = l2.j.b;
                // Emit the layout node, then set its measure policy, locals, key and modifier
                composer.e0();
                // S decides whether a new node is created with constructor. When S is false, o0 is
                // called instead.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                androidx.compose.runtime.b_2.A(composer, l2.j.e, locals);
                l2.h_2 setKey = l2.j.g;
                if (composer.S || !ie.m_2.b(composer.O(), compositeKey)) {
                    m4.a_2.u(compositeKey, composer, compositeKey, setKey);
                }
                androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                // The text is read from the second state on every run of this branch, so a new
                // String there appears the next time it runs.
                String text = (String) ((androidx.compose.runtime.f1_2) this.second).getValue();
                long textColor = r6.a_2.d;
                a3.p_2 fontWeight = a3.p_2.s;
                long fontSize = oe.f0_2.K(15, composer);
                j5_2.b(text, androidx.compose.foundation.layout.a_2.i(companion, 10), textColor, fontSize, null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131024);
                // p(true) closes the node opened by e0. It has to come after the text call so the
                // text ends up inside the box.
                composer.p(true);
                return unit;
            }
            case 5: {
                b0.s0_2 flowScope = (b0.s0_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                // Only this branch and the default make use of the flags.
                int changedFlags = ((Number) flagsArg).intValue();
                ie.m_2.f(flowScope, "$this$FlowRow");
                // R gets bit 0 and a flag that is false only when bit 4 is set and bit 0 is clear.
                // For 0x10 it is false, and for 0x11 or 0 it is true. When R returns false, U()
                // runs instead of the chip loop.
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The static registry i1.i_2.l is created on first use and stored back. Each
                    // later read in this branch repeats the same null check.
                    i1.i_2 registry = i1.i_2.l;
                    if (registry == null) {
                        registry = new i1.i_2(1);
                        i1.i_2.l = registry;
                    }
                    // The names in the registry's h list drive the loop, and the registry's j map
                    // supplies the labels.
                    ArrayList names = (ArrayList) registry.h;
                    i1.i_2 cacheRegistry = i1.i_2.l;
                    if (cacheRegistry == null) {
                        cacheRegistry = new i1.i_2(1);
                        i1.i_2.l = cacheRegistry;
                    }
                    HashMap entries = (HashMap) cacheRegistry.j;
                    // The caller's list collecting one checked state per emitted chip. Kind 6
                    // passes a new list each time it runs, and its left and middle buttons capture
                    // that list.
                    ArrayList states = (ArrayList) this.first;
                    androidx.compose.runtime.f1_2 selectionState = (androidx.compose.runtime.f1_2) this.second;
                    for (String name : (ArrayList<String>) names) {
                        i1.i_2 current = i1.i_2.l;
                        if (current == null) {
                            current = new i1.i_2(1);
                            i1.i_2.l = current;
                        }
                        // A name for which d.b returns true gets no chip, no cached slots and no
                        // entry in states.
                        if (!((ua.m_2) current.d).b(name)) {
                            // Rebuilt whenever the selection value differs, starting from
                            // g(name).a(TRUE) on that value. Otherwise the earlier checked state
                            // is reused.
                            boolean changed = composer.f((ua.m_2) selectionState.getValue());
                            Object checkedValue = composer.O();
                            androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                            if (changed || checkedValue == empty) {
                                checkedValue = androidx.compose.runtime.b_2.w(((ua.m_2) selectionState.getValue()).g(name).a(Boolean.TRUE));
                                composer.l0(checkedValue);
                            }
                            androidx.compose.runtime.f1_2 checked = (androidx.compose.runtime.f1_2) checkedValue;
                            // Appended each time the loop runs. The list is never cleared here, so
                            // running this content again with the same list adds further entries.
                            states.add(checked);
                            Object checkedKey = checked.getValue();
                            // Non-short-circuit |, so both checks always run.
                            boolean keyChanged = composer.f(name) | composer.f(checked);
                            Object effect = composer.O();
                            if (keyChanged || effect == empty) {
                                effect = new t6.n_2(name, checked, selectionState, null);
                                composer.l0(effect);
                            }
                            // The effect is keyed on the checked value itself. The effect object
                            // is rebuilt when the name or the checked state object differs.
                            androidx.compose.runtime.b_2.f(composer, (he.n_2) effect, checkedKey);
                            // Stays empty when the lookup below throws.
                            String label = "";
                            try {
                                // If the map lookup, the check on entry, or the g("name").i(null)
                                // chain throws any Exception, the catch below leaves label empty.
                                Object entry = entries.get(name);
                                ie.m_2.c(entry);
                                label = ((ua.m_2) entry).g("name").i(null);
                            } catch (Exception e) {
                                // Entries without a cached name keep an empty label
                            }
                            a3.p_2 fontWeight = a3.p_2.q;
                            long fontSize = oe.f0_2.K(15, composer);
                            // Each chip gets padding 2 and the d2.c_2.p shape before its click
                            // handler and background are added.
                            m1.p_2 chipShape = d2.c_2.p(androidx.compose.foundation.layout.a_2.i(m1.m_2.a, 2), h0.f_2.a);
                            boolean checkedChanged = composer.f(checked);
                            Object onClick = composer.O();
                            if (checkedChanged || onClick == empty) {
                                // Rebuilt when the checked state object differs. Kind 4 uses the
                                // same class with 18.
                                onClick = new androidx.compose.foundation.lazy.layout.e0_2(checked, 19);
                                composer.l0(onClick);
                            }
                            // Background is r6.a_2.k while checked holds true and r6.a_2.l
                            // otherwise, read on each pass.
                            j5_2.b(label,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(chipShape,
                                    false, null, (he.a_2) onClick, 15),
                                    ((Boolean) checked.getValue()).booleanValue() ? r6.a_2.k : r6.a_2.l, u1.p0_2.a), 5),
                                    r6.a_2.d, fontSize, null, fontWeight, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, null,
                                    null, composer, 196992, 0, 130512);
                        }
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                s.v_2 scope = (s.v_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Number) flagsArg).intValue();
                ie.m_2.f(scope, "$this$AnimatedVisibility");
                // Built once with no key: u() on the registry's c value yields a String, and a new
                // ua.m_2 is constructed from it. The state therefore holds a separate instance,
                // not registry.c itself.
                Object selectionValue = composer.O();
                androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                if (selectionValue == empty) {
                    i1.i_2 registry = i1.i_2.l;
                    if (registry == null) {
                        registry = new i1.i_2(1);
                        i1.i_2.l = registry;
                    }
                    String serialized = ((ua.m_2) registry.c).u();
                    selectionValue = androidx.compose.runtime.b_2.w(new ua.m_2(serialized));
                    composer.l0(selectionValue);
                }
                androidx.compose.runtime.f1_2 selectionState = (androidx.compose.runtime.f1_2) selectionValue;
                m1.h_2 outerAlignment = m1.c_2.q;
                m1.m_2 companion = m1.m_2.a;
                m1.p_2 fillSize = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                Object outerSourceValue = composer.O();
                // v.e0_2.d is called only when the slot is empty, and nothing is stored with l0
                // here.
                z.j outerSource = (z.j) (outerSourceValue == empty ? v.e0_2.d(composer) : outerSourceValue);
                // The dismiss click object is rebuilt when first differs.
                boolean dismissChanged = composer.h((j4.p_2) this.first);
                j4.p_2 navigator = (j4.p_2) this.first;
                Object onDismiss = composer.O();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new t6.m_2(navigator, 0);
                    composer.l0(onDismiss);
                }
                // The full-size outer box is clickable with onDismiss through outerSource.
                m1.p_2 outerModifier = androidx.compose.foundation.a_2.d(fillSize, outerSource, null, false, null, (he.a_2) onDismiss, 28);
                j4.p_2 navController = (j4.p_2) this.first;
                ch.a0_2 coroutineScope = (ch.a0_2) this.second;
                j2.o0_2 boxPolicy = b0.p_2.d(outerAlignment, false);
                int compositeKey = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 locals = composer.l();
                m1.p_2 materialized = m1.a_2.d(composer, outerModifier);
                l2.k_2.f.getClass();
                l2.i_2 constructor = l2.j.b;
                // Each layout below emits its node, then sets measure policy, locals, key and modifier
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                // The four setter handles are fetched once and reused for every nested node in
                // this branch.
                l2.h_2 setMeasurePolicy = l2.j.f;
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, boxPolicy);
                l2.h_2 setLocals = l2.j.e;
                androidx.compose.runtime.b_2.A(composer, setLocals, locals);
                l2.h_2 setKey = l2.j.g;
                if (composer.S || !ie.m_2.b(composer.O(), compositeKey)) {
                    m4.a_2.u(compositeKey, composer, compositeKey, setKey);
                }
                l2.h_2 setModifier = l2.j.d;
                androidx.compose.runtime.b_2.A(composer, setModifier, materialized);
                // The back handler uses mode 1 of t6.m_2 on the same controller, and a.a_2.a
                // receives it with false.
                boolean backChanged = composer.h(navController);
                Object onBack = composer.O();
                if (backChanged || onBack == empty) {
                    onBack = new t6.m_2(navController, 1);
                    composer.l0(onBack);
                }
                a.a_2.a(false, (he.a_2) onBack, composer, 0);
                m1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                float cornerRadius = 20;
                m1.p_2 sheetShape = d2.c_2.p(fillWidth, h0.f_2.b(cornerRadius, cornerRadius, 0.0F, 12));
                long sheetColor = u1.t_2.f;
                u1.o0_2 rectangleShape = u1.p0_2.a;
                m1.p_2 sheetBackground = androidx.compose.foundation.a_2.b(sheetShape, sheetColor, rectangleShape);
                Object sheetSourceValue = composer.O();
                z.j sheetSource = (z.j) (sheetSourceValue == empty ? v.e0_2.d(composer) : sheetSourceValue);
                Object consumeClick = composer.O();
                // Remembered with no key, so the sheet's own click object is created only once.
                if (consumeClick == empty) {
                    consumeClick = new di.g(11);
                    composer.l0(consumeClick);
                }
                m1.p_2 sheetModifier = androidx.compose.foundation.a_2.d(sheetBackground, sheetSource, null, false, null, (he.a_2) consumeClick, 28);
                m1.f_2 centerHorizontally = m1.c_2.w;
                // The column node uses the same constructor and setters as the outer box, with
                // arrangement b0.k_2.d and alignment m1.c_2.w.
                b0.y columnPolicy = b0.w_2.a(b0.k_2.d, centerHorizontally, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 columnLocals = composer.l();
                m1.p_2 columnMaterialized = m1.a_2.d(composer, sheetModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, columnPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocals, columnLocals);
                if (composer.S || !ie.m_2.b(composer.O(), columnKey)) {
                    m4.a_2.u(columnKey, composer, columnKey, setKey);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, columnMaterialized);
                m1.h_2 headerAlignment = m1.c_2.n;
                float spacing = 8;
                // a_2.l gets 8, 16, 8, 8, then full width is applied, then a_2.m adds another 8 on
                // each horizontal side.
                m1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(companion,
                        spacing, 16, spacing, spacing), 1.0F), spacing, 0.0F, spacing, 0.0F, 10);
                j2.o0_2 headerPolicy = b0.p_2.d(headerAlignment, false);
                int headerKey = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 headerLocals = composer.l();
                m1.p_2 headerMaterialized = m1.a_2.d(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, headerPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocals, headerLocals);
                if (composer.S || !ie.m_2.b(composer.O(), headerKey)) {
                    m4.a_2.u(headerKey, composer, headerKey, setKey);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, headerMaterialized);
                m1.p_2 rowFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                b0.d_2 startArrangement = b0.k_2.a;
                // Row inside the header box holding the close control.
                b0.l1_2 rowPolicy = b0.k1_2.a(startArrangement, m1.c_2.t, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 rowLocals = composer.l();
                m1.p_2 rowMaterialized = m1.a_2.d(composer, rowFill);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, rowPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocals, rowLocals);
                if (composer.S || !ie.m_2.b(composer.O(), rowKey)) {
                    m4.a_2.u(rowKey, composer, rowKey, setKey);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, rowMaterialized);
                boolean closeChanged = composer.h(navController);
                Object onClose = composer.O();
                if (closeChanged || onClose == empty) {
                    onClose = new t6.m_2(navController, 2);
                    composer.l0(onClose);
                }
                cb.h_2.b(null, 0L, 0L, (he.a_2) onClose, composer, 0);
                // Closes the row. The p(true) after the title closes the header box, so the title
                // sits in the box rather than the row.
                composer.p(true);
                String title = sf.g.n((yi.h0_2) di.f_2.h.getValue(), composer);
                long titleColor = ab.a_2.g;
                a3.p_2 boldWeight = a3.p_2.s;
                j5_2.b(title, null, titleColor, oe.f0_2.K(20, composer), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131026);
                composer.p(true);
                m1.p_2 bodyFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                float gap = 5;
                // The first body block has t6.t_2.a as its content.
                b0.e_2.c(androidx.compose.foundation.layout.a_2.i(bodyFill, gap), null, null, null, 0, 0, t6.t_2.a, composer,
                        1572870);
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                // u0.b1_2.f sits between two b0.e_2.d calls sized by gap.
                u0.b1_2.f(androidx.compose.foundation.layout.a_2.k(companion, gap, 0.0F, 2), 0L, 0.0F, 0.0F, composer, 6, 14);
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                // A new list each time this branch runs. The kind 5 content appends to it, and the
                // left and middle click objects capture it.
                ArrayList checkedStates = new ArrayList<>();
                // The chip grid is this class again with kind 5, given the list and the selection
                // state. i1.d_2.e wraps it under a fixed key.
                b0.e_2.c(sf.f_2.z(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), gap), sf.f_2.x(composer)), null, null, null, 0, 0,
                        i1.d_2.e(1604286708, composer, new ContentLambda(5, checkedStates, selectionState)), composer, 1572864);
                float sectionGap = 10;
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
                m1.p_2 buttonRowFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                b0.l1_2 buttonRowPolicy = b0.k1_2.a(startArrangement, m1.c_2.s, composer, 0);
                int buttonRowKey = Long.hashCode(composer.T);
                androidx.compose.runtime.q1_2 buttonRowLocals = composer.l();
                m1.p_2 buttonRowMaterialized = m1.a_2.d(composer, buttonRowFill);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.b_2.A(composer, setMeasurePolicy, buttonRowPolicy);
                androidx.compose.runtime.b_2.A(composer, setLocals, buttonRowLocals);
                if (composer.S || !ie.m_2.b(composer.O(), buttonRowKey)) {
                    m4.a_2.u(buttonRowKey, composer, buttonRowKey, setKey);
                }
                androidx.compose.runtime.b_2.A(composer, setModifier, buttonRowMaterialized);
                String leftLabel = sf.g.n((yi.h0_2) di.f_2.c0.getValue(), composer);
                long leftSize = oe.f0_2.K(15, composer);
                // Each of the three buttons gets b0.m1_2.a(companion, 1.0F), padding 2 and the
                // h0.f_2.a(spacing) shape, so all three are built the same way.
                m1.p_2 leftWeight = b0.m1_2.a(companion, 1.0F);
                float buttonPadding = 2;
                m1.p_2 leftShape = d2.c_2.p(androidx.compose.foundation.layout.a_2.k(leftWeight, buttonPadding, 0.0F, 2), h0.f_2.a(spacing));
                // The left and middle buttons pass checkedStates to ad.h0_2 with modes 1 and 2,
                // and each is rebuilt when h reports the list changed.
                boolean leftChanged = composer.h(checkedStates);
                Object leftClick = composer.O();
                if (leftChanged || leftClick == empty) {
                    leftClick = new ad.h0_2(1, checkedStates);
                    composer.l0(leftClick);
                }
                m1.p_2 leftClickable = androidx.compose.foundation.a_2.e(leftShape, false, null, (he.a_2) leftClick, 15);
                long buttonColor = r6.a_2.i;
                m1.p_2 leftModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(leftClickable, buttonColor,
                        rectangleShape), buttonPadding, sectionGap);
                long labelColor = r6.a_2.d;
                j5_2.b(leftLabel, leftModifier, labelColor, leftSize, null, boldWeight, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 196992, 0, 130512);
                String middleLabel = sf.g.n((yi.h0_2) di.h_2.h.getValue(), composer);
                long middleSize = oe.f0_2.K(15, composer);
                m1.p_2 middleShape = d2.c_2.p(androidx.compose.foundation.layout.a_2.k(b0.m1_2.a(companion, 1.0F), buttonPadding, 0.0F, 2),
                        h0.f_2.a(spacing));
                boolean middleChanged = composer.h(checkedStates);
                Object middleClick = composer.O();
                if (middleChanged || middleClick == empty) {
                    middleClick = new ad.h0_2(2, checkedStates);
                    composer.l0(middleClick);
                }
                j5_2.b(middleLabel,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(middleShape,
                        false, null, (he.a_2) middleClick, 15), buttonColor, rectangleShape), buttonPadding, sectionGap), labelColor, middleSize, null,
                        boldWeight, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130512);
                String rightLabel = sf.g.n((yi.h0_2) di.h_2.c.getValue(), composer);
                long rightSize = oe.f0_2.K(15, composer);
                m1.p_2 rightShape = d2.c_2.p(androidx.compose.foundation.layout.a_2.k(b0.m1_2.a(companion, 1.0F), buttonPadding, 0.0F, 2),
                        h0.f_2.a(spacing));
                // The right button is keyed on the scope and the controller but also captures
                // selectionState. That state is remembered, so the same object is passed on every
                // pass.
                boolean rightChanged = composer.h(coroutineScope) | composer.h(navController);
                Object rightClick = composer.O();
                if (rightChanged || rightClick == empty) {
                    rightClick = new androidx.compose.runtime.n_2(coroutineScope, selectionState, navController, 17);
                    composer.l0(rightClick);
                }
                j5_2.b(rightLabel,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(rightShape,
                        false, null, (he.a_2) rightClick, 15), buttonColor, rectangleShape), buttonPadding, sectionGap), labelColor, rightSize, null,
                        boldWeight, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130512);
                // Closes the button row. After the spacer, the two p(true) calls close the column
                // and then the outer box, matching the five e0 calls in this branch.
                composer.p(true);
                b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
                composer.p(true);
                composer.p(true);
                return unit;
            }
            default: {
                b0.z_2 boxScope = (b0.z_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // Same skip check as kind 5.
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object builderValue = composer.O();
                    if (builderValue == androidx.compose.runtime.m_2.a) {
                        // Built once and reused on later passes.
                        builderValue = new w.e_2();
                        composer.l0(builderValue);
                    }
                    w.e_2 builder = (w.e_2) builderValue;
                    // builder is kept across passes, so its list a is emptied before first fills
                    // it. Without this, each pass would add items on top of the previous ones.
                    builder.a.clear();
                    ((he.k_2) this.first).k(builder);
                    // The refilled builder is emitted with the second value.
                    builder.a((w.c_2) this.second, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 3 instance. The provider becomes second and the factory becomes first,
     * matching the casts in case 3.
     */
    public ContentLambda(he.a_2 positionProvider, he.k_2 modifierFactory) {
        kind = 3;
        second = positionProvider;
        first = modifierFactory;
    }
}
