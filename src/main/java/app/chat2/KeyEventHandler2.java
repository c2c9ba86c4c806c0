package app.chat2;

import android.view.KeyEvent;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g3_2;

import ch.CoroutineScope;
import chat.viewmodel.SignUpController;
import he.Function0;
import he.Function1;
import ie.Intrinsics;
import m2.j2_2;

/**
 * Key handler with three modes chosen by the constructor: boolean first gives kind 1, focus
 * manager first gives kind 0, and text value first gives kind 2. The Object fields hold different
 * types per kind and are cast back in invoke.
 */
public final class KeyEventHandler2 implements Function1 {
   public final int kind;
   public final boolean sendEnabled;
   public final Object thirdValue;
   public final Object fourthValue;
   public final Object state;
   public final Object sendAction;
   public final Object firstValue;
   public final Object secondValue;

   public KeyEventHandler2(boolean sendEnabled, s1.i_2 focusManager, SignUpController controller, f1_2 firstValue, f1_2 secondValue, f1_2 thirdValue, f1_2 fourthValue) {
      this.kind = 1;
      this.sendEnabled = sendEnabled;
      this.state = focusManager;
      this.sendAction = controller;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
   }

   public KeyEventHandler2(s1.i_2 focusManager, boolean sendEnabled, SignUpController controller, f1_2 firstValue, f1_2 secondValue, f1_2 thirdValue, f1_2 fourthValue) {
      this.kind = 0;
      this.state = focusManager;
      this.sendEnabled = sendEnabled;
      this.sendAction = controller;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
   }

   public KeyEventHandler2(b3.y textValue, Function1 onValueChange, boolean sendEnabled, Function0 onSend, CoroutineScope scope, s1.p_2 focusRequester, j2_2 keyboardController) {
      this.kind = 2;
      this.state = textValue;
      this.sendAction = onValueChange;
      this.sendEnabled = sendEnabled;
      this.firstValue = onSend;
      this.secondValue = scope;
      this.thirdValue = focusRequester;
      this.fourthValue = keyboardController;
   }

   @Override
   public final Object invoke(Object eventArg) {
      boolean handled;
      switch (this.kind) {
         case 0: {
            KeyEvent event = ((d2.b_2)eventArg).a;
            Intrinsics.checkNotNullParameter(event, "ev");
            handled = false;
            // Events that fail this check fall through with handled false, so other handlers still
            // see them.
            if (d2.c_2.u(d2.c_2.A(event), 2)) {
               long key = h7.d_2.f(event.getKeyCode());
               boolean movesFocus = d2.a_2.a(key, d2.a_2.s);
               s1.i_2 focusManager = (s1.i_2)this.state;
               // The first matched key moves focus. The second calls signUp only when sendEnabled
               // is true and otherwise also moves focus. Both keys return true, and any other key
               // returns false.
               if (movesFocus) {
                  ((s1.k_2)focusManager).g(1);
                  handled = true;
               } else if (d2.a_2.a(key, d2.a_2.u)) {
                  if (this.sendEnabled) {
                     s1.i_2.a(focusManager);
                     String firstText = (String)((f1_2)this.firstValue).getValue();
                     String secondText = (String)((f1_2)this.secondValue).getValue();
                     g3_2 thirdState = (f1_2)this.thirdValue;
                     String thirdText = (String)thirdState.getValue();
                     String thirdTextAgain = (String)thirdState.getValue();
                     String fourthText = (String)((f1_2)this.fourthValue).getValue();
                     ((SignUpController)this.sendAction).signUp(firstText, secondText, thirdText, thirdTextAgain, fourthText);
                  } else {
                     ((s1.k_2)focusManager).g(1);
                  }

                  handled = true;
               }
            }
            break;
         }
         case 1: {
            KeyEvent event = ((d2.b_2)eventArg).a;
            Intrinsics.checkNotNullParameter(event, "ev");
            // Unlike kind 0, only the submit key with sendEnabled true is consumed. When
            // sendEnabled is false the same key returns false.
            if (d2.c_2.u(d2.c_2.A(event), 2) && d2.a_2.a(h7.d_2.f(event.getKeyCode()), d2.a_2.u) && this.sendEnabled) {
               s1.i_2.a((s1.i_2)this.state);
               String firstText = (String)((f1_2)this.firstValue).getValue();
               String secondText = (String)((f1_2)this.secondValue).getValue();
               g3_2 thirdState = (f1_2)this.thirdValue;
               String thirdText = (String)thirdState.getValue();
               String thirdTextAgain = (String)thirdState.getValue();
               String fourthText = (String)((f1_2)this.fourthValue).getValue();
               ((SignUpController)this.sendAction).signUp(firstText, secondText, thirdText, thirdTextAgain, fourthText);
               handled = true;
            } else {
               handled = false;
            }
            break;
         }
         default: {
            KeyEvent event = ((d2.b_2)eventArg).a;
            Intrinsics.checkNotNullParameter(event, "event");
            handled = false;
            if (d2.c_2.u(d2.c_2.A(event), 2) && d2.a_2.a(h7.d_2.f(event.getKeyCode()), d2.a_2.u)) {
               boolean shiftPressed = event.isShiftPressed();
               b3.y textValue = (b3.y)this.state;
               Function1 onValueChange = (Function1)this.sendAction;
               if (shiftPressed) {
                  // Shift+Enter inserts a line break at the selection, up to 200 characters
                  int start = w2.m0_2.f(textValue.b);
                  int end = w2.m0_2.e(textValue.b);
                  w2.g text = textValue.a;
                  String before = text.k.substring(0, start);
                  Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                  String after = text.k.substring(end);
                  Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                  String combined = before + "\n" + after;
                  if (combined.length() <= 200) {
                     int cursor = start + 1;
                     onValueChange.invoke(b3.y.a(textValue, combined, w2.d0_2.b(cursor, cursor), 4));
                  }
               } else if (!yg.p_2.W(textValue.a.k) && !this.sendEnabled) {
                  ((Function0)this.firstValue).invoke();
                  onValueChange.invoke(new b3.y("", w2.d0_2.b(0, 0), null));
                  RefocusTask task = new RefocusTask((s1.p_2)this.thirdValue, (j2_2)this.fourthValue, null);
                  ch.d0_2.y((CoroutineScope)this.secondValue, null, null, task, 3);
               }

               // Returning true whenever the key matched keeps that key event from reaching the
               // text field, even when nothing was sent or inserted.
               handled = true;
            }
            break;
         }
      }

      return handled;
   }
}
