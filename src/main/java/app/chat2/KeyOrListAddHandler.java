/*
 * Depending on kind, either handles a key event by clearing a SignUpController's loading flag or
 * adds each argument to a collection.
 */
package app.chat2;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import chat.viewmodel.SignUpController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeyOrListAddHandler implements Function1 {
   public final int kind;
   /**
    * Holds a SignUpController for kind 0 and a java.util.Collection for any other kind.
    */
   public final Object target;

   public KeyOrListAddHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)arg).getNativeKeyEvent();
            Intrinsics.checkNotNullParameter(event, "ev");
            boolean handled;
            // Only the u key passing this test sets loading to false and returns true. Any other
            // event returns false and leaves loading untouched.
            if (d2.c_2.u(d2.c_2.A(event), 2) && d2.a_2.a(h7.d_2.f(event.getKeyCode()), d2.a_2.u)) {
               MutableState loading = ((SignUpController)this.target).loading;
               Boolean value = Boolean.FALSE;
               loading.setValue(value);
               handled = true;
            } else {
               handled = false;
            }

            return handled;
         }
         default:
            // A null argument fails here, before anything is added.
            Intrinsics.checkNotNull(arg);
            ((java.util.Collection)this.target).add(arg);
            return Unit.INSTANCE;
      }
   }
}
