/*
 * Holds a kind code and a list, and on each call does one of four things chosen by that kind. Kind
 * 0 returns a trimmed view of a list of text entries, kinds 1 and 2 set every element's value to
 * true or false, and any other kind returns the result of calling c() on the first element.
 * Nothing is copied, so the caller's list is read or changed in place.
 */
package app.handlers;

import androidx.compose.runtime.f1_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import oe.v_2;
import si.c_2;
import td.q_2;

/**
 * Each call re-reads the same list, so later changes the caller makes to it show up on the next
 * call.
 */
public final class BatchAction implements Function0 {
    public final int kind;
    public final ArrayList items;

    public BatchAction(int i_kind, ArrayList arrayList) {
        this.kind = i_kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ArrayList data = this.items;
        switch (i) {
            // The start index is 1 only when the q_2.f0 entry is empty and the list holds more
            // than one item, otherwise 0. The end index is c_2.t(data), plus one unless the q_2.o0
            // entry is empty. An empty list skips this and returns EmptyList. The result is a
            // subList view backed by items, not a copy.
            case 0:
                // Drops an empty first entry (when more follow) and an empty last entry
                return !data.isEmpty() ? data.subList(((CharSequence) q_2.f0(data)).length() == 0 && data.size() > 1 ? 1 : 0, ((CharSequence) q_2.o0(data)).length() == 0 ? c_2.t(data) : c_2.t(data) + 1) : EmptyList.INSTANCE;
            case 1:
                Iterator it = data.iterator();
                while (it.hasNext()) {
                    ((f1_2) it.next()).setValue(true);
                }
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 reaches the v_2 branch. There, an empty list makes
            // get(0) throw IndexOutOfBoundsException.
            default:
                if (i == 2) {
                    Iterator it2 = data.iterator();
                    while (it2.hasNext()) {
                        ((f1_2) it2.next()).setValue(false);
                    }
                    return Unit.INSTANCE;
                }
                return ((v_2) this.items.get(0)).c();
        }
    }
}
