/*
 * Runs one of five bodies chosen by kind, reading its inputs from the untyped first, second and
 * third fields, whose meaning differs per kind. Kinds 0 and 1 emit content: either a radio list of
 * strings with the selected item in third, or a column of three clickable text options that all
 * involve onDismiss. Kind 2 compares a node's position with the previous call and forwards the
 * node offset. Kind 3 passes on only the not-yet-consumed part of a float amount and accumulates
 * what was applied. Any other kind hands an x4.u_2 block to ch.d0_2.y.
 */
package app.chat2;

import androidx.compose.runtime.q1_2;

import app.coroutines.DelegatingAction;
import app.coroutines.InvokeWithArgLambda;
import app.resources.StringResources;

import b0.k1_2;
import b0.l1_2;

import app.eval.t2_2;

import java.util.List;

import app.state.e3_2;
import app.state.j5_2;

import x.i2_2;
import x.l2_2;

// Shared two-argument lambda body; kind selects which content or callback runs.
public final class ListItemsContent implements he.n_2 {
    public final int kind;
    /**
     * Casts per kind: kind 0 uses a list, an item callback and the selected string. Kind 1 uses a
     * first action, onDismiss and a second action. Kind 2 uses a node, a last-position holder and
     * a g2.e_2. Kind 3 uses a consumed holder, an l2_2 and an i2_2. Other kinds use a ch.a0_2, a
     * t.x0 and a w4.d_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ListItemsContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.t_2 $composer = (androidx.compose.runtime.t_2) o;
                    int $changed = (Integer) o2;
                    // When R rejects the low bit of $changed and the check against 2 (for example
                    // $changed 2), only U is called.
                    if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                        List availableItems = (List) first;
                        // An empty list shows only the emptyListText string, coloured from the
                        // u0.l0_2.a local, instead of an empty column.
                        if (availableItems.isEmpty()) {
                            $composer.a0(725708626);
                            j5_2.b(sf.g.n((yi.h0_2) StringResources.emptyListText.getValue(), $composer), null,
                                    ((u0.k0_2) $composer.j(u0.l0_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                            $composer.p(false);
                        } else {
                            $composer.a0(725950767);
                            m1.m_2 modifier = m1.m_2.a;
                            b0.y columnPolicy = b0.w_2.a(b0.k_2.c, m1.c_2.v, $composer, 0);
                            int hashCode = Long.hashCode($composer.T);
                            q1_2 locals = $composer.l();
                            m1.p_2 materialized = m1.a_2.d($composer, modifier);
                            l2.k_2.f.getClass();
                            l2.i_2 constructor = l2.j.b;
                            $composer.e0();
                            if ($composer.S) {
                                $composer.k(constructor);
                            } else {
                                $composer.o0();
                            }
                            androidx.compose.runtime.b_2.A($composer, l2.j.f, columnPolicy);
                            androidx.compose.runtime.b_2.A($composer, l2.j.e, locals);
                            l2.h_2 setHash = l2.j.g;
                            if ($composer.S || !ie.m_2.b($composer.O(), hashCode)) {
                                m4.a_2.u(hashCode, $composer, hashCode, setHash);
                            }
                            androidx.compose.runtime.b_2.A($composer, l2.j.d, materialized);
                            $composer.a0(1935384128);
                            // Each element is cast to String during iteration, so a list holding
                            // other types throws ClassCastException here.
                            for (String item : (List<String>) availableItems) {
                                m1.g verticalAlignment = m1.c_2.t;
                                m1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                he.k_2 onItemClick = (he.k_2) second;
                                // The row handler depends on both the callback and this row's
                                // string, so a changed item rebuilds its own InvokeWithArgLambda.
                                boolean invalid = $composer.f(onItemClick) | $composer.f(item);
                                Object onClick = $composer.O();
                                androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                                if (invalid || onClick == empty) {
                                    onClick = new InvokeWithArgLambda(onItemClick, item, 1);
                                    $composer.l0(onClick);
                                }
                                m1.p_2 clickableModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null,
                                        (he.a_2) onClick, 15);
                                float spacing = 8;
                                m1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, spacing);
                                l1_2 rowPolicy = k1_2.a(b0.k_2.a, verticalAlignment, $composer, 48);
                                int rowHashCode = Long.hashCode($composer.T);
                                q1_2 rowLocals = $composer.l();
                                m1.p_2 rowMaterialized = m1.a_2.d($composer, rowModifier);
                                l2.k_2.f.getClass();
                                l2.i_2 rowConstructor = l2.j.b;
                                $composer.e0();
                                if ($composer.S) {
                                    $composer.k(rowConstructor);
                                } else {
                                    $composer.o0();
                                }
                                androidx.compose.runtime.b_2.A($composer, l2.j.f, rowPolicy);
                                androidx.compose.runtime.b_2.A($composer, l2.j.e, rowLocals);
                                l2.h_2 rowSetHash = l2.j.g;
                                if ($composer.S || !ie.m_2.b($composer.O(), rowHashCode)) {
                                    m4.a_2.u(rowHashCode, $composer, rowHashCode, rowSetHash);
                                }
                                androidx.compose.runtime.b_2.A($composer, l2.j.d, rowMaterialized);
                                boolean isSelected = ie.m_2.b((String) third, item);
                                // The radio handler wraps the same onItemClick and item as the row
                                // handler; the two differ only in kind, 1 for the row and 2 for
                                // the radio.
                                boolean invalidRadio = $composer.f(onItemClick) | $composer.f(item);
                                Object onRadioClick = $composer.O();
                                if (invalidRadio || onRadioClick == empty) {
                                    onRadioClick = new InvokeWithArgLambda(onItemClick, item, 2);
                                    $composer.l0(onRadioClick);
                                }
                                e3_2.a(isSelected, (he.a_2) onRadioClick, null, false, null, null, $composer, 0);
                                // Order inside the row: the radio, then a spacer built through
                                // c_2.p with spacing 8, then the item text.
                                b0.e_2.d($composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                                j5_2.b(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, $composer, 0, 0, 131070);
                                // Runs once per row, matching the single e0 call made for that
                                // row.
                                $composer.p(true);
                            }
                            androidx.appcompat.app.a0_2.u($composer, false, true, false);
                        }
                    } else {
                        $composer.U();
                    }
                    return sd.a0_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.t_2 $composer = (androidx.compose.runtime.t_2) o;
                    int $changed = (Integer) o2;
                    if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                        // Lays out three option texts in a column padded by 8, each filling the
                        // width and padded by 8, with a u0.b1_2.f call using mask 15 between each
                        // pair.
                        m1.m_2 modifier = m1.m_2.a;
                        float spacing = 8;
                        m1.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
                        b0.y columnPolicy = b0.w_2.a(b0.k_2.c, m1.c_2.v, $composer, 0);
                        int hashCode = Long.hashCode($composer.T);
                        q1_2 locals = $composer.l();
                        m1.p_2 materialized = m1.a_2.d($composer, padded);
                        l2.k_2.f.getClass();
                        l2.i_2 constructor = l2.j.b;
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.o0();
                        }
                        androidx.compose.runtime.b_2.A($composer, l2.j.f, columnPolicy);
                        androidx.compose.runtime.b_2.A($composer, l2.j.e, locals);
                        l2.h_2 setHash = l2.j.g;
                        if ($composer.S || !ie.m_2.b($composer.O(), hashCode)) {
                            m4.a_2.u(hashCode, $composer, hashCode, setHash);
                        }
                        androidx.compose.runtime.b_2.A($composer, l2.j.d, materialized);
                        String firstLabel = sf.g.n((yi.h0_2) StringResources.firstOption.getValue(), $composer);
                        m1.p_2 firstWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        he.a_2 firstAction = (he.a_2) first;
                        boolean firstChanged = $composer.f(firstAction);
                        he.a_2 onDismiss = (he.a_2) second;
                        boolean invalid = firstChanged | $composer.f(onDismiss);
                        Object onFirstClick = $composer.O();
                        androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                        // PairedAction kind 1 pairs the first action with onDismiss and is rebuilt
                        // when f reports either one changed.
                        if (invalid || onFirstClick == empty) {
                            onFirstClick = new PairedAction(firstAction, onDismiss, 1);
                            $composer.l0(onFirstClick);
                        }
                        j5_2.b(firstLabel,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(firstWidth,
                                false, null, (he.a_2) onFirstClick, 15), spacing), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
                        u0.b1_2.f(null, 0L, 0.0F, 0.0F, $composer, 0, 15);
                        String secondLabel = sf.g.n((yi.h0_2) StringResources.secondOption.getValue(), $composer);
                        m1.p_2 secondWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The second option's action comes from third, not second, because second
                        // holds onDismiss.
                        he.a_2 secondAction = (he.a_2) third;
                        boolean invalid2 = $composer.f(secondAction) | $composer.f(onDismiss);
                        Object onSecondClick = $composer.O();
                        if (invalid2 || onSecondClick == empty) {
                            onSecondClick = new PairedAction(secondAction, onDismiss, 2);
                            $composer.l0(onSecondClick);
                        }
                        j5_2.b(secondLabel,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(secondWidth,
                                false, null, (he.a_2) onSecondClick, 15), spacing), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
                        u0.b1_2.f(null, 0L, 0.0F, 0.0F, $composer, 0, 15);
                        // thirdOption is read through a method call rather than getValue. Its
                        // handler wraps only onDismiss in DelegatingAction kind 14, so this option
                        // has no action of its own.
                        String thirdLabel = sf.g.n(StringResources.thirdOption(), $composer);
                        m1.p_2 thirdWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        boolean invalid3 = $composer.f(onDismiss);
                        Object onThirdClick = $composer.O();
                        if (invalid3 || onThirdClick == empty) {
                            onThirdClick = new DelegatingAction(14, onDismiss);
                            $composer.l0(onThirdClick);
                        }
                        j5_2.b(thirdLabel,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(thirdWidth,
                                false, null, (he.a_2) onThirdClick, 15), spacing), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
                        $composer.p(true);
                    } else {
                        $composer.U();
                    }
                    return sd.a0_2.a;
                }
            case 2:
                {
                    // Kind 2 expects o to be an f2.q_2 and o2 a t1.c_2. first is the node, second
                    // holds the previous position, and third is the g2.e_2 handed to t2_2.s.
                    f2.q_2 scope = (f2.q_2) o;
                    t1.c_2 offset = (t1.c_2) o2;
                    x.k0_2 node = (x.k0_2) first;
                    // position is l2.f_2.w(node) applied to 0L, recomputed on every call.
                    long position = l2.f_2.w(node).a(0L);
                    ie.x_2 lastPosition = (ie.x_2) second;
                    // Only when t1.c_2.c rejects position against the stored one is node.G
                    // combined, through f, with their e result; otherwise G is left as is.
                    if (!t1.c_2.c(position, lastPosition.j)) {
                        long delta = t1.c_2.e(position, lastPosition.j);
                        node.G = t1.c_2.f(node.G, delta);
                    }
                    // The holder is overwritten on every call, so the next call compares against
                    // this position and not against the first one.
                    lastPosition.j = position;
                    long nodeOffset = node.G;
                    t2_2.s((g2.e_2) third, scope, nodeOffset);
                    eh.r_2 channel = node.D;
                    // The offset is sent into node.D only when that field is non-null; t2_2.s has
                    // already run in either case.
                    if (channel != null) {
                        long packedOffset = offset.a;
                        channel.g(new x.q_2(packedOffset));
                    }
                    return sd.a0_2.a;
                }
            case 3:
                {
                    // Kind 3 requires both arguments to be Float; o2 is checked only by the cast
                    // and getClass, which throw on a wrong type or null.
                    float floatValue = (Float) o;
                    ((Float) o2).getClass();
                    ie.v_2 consumed = (ie.v_2) first;
                    // Example: a total of 30 with 10 already in consumed.j leaves 20 to request
                    // through h and d.
                    float remaining = floatValue - consumed.j;
                    l2_2 scrolling = (l2_2) second;
                    long requested = scrolling.h(scrolling.d(remaining));
                    l2_2 target = ((i2_2) third).a;
                    float applied = scrolling.d(scrolling.g(target.c(target.k, requested, 1)));
                    // consumed.j grows by what g and d report back from target.c, not by what was
                    // requested. Example: if 15 of the 20 is applied, consumed becomes 25, and the
                    // same total of 30 next leaves 5.
                    consumed.j += applied;
                    return sd.a0_2.a;
                }
            default:
                {
                    // Every kind other than 0 to 3 lands here, and both arguments must be Float.
                    // x4.u_2 is built from the first float, second as a t.x0 and third as a
                    // w4.d_2, then passed with first and flag 3 to ch.d0_2.y.
                    float floatValue = (Float) o;
                    ((Float) o2).getClass();
                    w4.d_2 state = (w4.d_2) third;
                    t.x0 animationSpec = (t.x0) second;
                    x4.u_2 block = new x4.u_2(floatValue, animationSpec, state, null);
                    ch.d0_2.y((ch.a0_2) first, null, null, block, 3);
                    return sd.a0_2.a;
                }
        }
    }
}
