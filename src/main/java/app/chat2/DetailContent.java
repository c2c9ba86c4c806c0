/*
 * Renders the detail panel for one LiveChatMessage inside a column padded by 16: a message card, a
 * divider and a section title, then buttons chosen by whether the message id matches currentId. A
 * matching message gets a single button wired to onCurrentClick. Any other message gets a primary
 * button for onOtherClick, then a second divider, a second title and a button wired to
 * onMessageClick. Each click handler is read back through O and rebuilt through l0 only when its
 * inputs change. A null message yields the column with no children.
 */
package app.chat2;

import androidx.compose.runtime.h3_2;
import androidx.compose.runtime.q1_2;

import app.coroutines.DelegatingAction;
import app.entries.Entry;
import app.messages.MessageViews;
import app.resources.StringResources;

import chat.model.LiveChatMessage;

import app.state.j5_2;
import app.state.p5_2;
import app.state.q5_2;

public final class DetailContent implements he.n_2 {
    public final boolean selected;
    public final LiveChatMessage liveChatMessage;
    public final String currentId;
    public final he.k_2 onCurrentClick;
    public final he.a_2 onOtherClick;
    public final he.k_2 onMessageClick;

    public DetailContent(Entry entry, boolean selected, LiveChatMessage liveChatMessage, String currentId,
            he.k_2 onCurrentClick, he.a_2 onOtherClick, he.k_2 onMessageClick) {
        this.selected = selected;
        this.liveChatMessage = liveChatMessage;
        this.currentId = currentId;
        this.onCurrentClick = onCurrentClick;
        this.onOtherClick = onOtherClick;
        this.onMessageClick = onMessageClick;
    }

    @Override
    public final Object i(Object o, Object o1) {
        androidx.compose.runtime.t_2 $composer = (androidx.compose.runtime.t_2) o;
        int $changed = (Integer) o1;
        // The body runs only when R accepts the low bit of $changed and whether the low two bits
        // differ from 2; otherwise U is called and nothing is emitted. For example, $changed 2
        // gives false as the second argument, while 0 or 3 gives true.
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            m1.m_2 modifier = m1.m_2.a;
            m1.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            b0.y columnPolicy = b0.w_2.a(b0.k_2.c, m1.c_2.v, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            q1_2 locals = $composer.l();
            m1.p_2 materialized = m1.a_2.d($composer, padded);
            l2.k_2.f.getClass();
            l2.i_2 constructor = l2.j.b;
            $composer.e0();
            // When S is set, the constructor l2.j.b is handed to k, otherwise o0 is called; either
            // way the b_2.A calls below always run.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.b_2.A($composer, l2.j.f, columnPolicy);
            androidx.compose.runtime.b_2.A($composer, l2.j.e, locals);
            l2.h_2 setHash = l2.j.g;
            // The key hash goes through m4.a_2.u only when S is set or when the value read by O
            // differs from hashCode.
            if ($composer.S || !ie.m_2.b($composer.O(), hashCode)) {
                m4.a_2.u(hashCode, $composer, hashCode, setHash);
            }
            androidx.compose.runtime.b_2.A($composer, l2.j.d, materialized);
            LiveChatMessage message = liveChatMessage;
            if (message != null) {
                // Each a0 key here is paired with exactly one p(false): the branch keys inside
                // their branches, and this key or the null-case key right after the if/else.
                $composer.a0(-1043400275);
                String messageId = message.id;
                String currentId = this.currentId;
                boolean isCurrent = ie.m_2.b(messageId, currentId);
                // The card receives both selected and isCurrent, so it reflects both flags
                // whichever buttons are chosen below.
                MessageViews.messageCard(message, selected, isCurrent, 2, null, null, $composer, 3072, 48);
                float spacing = 8;
                b0.e_2.d($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                long dividerColor = u1.t_2.e;
                float thickness = 1;
                u0.b1_2.f(null, dividerColor, thickness, 0.0F, $composer, 432, 9);
                String title = sf.g.n((yi.h0_2) StringResources.currentSectionTitle.getValue(), $composer);
                h3_2 typographyLocal = q5_2.b;
                w2.n0_2 titleStyle = ((p5_2) $composer.j(typographyLocal)).l;
                long titleColor = u1.t_2.d;
                float topPadding = 4;
                j5_2.b(title,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F,
                        topPadding, 0.0F, spacing, 5), 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, $composer, 432, 0, 65528);
                boolean stillCurrent = ie.m_2.b(messageId, currentId);
                androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                // Branches on the same ie.m_2.b result over messageId and currentId that set
                // isCurrent, so the card flag and the button layout always agree.
                if (stillCurrent) {
                    $composer.a0(-1042507537);
                    he.k_2 onCurrentClick = this.onCurrentClick;
                    boolean invalid = $composer.f(onCurrentClick) | $composer.h(message);
                    Object onClick = $composer.O();
                    // MessageAction kind 0 is created only when f or h reports a change in
                    // onCurrentClick or the message, or when O still returns the marker m_2.a.
                    // Otherwise the object from O is reused as the handler.
                    if (invalid || onClick == empty) {
                        onClick = new MessageAction(onCurrentClick, message, 0);
                        $composer.l0(onClick);
                    }
                    u0.b1_2.d((he.a_2) onClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null,
                            null, null, null, null, null, DetailHelpers.selectedButtonContent, $composer, 805306416,
                            508);
                    $composer.p(false);
                } else {
                    $composer.a0(-1042027812);
                    he.a_2 onOtherClick = this.onOtherClick;
                    boolean otherChanged = $composer.f(onOtherClick);
                    Object onClick = $composer.O();
                    if (otherChanged || onClick == empty) {
                        // DelegatingAction kind 13 wraps onOtherClick and is rebuilt only when f
                        // reports onOtherClick changed.
                        onClick = new DelegatingAction(13, onOtherClick);
                        $composer.l0(onClick);
                    }
                    u0.b1_2.d((he.a_2) onClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null,
                            null, null, null, null, null, DetailHelpers.primaryButtonContent, $composer, 805306416, 508);
                    b0.e_2.d($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    u0.b1_2.f(null, dividerColor, thickness, 0.0F, $composer, 432, 9);
                    String otherTitle = sf.g.n((yi.h0_2) StringResources.otherSectionTitle.getValue(), $composer);
                    w2.n0_2 otherTitleStyle = ((p5_2) $composer.j(typographyLocal)).l;
                    j5_2.b(otherTitle,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(modifier,
                            0.0F, topPadding, 0.0F, spacing, 5), 1.0F), titleColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, otherTitleStyle, $composer, 432, 0, 65528);
                    he.k_2 onMessageClick = this.onMessageClick;
                    boolean invalid = $composer.f(onMessageClick) | $composer.h(message);
                    Object onMessageButtonClick = $composer.O();
                    if (invalid || onMessageButtonClick == empty) {
                        // Kind 1 separates this button's MessageAction from the kind 0 one used
                        // for the current message.
                        onMessageButtonClick = new MessageAction(onMessageClick, message, 1);
                        $composer.l0(onMessageButtonClick);
                    }
                    u0.b1_2.d((he.a_2) onMessageButtonClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            false, null, null, null, null, null, null, DetailHelpers.secondaryButtonContent, $composer,
                            805306416, 508);
                    $composer.p(false);
                }
            } else {
                // With no message, only this key is recorded before the closing calls, so the
                // column stays empty.
                $composer.a0(-1100162577);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        return sd.a0_2.a;
    }
}
