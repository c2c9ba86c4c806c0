/*
 * A no-argument function over a LazyListState that returns either whether the list's final item is
 * among the visible ones or the total item count, chosen by kind.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LastPageCheck implements Function0 {
   public final int kind;
   public final androidx.compose.foundation.lazy.LazyListState pager;

   public LastPageCheck(androidx.compose.foundation.lazy.LazyListState pager, int kind) {
      this.kind = kind;
      this.pager = pager;
   }

   @Override
   public final Object invoke() {
      boolean isLast;
      androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo;
      switch (this.kind) {
         case 0:
            layoutInfo = this.pager.getLayoutInfo();
            androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo)td.q_2.p0((List)layoutInfo.getVisibleItemsInfo());
            // With no visible items, this returns false. Otherwise it is true only when that
            // item's index equals total - 1. For example, with 10 items, index 9 gives true and
            // index 8 gives false.
            if (lastItem != null) {
               int total = layoutInfo.getTotalItemsCount();
               isLast = true;
               if (lastItem.getIndex() != total - 1) {
                  isLast = false;
               }
            } else {
               isLast = false;
            }

            return isLast;
         default:
            layoutInfo = this.pager.getLayoutInfo();
            // The count is boxed as an Integer, so callers receive an Object and must cast it.
            return layoutInfo.getTotalItemsCount();
      }
   }
}
