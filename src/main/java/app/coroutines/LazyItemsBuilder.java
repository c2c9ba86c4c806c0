/*
 * Fills a lazy container with one entry per element of a captured list. Variant 0 fills a
 * LazyVerticalGrid scope using IndexedListAccessor variant 0 and ListItemsComposable. Any other
 * variant fills a LazyRow scope using IndexedListAccessor variant 3 and ItemRenderer. In both
 * cases onItem is handed to the item content.
 */
package app.coroutines;

import app.chat2.ItemRenderer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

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
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ArrayList arrayList = this.items;
                // The size is read once, here, so the item count stays fixed for this build even
                // if the list changes later. An empty list adds no items.
                int size = arrayList.size();
                IndexedListAccessor accessor = new IndexedListAccessor(0, arrayList);
                ListItemsComposable itemContent = new ListItemsComposable(arrayList, this.onItem, 0);
                // The content is wrapped as a composable lambda under a fixed key with tracking
                // on, then cast to Function4, the form the items call expects.
                kotlin.jvm.functions.Function4 lambda = (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1942245546, true, itemContent);
                // A null key means items are keyed by position, and a null span gives default
                // spans. The accessor fills the contentType slot.
                LazyVerticalGrid.items(size, null, null, accessor, lambda);
                break;
            default:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                ArrayList arrayList2 = this.items;
                // Same order as the grid case minus span: count, null key, accessor as
                // contentType, then the wrapped item content.
                LazyRow.items(arrayList2.size(), null, new IndexedListAccessor(3, arrayList2), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemRenderer(arrayList2, this.onItem)));

                break;
        }
        return Unit.INSTANCE;
    }
}
