/*
 * Captures every argument of DetailHelpers.ItemList so the list can be recomposed later; each call
 * of i forwards them unchanged along with the given composer and returns the shared unit value.
 */
package app.chat2;

import java.util.ArrayList;

public final class FieldContent implements he.n_2 {
    /**
     * Kept as a raw ArrayList reference; this class neither reads nor copies it, so ItemList sees
     * whatever its owner has put in it by the time of the call.
     */
    public final ArrayList items;
    public final d0.c0_2 listState;
    public final he.p_2 itemContent;
    public final he.o_2 decoration;
    public final boolean enabled;
    public final androidx.compose.foundation.lazy.layout.f0_2 onAction;
    public final ch.a0_2 scope;
    public final i3.c_2 density;
    public final boolean readOnly;
    public final boolean expanded;
    public final boolean compact;
    public final m1.p_2 modifier;
    /**
     * Two flag words: changed gets bit 0 set before going through b_2.D, while changed1 goes
     * through b_2.D as stored. Example: a changed of 6 is passed on as 7 before conversion.
     */
    public final int changed;
    public final int changed1;

    public FieldContent(ArrayList items, d0.c0_2 listState, he.p_2 itemContent, he.o_2 decoration, boolean enabled, androidx.compose.foundation.lazy.layout.f0_2 onAction, ch.a0_2 scope, i3.c_2 density, boolean readOnly, boolean expanded, boolean compact, m1.p_2 modifier, int changed, int changed1) {
        this.items = items;
        this.listState = listState;
        this.itemContent = itemContent;
        this.decoration = decoration;
        this.enabled = enabled;
        this.onAction = onAction;
        this.scope = scope;
        this.density = density;
        this.readOnly = readOnly;
        this.expanded = expanded;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // he.n_2
    public final Object i(Object obj, Object obj2) {
        // The second argument is only unboxed, so a null there throws NullPointerException; its
        // value is otherwise ignored.
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj;
        ((Integer) obj2).intValue();
        int i6 = androidx.compose.runtime.b_2.D(this.changed | 1);
        int i7 = androidx.compose.runtime.b_2.D(this.changed1);
        DetailHelpers.ItemList(this.items, this.listState, this.itemContent, this.decoration, this.enabled, this.onAction, this.scope, this.density, this.readOnly, this.expanded, this.compact, this.modifier, composer, i6, i7);
        return sd.a0_2.a;
    }
}
