/*
 * A continuation that re-enters DataLoader.load after a suspension, carrying the resumed result
 * and its label.
 */
package app.chat2;

import app.core.DataLoader;
import wd.Continuation;
import yd.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DataLoader loader;

   public ResultContinuation(DataLoader loader, Continuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Passes null as the first argument and this continuation second, so load can see the stored
      // result and label.
      return this.loader.load(null, this);
   }
}
