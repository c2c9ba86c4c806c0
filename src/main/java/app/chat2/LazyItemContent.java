/*
 * Emits one lazy-list item for the element of entries at the given index. The item is a clickable
 * node whose click runs DispatchAction kind 14 with that entry and layoutState, and inside it runs
 * itemContent with the entry and the shared selected flag. invoke first folds whether the item
 * scope and the index changed into $dirty, then lets shouldExecute choose between composing and
 * skipToGroupEnd. The click handler is remembered and rebuilt only when the entry or layoutState
 * changes.
 */
package app.chat2;

import androidx.compose.runtime.CompositionLocalMap;

import app.actions.DispatchAction;
import app.entries.Entry;

import java.util.List;

public final class LazyItemContent implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final kotlin.jvm.functions.Function1 layoutState;
    public final kotlin.jvm.functions.Function4 itemContent;
    /**
     * selected is the same for every row built by this instance and is boxed into each itemContent
     * call.
     */
    public final boolean selected;

    public LazyItemContent(List entries, kotlin.jvm.functions.Function1 layoutState, kotlin.jvm.functions.Function4 itemContent,
            boolean selected) {
        this.entries = entries;
        this.layoutState = layoutState;
        this.itemContent = itemContent;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o2;
        int $changed = ((Number) o3).intValue();
        int $dirty;
        // Zero in bits 6 or 0x30 of $changed means the caller left scope or index unknown. Each is
        // then checked with changed and recorded as 4 or 2, and as 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Example: $changed 0 with nothing changed gives $dirty 2|16 = 18, and 18 & 0x93 is 18,
        // not 146, so the body runs. A $changed of 128 gives 146 & 0x93 = 146, which leaves the
        // decision to the low bit.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // get throws when index is outside entries, so the item count must come from this same
            // list.
            Entry entry = (Entry) entries.get(index);
            $composer.startReplaceGroup(602067248);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Object remembered = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? v.e0_2.d($composer) : remembered);
            boolean entryChanged = $composer.changed(entry);
            kotlin.jvm.functions.Function1 layoutState = this.layoutState;
            boolean invalid = entryChanged | $composer.changed(layoutState);
            Object onItemClick = $composer.rememberedValue();
            if (invalid || onItemClick == empty) {
                onItemClick = new DispatchAction(14, entry, layoutState, false);
                $composer.updateRememberedValue(onItemClick);
            }
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null,
                    (kotlin.jvm.functions.Function0) onItemClick, 28);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.p_2.d(m1.c_2.j, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = m1.a_2.d($composer, clickableModifier);
            l2.k_2.f.getClass();
            kotlin.jvm.functions.Function0 constructor = l2.j.b;
            $composer.startReusableNode();
            // createNode runs while inserting and useNode otherwise; the b_2.A calls below apply
            // the policy, locals and modifier in either case.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.b_2.A($composer, l2.j.f, boxPolicy);
            androidx.compose.runtime.b_2.A($composer, l2.j.e, locals);
            kotlin.jvm.functions.Function2 setHash = l2.j.g;
            if ($composer.getInserting() || !ie.m_2.b($composer.rememberedValue(), hashCode)) {
                m4.a_2.u(hashCode, $composer, hashCode, setHash);
            }
            androidx.compose.runtime.b_2.A($composer, l2.j.d, materialized);
            Boolean selectedValue = selected;
            Integer contentChanged = 0;
            // itemContent receives changed 0, so it makes its own change checks instead of
            // inheriting this item's $dirty bits.
            itemContent.invoke(entry, selectedValue, $composer, contentChanged);
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return sd.a0_2.a;
    }
}
