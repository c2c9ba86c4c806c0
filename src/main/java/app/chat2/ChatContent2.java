/*
 * Builds one composable body for a chat panel: an outer layout node holding a padded row, then,
 * when messages is not empty, u0.b1_2.f and a list built from messages and onItemClick. The row
 * holds a styled settings string, a weighted header area and a content block given a packed
 * two-float value derived from placeholder. Every input comes from final fields fixed at
 * construction, so the composer can invoke the same instance repeatedly. Both layout nodes are
 * emitted with the same sequence of composer calls. The cached callback objects are rebuilt only
 * when the values they capture are reported as changed.
 */
package app.chat2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.t_2;

import b0.k1_2;
import b0.l1_2;

import java.util.ArrayList;

import m2.m1_2;

import app.state.j5_2;
import app.state.v1_2;

import app.support.ComposeSupport;
import app.support2.Preferences;
import app.resources.LocalSettings;
import app.coroutines.LazyItemsBuilder;
import app.coroutines.MultiCaseCallback;
import w2.n0_2;
import sd.a0_2;

public final class ChatContent2 implements he.n_2 {
    /**
     * Captures eleven values: the message list, five callbacks or content blocks, the text style,
     * the placeholder node and two booleans.
     */
    public ChatContent2(ArrayList messages, he.k_2 onItemClick, n0_2 style, he.a_2 headerContent, he.k_2 onRefresh, boolean enabled, he.a_2 footer, j2.x_2 placeholder, he.a_2 content, boolean selected, he.k_2 onSelect) {
        this.messages = messages;
        this.onItemClick = onItemClick;
        this.style = style;
        this.headerContent = headerContent;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.footer = footer;
        this.placeholder = placeholder;
        this.content = content;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object composer, Object obj) {
        t_2 composer2 = (t_2) composer;
        int intValue = ((Number) obj).intValue();

        // The body runs only when composer2.R accepts bit 0 of the flags together with whether the
        // low two bits differ from 2. For obj = 2 the second argument is false; for obj = 3 it is
        // true. Otherwise composer2.U() is called and nothing is emitted.
        if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
            m1.m_2 modifierCompanion = m1.m_2.a;
            b0.y alignment = b0.w_2.a(b0.k_2.c, m1.c_2.v, composer2, 0);
            long compositeKey = composer2.T;
            int hash = Long.hashCode(compositeKey);
            q1_2 compositionLocals = composer2.l();
            m1.p_2 modifier = m1.a_2.d(composer2, modifierCompanion);
            l2.k_2.f.getClass();
            l2.i_2 key = l2.j.b;

            // Node sequence: e0(), then k(key) when composer2.S is set and o0() otherwise, then
            // the policy, locals, hash and modifier setters. The row node below repeats this with
            // its own policy, locals, hash and modifier.
            composer2.e0();
            if (composer2.S) {
                composer2.k(key);
            } else {
                composer2.o0();
            }
            l2.h_2 setMeasurePolicy = l2.j.f;
            b_2.A(composer2, setMeasurePolicy, alignment);
            l2.h_2 setLocals = l2.j.e;
            b_2.A(composer2, setLocals, compositionLocals);
            l2.h_2 setHash = l2.j.g;
            // The hash setter runs only for a new node (S set) or when ie.m_2.b(composer2.O(),
            // hash) returns false.
            if (composer2.S || !ie.m_2.b(composer2.O(), hash)) {
                m4.a_2.u(hash, composer2, hash, setHash);
            }
            l2.h_2 setModifier = l2.j.d;

            b_2.A(composer2, setModifier, modifier);
            m1.p_2 paddedCombined = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 8, 2);
            // sharedAmount stays 0. It feeds the fallback packed value when placeholder is null
            // and both float arguments of u0.b1_2.f.
            float sharedAmount = 0;
            m1.g verticalAlignment = m1.c_2.t;

            l1_2 rowPolicy = k1_2.a(b0.k_2.a, verticalAlignment, composer2, 48);
            long compositeKey2 = composer2.T;
            int hash2 = Long.hashCode(compositeKey2);
            q1_2 compositionLocals2 = composer2.l();
            m1.p_2 rowArrangement = m1.a_2.d(composer2, paddedCombined);

