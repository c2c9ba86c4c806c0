/*
 * Holds every argument of one DetailHelpers.renderChatContent call, including the two changed-flag
 * ints, so the call can be replayed later with only a composer supplied. The i method is that
 * replay: it forwards the twelve stored values in their original order with the recomputed flags.
 */
package app.chat2;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.t_2;

import java.util.ArrayList;

import m1.p_2;
import w2.n0_2;
import sd.a0_2;

public final class ChatContentWrapper implements he.n_2 {
    public ChatContentWrapper(n0_2 style, ArrayList messages, he.a_2 header, j2.x_2 placeholder, he.k_2 onClick, boolean enabled, he.a_2 trailing, boolean selected, he.k_2 onSelect, he.k_2 onChange, he.a_2 footer, p_2 modifier, int changed, int changed2) {
        this.style = style;
        this.messages = messages;
        this.header = header;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.enabled = enabled;
        this.trailing = trailing;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object i(Object composer, Object obj) {
        ((Number) obj).intValue();

        // Bit 0 of changed is forced on before b_2.D is applied, while changed2 goes through b_2.D
        // as is. For example, a stored 6 is passed to b_2.D as 7.
        int changed = b_2.D(this.changed | 1);
        int changed2 = b_2.D(this.changed2);

        DetailHelpers.renderChatContent(this.style, this.messages, this.header, this.placeholder, this.onClick, this.enabled, this.trailing, this.selected, this.onSelect, this.onChange, this.footer, this.modifier, (t_2) composer, changed, changed2);

        return a0_2.a;
    }

    public final n0_2 style;
    public final ArrayList messages;
    public final he.a_2 header;
    public final j2.x_2 placeholder;
    public final he.k_2 onClick;
    public final boolean enabled;
    public final he.a_2 trailing;
    public final boolean selected;
    public final he.k_2 onSelect;
    public final he.k_2 onChange;
    public final he.a_2 footer;
    public final p_2 modifier;
    /**
     * Both flag words stay as captured, so every replay starts from the same values.
     */
    public final int changed;
    public final int changed2;
}
