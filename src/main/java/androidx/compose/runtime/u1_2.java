/*
 * Implements he.k_2 as a one-argument callback whose branch is chosen by j. Kind 0 takes a
 * composition and drops the entries of a scope's ObjectIntTable whose int differs from k, together
 * with their links in the composition. Kind 1 takes a PlacementContext and places a text field's
 * measured item, shifted by a scroller driven by the cursor rectangle. Any other kind places a
 * ScrollNode's child at its clamped scroll offset. Every branch returns NoResult.INSTANCE.
 */
package androidx.compose.runtime;

import checks.Equality;
import collections.MutableElementSet;
import collections.ObjectIntTable;
import core.NoResult;
import geometry.Bounds;
import gestures.ScrollAxis;
import app.util.AppHelpers;
import layout.MeasuredItem;
import layout.PlacementContext;
import scrolling.ScrollNode;
import textfield.CursorRects;
import textfield.LayoutState;
import textfield.Scroller;
import textfield.TextScrollState;
import textlayout.LayoutResult;

public final class u1_2 implements he.k_2 {
    /**
     * Meaning per kind: for 0, the value that scope.e must equal and that kept table entries hold;
     * for 1, the container size; for others, the upper bound of the scroll.
     */
    public final int k;
    public final Object m;
    public final Object l;
    public final int j;

    public u1_2(int number, int kind, Object target, Object extra) {
        this.j = kind;
        this.l = target;
        this.k = number;
        this.m = extra;
    }

    public u1_2(TextScrollState state, MeasuredItem item, int containerSize) {
        this.j = 1;
        this.l = state;
        this.m = item;
        this.k = containerSize;
    }

    @Override
    public final Object k(Object argument) {
        int number = this.k;
        Object target = this.l;
        switch (this.j) {
            case 0:
                v_2 composition = (v_2) argument;
                v1_2 scope = (v1_2) target;
                // Work happens only if scope.e still equals number, the scope still holds this
                // very table, and the composition is a z_2; otherwise the call does nothing.
                if (scope.e == number && Equality.same((ObjectIntTable) this.m, scope.f) && (composition instanceof z_2)) {
                    ObjectIntTable table = (ObjectIntTable) this.m;
                    long[] metadata = table.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // walk every occupied slot of the table, eight slots per metadata word
                        while (true) {
                            long word = metadata[group];
                            // Each metadata byte describes one slot. A word failing this mask test
                            // is skipped without reading its bytes; inside, a byte below 128 marks
                            // a slot whose key and value are read.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word but the last, where ~0 >>> 31 is 1 and
                                // count is 7. With metadata.length 3, lastIndex is 1, so word 0
                                // yields 8 slots and word 1 yields 7, after which the loop breaks.
                                int count = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = table.keys[index];
                                        // An entry whose value is not number is stale. Its
                                        // key-to-scope link in recording.p goes first; a j0_2 key
                                        // with no links left is also dropped from recording.s, and
                                        // it is removed from the scope's set g.
                                        boolean stale = table.values[index] != number;
                                        if (stale) {
                                            z_2 recording = (z_2) composition;
                                            AppHelpers.removeValue(recording.p, key, scope);
                                            if (key instanceof j0_2) {
                                                j0_2 derived = (j0_2) key;
                                                if (!recording.p.contains(derived)) {
                                                    AppHelpers.removeScopeFromAll(recording.s, derived);
                                                }
                                                MutableElementSet pending = scope.g;
                                                if (pending != null) {
                                                    pending.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // removeAt edits the table, but the loop keeps reading
                                            // the copy in word, so the rest of the current word is
                                            // still scanned.
                                            table.removeAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return NoResult.INSTANCE;
            case 1:
                PlacementContext placement = (PlacementContext) argument;
                TextScrollState scrollState = (TextScrollState) target;
                int cursorOffset = scrollState.cursorOffset;
                LayoutState layoutState = (LayoutState) scrollState.layoutHolder.current();
                LayoutResult layoutResult = layoutState != null ? layoutState.layout : null;
                MeasuredItem item = (MeasuredItem) this.m;
                int width = item.width;
                Bounds cursorRect = CursorRects.inScroller(placement, cursorOffset, scrollState.transformation, layoutResult, false, width);
                ScrollAxis axis = ScrollAxis.Vertical;
                int height = item.height;
                Scroller scroller = scrollState.scroller;
                scroller.update(axis, cursorRect, number, height);
                // The item moves up by the scroller offset, rounded: an offset of 12.6 puts it at
                // y = -13.
                PlacementContext.place(placement, item, 0, Math.round(-scroller.offset()));
                return NoResult.INSTANCE;
            default:
                PlacementContext nodePlacement = (PlacementContext) argument;
                ScrollNode node = (ScrollNode) target;
                int scroll = node.scrollState.value();
                // The scroll is clamped to 0..number. Example: number 100 and scroll 30 give
                // offset -30, or -70 when reversed; a scroll of 130 clamps to 100.
                if (scroll < 0) {
                    scroll = 0;
                }
                if (scroll > number) {
                    scroll = number;
                }
                int offset = node.reversed ? scroll - number : -scroll;
                boolean vertical = node.vertical;
                int y = 0;
                // The offset goes on x for a horizontal node and on y for a vertical one; the
                // other axis stays 0.
                int x = true ^ vertical ? offset : 0;
                if (vertical) {
                    y = offset;
                }
                // The flag is on only for the placeDirect call and cleared right after, so later
                // placements through this context run with it off.
                nodePlacement.directPlacement = true;
                PlacementContext.placeDirect(nodePlacement, (MeasuredItem) this.m, x, y);
                nodePlacement.directPlacement = false;
                return NoResult.INSTANCE;
        }
    }
}
