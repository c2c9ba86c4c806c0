/*
 * A no-argument function that passes its fixed message to a string callback once and returns Unit.
 * Both kinds behave identically, so kind does not change the outcome.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringCallbackAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final String message;

   public StringCallbackAction(Function1 callback, String message, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.message);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.message);
            return Unit.INSTANCE;
      }
   }
}
