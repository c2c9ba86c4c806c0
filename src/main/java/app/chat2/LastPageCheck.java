package app.chat2;

import java.util.List;

import he.Function0;

public final class LastPageCheck implements Function0 {
   public final int kind;
   public final d0.c0_2 pager;

   public LastPageCheck(d0.c0_2 pager, int kind) {
      this.kind = kind;
      this.pager = pager;
   }

   @Override
   public final Object invoke() {
      boolean isLast;
      d0.r_2 layoutInfo;
      switch (this.kind) {
         case 0:
            // Returns true only when the last visible item's a equals n - 1: with n 5, a 4 gives
            // true. When no item is visible the result is false.
            layoutInfo = this.pager.h();
            d0.s_2 lastItem = (d0.s_2)td.q_2.p0((List)layoutInfo.k);
            if (lastItem != null) {
               int total = layoutInfo.n;
               isLast = true;
               if (lastItem.a != total - 1) {
                  isLast = false;
               }
            } else {
               isLast = false;
            }

            return isLast;
         default:
            // Any other kind returns the count n alone.
            layoutInfo = this.pager.h();
            return layoutInfo.n;
      }
   }
}
