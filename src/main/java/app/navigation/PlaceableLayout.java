/*
 * Placement and list-setup callbacks over one shared list, picked by variant. Variants 0, 1 and
 * default cast their argument to PlacementScope and place each Placeable in index order. Variant 2
 * casts it to LazyListScope and registers the list with LazyColumn.items.
 */
package app.navigation;

import d0.LazyListScope;

import he.Function1;

import ie.Intrinsics;

import app.chat2.ItemRenderer;

import j2.Placeable;
import j2.PlacementScope;

import java.util.ArrayList;

import sd.Unit;

import app.coroutines.IndexedListAccessor;

public final class PlaceableLayout implements Function1 {
    public final int variant;
    public final ArrayList items;

    public PlaceableLayout(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                // Stacks the placeables vertically, one below the other.
                PlacementScope layout = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // The size is read once before the loop; an empty list places nothing and returns
                // Unit at once.
                int size = arrayList.size();
                int y = 0;
                for (int index = 0; index < size; index++) {
                    Placeable placeable = (Placeable) arrayList.get(index);
                    PlacementScope.l(layout, placeable, 0, y);
                    // y advances by each placeable's k after it is placed: for k values 40 and 25,
                    // the first goes at y = 0, the second at y = 40, and y ends at 65.
                    y += placeable.k;
                }
                return Unit.INSTANCE;
            case 1:
                PlacementScope layout2 = (PlacementScope) obj;
                int size2 = arrayList.size();
                for (int index = 0; index < size2; index++) {
                    // Every placeable goes to (0, 0), so all of them share the same origin.
                    PlacementScope.l(layout2, (Placeable) arrayList.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                int size3 = arrayList.size();
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(2, arrayList);
                ItemRenderer itemRenderer = new ItemRenderer(arrayList);
                // items gets the item count, null in its key position, an IndexedListAccessor(2,
                // list) over the same list, and the ItemRenderer wrapped in a c_2 with key
                // 802480018 and true.
                LazyColumn.items(size3, null, indexedListAccessor, new i1.c_2(802480018, itemRenderer, true));
                return Unit.INSTANCE;
            default:
                PlacementScope layout3 = (PlacementScope) obj;
                int size4 = arrayList.size();
                for (int index = 0; index < size4; index++) {
                    // Same loop as variant 1, but through PlacementScope.h instead of l.
                    PlacementScope.h(layout3, (Placeable) arrayList.get(index), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
