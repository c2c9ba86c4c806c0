package app.coroutines;

import app.chat2.ItemRenderer;
import app.compose.internal.TrackedComposableLambda;
import grid.GridInterval;
import grid.GridScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyRowContent;

/**
 * Variant 0 adds the items to a vertical grid and any other variant adds them to a lazy row.
 */
public final class LazyItemsBuilder implements Function1 {
    public final ArrayList items;
    public final Function1 onItem;
    public final int variant;

    public LazyItemsBuilder(ArrayList arrayList, Function1 function1, int i) {
        this.variant = i;
        this.items = arrayList;
        this.onItem = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GridScope LazyVerticalGrid = (GridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ArrayList arrayList = this.items;
                // The count is read once, when this builder runs; an empty list adds zero items.
                int size = arrayList.size();
                IndexedListAccessor accessor = new IndexedListAccessor(0, arrayList);
                ListItemsComposable itemContent = new ListItemsComposable(arrayList, this.onItem, 0);
                TrackedComposableLambda lambda = new TrackedComposableLambda(-1942245546, itemContent, true);
                GridInterval interval = new GridInterval(null, GridScope.defaultSpan, accessor, lambda);
                // All items go into one interval with the default span.
                LazyVerticalGrid.intervals.add(size, interval);
                break;
            default:
                LazyRowContent LazyRow = (LazyRowContent) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                ArrayList arrayList2 = this.items;
                // Items get no explicit key.
                LazyRow.items(arrayList2.size(), null, new IndexedListAccessor(3, arrayList2), new TrackedComposableLambda(802480018, new ItemRenderer(arrayList2, this.onItem), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