            composer2.e0();
            if (composer2.S) {
                composer2.k(key);
            } else {
                composer2.o0();
            }
            b_2.A(composer2, setMeasurePolicy, rowPolicy);
            b_2.A(composer2, setLocals, compositionLocals2);
            if (composer2.S || !ie.m_2.b(composer2.O(), hash2)) {
                m4.a_2.u(hash2, composer2, hash2, setHash);
            }
            b_2.A(composer2, setModifier, rowArrangement);
            // The row's first child is a string chosen from the Preferences held by
            // LocalSettings.local. It is drawn with this.style passed through n0_2.a with
            // fontWeight a3.p_2.s.
            String stringResource = ComposeSupport.stringResource((Preferences) LocalSettings.local.getValue(), composer2);
            a3.p_2 fontWeight = a3.p_2.s;
            j5_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a(this.style, 0L, 0L, fontWeight, null, null, 0L, null, 0L, null, null, 16777211), composer2, 0, 0, 65534);
            if (!(1.0f > 0.0)) c0.a_2.a("invalid weight; must be greater than zero");

            float weight = oe.f0_2.o(1.0f, Float.MAX_VALUE);

            // The weight goes into a LayoutWeightElement with fill set to true, added through
            // b0.e_2.d.
            b0.e_2.d(composer2, new LayoutWeightElement(weight, true));

            he.k_2 onRefresh = this.onRefresh;
            boolean invalidate = composer2.f(onRefresh);
            Object layoutBlock = composer2.O();
            a1_2 empty = androidx.compose.runtime.m_2.a;

            // A new MultiCaseCallback(5, onRefresh) is built and handed to l0 only when
            // composer2.f reports onRefresh as changed or O() returns the empty marker. Otherwise
            // the object returned by O() is reused.
            if (invalidate || layoutBlock == empty) {
                layoutBlock = new MultiCaseCallback(5, onRefresh);
                composer2.l0(layoutBlock);
            }
            m1.p_2 layoutModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, (he.k_2) layoutBlock);
            he.a_2 headerContent = this.headerContent;
            i1.c_2 header = DetailHelpers.headerIcon;

            v1_2.a(headerContent, layoutModifier, false, null, header, composer2, 24576, 12);

            long size;

            j2.x_2 placeholder = this.placeholder;
            i3.g sizeResult;

            // A null placeholder takes the first key and yields no sizeResult. A present one takes
            // the second key and measures its position relative to its parent. Each branch ends
            // with p(false).
            if (placeholder == null) {
                composer2.a0(1404873662);
                composer2.p(false);
                sizeResult = null;
            } else {
                composer2.a0(1404873663);
                i3.c_2 density = (i3.c_2) composer2.j(m1_2.h);
                j2.x_2 parent = placeholder.o();
                // With no parent the position falls back to 0L, whose high 32 bits read as 0.0f.
                long position = parent != null ? parent.i(placeholder, 0L) : 0L;
                // Shifting right by 32 and casting to int keeps just the high half of position
                // before it is reread as a float.
                float positionX = Float.intBitsToFloat((int) (position >> 32));
                // Example: if s0 returns 12.0f, its bits 0x41400000 fill the high half and target
                // becomes 0x4140000000000000L.
                float mainSize = density.s0(positionX);
                // x in the high 32 bits, zero y in the low 32 bits
                long target = ((long) Float.floatToRawIntBits(mainSize)) << 32 | (Float.floatToRawIntBits(0) & 0xffffffffL);
                composer2.p(false);
                sizeResult = new i3.g(target);
            }
            if (sizeResult != null) {
                size = sizeResult.a;
            } else {
                // Without a placeholder, both halves come from sharedAmount. 0.0f has raw bits 0,
                // so size ends up 0L.
                float calc = sharedAmount;
                long highBits = ((long) Float.floatToRawIntBits(calc)) << 32;
                long lowBits = Float.floatToRawIntBits(calc) & 0xffffffffL;
                size = highBits | lowBits;
            }
            boolean isSelected = this.selected;
            he.k_2 onSelect = this.onSelect;
            he.a_2 contentFooter = this.footer;
            he.a_2 contentBody = this.content;
            // footer reaches u0.g0_2.a twice: as its own argument, and inside the
            // ChatContentWrapperInner block together with content, selected and onSelect.
            i1.c_2 contentBlock = i1.d_2.e(-1882088427, composer2, new ChatContentWrapperInner(contentBody, contentFooter, isSelected, onSelect));

            u0.g0_2.a(this.enabled, contentFooter, null, size, null, null, contentBlock, composer2, 1572864);

            // This p(true) pairs with the row node's e0 call. The outer node's pairs with the
            // final p(true).
            composer2.p(true);
            ArrayList messages = this.messages;

            // An empty list adds only a keyed a0 call. A non-empty one adds u0.b1_2.f and the list
            // with 8 spacing between items.
            if (!messages.isEmpty()) {
                composer2.a0(-1420946107);

                u0.b1_2.f(null, 0L, sharedAmount, sharedAmount, composer2, 0, 15);

                m1.p_2 gap = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                m1.p_2 paddedListModifier = androidx.compose.foundation.layout.a_2.j(gap, 8, 4);
                b0.i_2 verticalArrangement = b0.k_2.g(8);

                boolean listChanged = composer2.h(messages);
                he.k_2 onItemClick = this.onItemClick;
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the list already reports a change.
                boolean targetChanged = listChanged | composer2.f(onItemClick);
                Object itemsLambda = composer2.O();
                if (targetChanged || itemsLambda == empty) {
                    // The items lambda captures messages by reference, so the list it renders is
                    // the same object this instance holds.
                    itemsLambda = new LazyItemsBuilder(messages, onItemClick, 1);
                    composer2.l0(itemsLambda);
                }

                a.a_2.g(paddedListModifier, null, null, false, verticalArrangement, null, null, false, null, (he.k_2) itemsLambda, composer2, 24582, 494);
            } else {
                composer2.a0(-1451736330);
            }

            // This p(false) is shared by both branches' a0 call, so each branch must open exactly
            // one.
            composer2.p(false);
            composer2.p(true);
        } else composer2.U();

        // Both the emitting path and the U() path return sd.a0_2.a.
        return a0_2.a;
    }

    /**
     * Read here only for isEmpty and the h change check, and passed on to LazyItemsBuilder.
     */
    public final ArrayList messages;
    public final he.a_2 content;
    public final boolean enabled;
    public final boolean selected;
    public final he.a_2 footer;
    public final he.a_2 headerContent;
    public final n0_2 style;
    public final he.k_2 onSelect;
    /**
     * May be null. Null yields the 0L packed value instead of a position-based one.
     */
    public final j2.x_2 placeholder;
    public final he.k_2 onItemClick;
    public final he.k_2 onRefresh;
}
