package app.chat2;

import androidx.compose.runtime.q1_2;

import app.actions.DispatchAction;
import app.entries.Entry;

import java.util.List;

/**
 * Item body for a lazy list. It looks up the entry by index, wraps it in a clickable box, and
 * hands the entry and the selected flag to itemContent.
 */
public final class LazyItemContent implements he.p_2 {
    public final List entries;
    public final androidx.compose.foundation.lazy.layout.f0_2 layoutState;
    public final he.p_2 itemContent;
    public final boolean selected;

    public LazyItemContent(List entries, androidx.compose.foundation.lazy.layout.f0_2 layoutState, he.p_2 itemContent,
            boolean selected) {
        this.entries = entries;
        this.layoutState = layoutState;
        this.itemContent = itemContent;
        this.selected = selected;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        d0.c_2 itemScope = (d0.c_2) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.t_2 $composer = (androidx.compose.runtime.t_2) o2;
        int $changed = ((Number) o3).intValue();
        int $dirty;
        // Bits 1 and 2 describe itemScope, and bits 4 and 5 describe index. They are filled in
        // only when the caller left that pair at 0. For example, with changed 0 and both values
        // flagged by f and d, dirty becomes 4 | 32 = 36.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // 0x93 masks bits 0, 1, 4 and 7. The second argument to R is false only when bit 0 is
        // clear and bits 1, 4 and 7 are set (146 = 128 + 16 + 2). Bit 7 can come only from
        // $changed, because nothing here sets it.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // An index outside entries throws IndexOutOfBoundsException.
            Entry entry = (Entry) entries.get(index);
            $composer.a0(602067248);
            m1.m_2 modifier = m1.m_2.a;
            Object remembered = $composer.O();
            androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
            z.j interactionSource = (z.j) (remembered == empty ? v.e0_2.d($composer) : remembered);
            boolean entryChanged = $composer.f(entry);
            androidx.compose.foundation.lazy.layout.f0_2 layoutState = this.layoutState;
            // DispatchAction is rebuilt only when entry or layoutState is flagged, or when the
            // slot still holds the m_2.a marker.
            boolean invalid = entryChanged | $composer.f(layoutState);
            Object onItemClick = $composer.O();
            if (invalid || onItemClick == empty) {
                onItemClick = new DispatchAction(14, entry, layoutState, false);
                $composer.l0(onItemClick);
            }
            m1.p_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null,
                    (he.a_2) onItemClick, 28);
            j2.o0_2 boxPolicy = b0.p_2.d(m1.c_2.j, false);
            int hashCode = Long.hashCode($composer.T);
            q1_2 locals = $composer.l();
            m1.p_2 materialized = m1.a_2.d($composer, clickableModifier);
            l2.k_2.f.getClass();
            l2.i_2 constructor = l2.j.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.b_2.A($composer, l2.j.f, boxPolicy);
            androidx.compose.runtime.b_2.A($composer, l2.j.e, locals);
            l2.h_2 setHash = l2.j.g;
            if ($composer.S || !ie.m_2.b($composer.O(), hashCode)) {
                m4.a_2.u(hashCode, $composer, hashCode, setHash);
            }
            androidx.compose.runtime.b_2.A($composer, l2.j.d, materialized);
            Boolean selectedValue = selected;
            // itemContent always receives 0 as its own flags.
            Integer contentChanged = 0;
            itemContent.p(entry, selectedValue, $composer, contentChanged);
            // These two p calls close the block in this order, after itemContent has run.
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.U();
        }
        return sd.a0_2.a;
    }
}
