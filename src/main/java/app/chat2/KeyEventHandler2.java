/*
 * Handles key events for two sign-up forms and one text field, returning whether each event was
 * consumed. The kind is fixed by which constructor is used and decides how the generic fields are
 * read. Kinds 0 and 1 hold a focus manager, a SignUpController and four MutableState strings. Kind
 * 2 holds a TextFieldValue, its change callback, a send callback, a coroutine scope, a focus
 * requester and a keyboard controller. Only events passing d2.c_2.u(d2.c_2.A(event), 2) are
 * considered, and the key is mapped through h7.d_2.f.
 */
package app.chat2;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import chat.viewmodel.SignUpController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyEventHandler2 implements Function1 {
   public final int kind;
   public final boolean sendEnabled;
   /**
    * Field names don't match their use in kind 2. There, state holds the TextFieldValue,
    * sendAction the change callback, firstValue the send callback, secondValue the scope,
    * thirdValue the focus requester and fourthValue the keyboard controller.
    */
   public final Object thirdValue;
   public final Object fourthValue;
   public final Object state;
   public final Object sendAction;
   public final Object firstValue;
   public final Object secondValue;

   public KeyEventHandler2(boolean sendEnabled, androidx.compose.ui.focus.FocusManager focusManager, SignUpController controller, MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableState fourthValue) {
      this.kind = 1;
      this.sendEnabled = sendEnabled;
      this.state = focusManager;
      this.sendAction = controller;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
   }

   /**
    * This is the kind 0 constructor. Its s1.i_2 argument is later cast to FocusManager in invoke,
    * so the object passed must be both.
    */
   public KeyEventHandler2(s1.i_2 focusManager, boolean sendEnabled, SignUpController controller, MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableState fourthValue) {
      this.kind = 0;
      this.state = focusManager;
      this.sendEnabled = sendEnabled;
      this.sendAction = controller;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
   }

   public KeyEventHandler2(androidx.compose.ui.text.input.TextFieldValue textValue, Function1 onValueChange, boolean sendEnabled, Function0 onSend, CoroutineScope scope, androidx.compose.ui.focus.FocusRequester focusRequester, SoftwareKeyboardController keyboardController) {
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
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)eventArg).getNativeKeyEvent();
            Intrinsics.checkNotNullParameter(event, "ev");
            handled = false;
            // Events failing this test, and keys other than d2.a_2.s and d2.a_2.u, leave handled
            // false.
            if (d2.c_2.u(d2.c_2.A(event), 2)) {
               long key = h7.d_2.f(event.getKeyCode());
               boolean movesFocus = d2.a_2.a(key, d2.a_2.s);
               androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager)this.state;
               if (movesFocus) {
                  s1.k_2.g(focusManager, 1);
                  handled = true;
               } else if (d2.a_2.a(key, d2.a_2.u)) {
                  // When sendEnabled is false, the u key falls back to the same
                  // s1.k_2.g(focusManager, 1) call as the s key, so it is consumed either way.
                  if (this.sendEnabled) {
                     s1.i_2.a(focusManager);
                     String firstText = (String)((MutableState)this.firstValue).getValue();
                     String secondText = (String)((MutableState)this.secondValue).getValue();
                     State thirdState = (MutableState)this.thirdValue;
                     String thirdText = (String)thirdState.getValue();
                     // The third state is read twice, so signUp gets the same string as its third
                     // and fourth arguments. The fourth state becomes the fifth argument.
                     String thirdTextAgain = (String)thirdState.getValue();
                     String fourthText = (String)((MutableState)this.fourthValue).getValue();
                     ((SignUpController)this.sendAction).signUp(firstText, secondText, thirdText, thirdTextAgain, fourthText);
                  } else {
                     s1.k_2.g(focusManager, 1);
                  }

                  handled = true;
               }
            }
            break;
         }
         case 1: {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)eventArg).getNativeKeyEvent();
            Intrinsics.checkNotNullParameter(event, "ev");
            // Unlike kind 0, the u key is consumed only when sendEnabled is true. When it is
            // false, this returns false and no focus call is made.
            if (d2.c_2.u(d2.c_2.A(event), 2) && d2.a_2.a(h7.d_2.f(event.getKeyCode()), d2.a_2.u) && this.sendEnabled) {
               s1.i_2.a((androidx.compose.ui.focus.FocusManager)this.state);
               String firstText = (String)((MutableState)this.firstValue).getValue();
               String secondText = (String)((MutableState)this.secondValue).getValue();
               State thirdState = (MutableState)this.thirdValue;
               String thirdText = (String)thirdState.getValue();
               String thirdTextAgain = (String)thirdState.getValue();
               String fourthText = (String)((MutableState)this.fourthValue).getValue();
               ((SignUpController)this.sendAction).signUp(firstText, secondText, thirdText, thirdTextAgain, fourthText);
               handled = true;
            } else {
               handled = false;
            }
            break;
         }
         default: {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)eventArg).getNativeKeyEvent();
            Intrinsics.checkNotNullParameter(event, "event");
            handled = false;
            if (d2.c_2.u(d2.c_2.A(event), 2) && d2.a_2.a(h7.d_2.f(event.getKeyCode()), d2.a_2.u)) {
               boolean shiftPressed = event.isShiftPressed();
               androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue)this.state;
               Function1 onValueChange = (Function1)this.sendAction;
               if (shiftPressed) {
                  // Shift+Enter inserts a line break at the selection, up to 200 characters
                  int start = w2.m0_2.f(b3.y.b(textValue));
                  int end = w2.m0_2.e(b3.y.b(textValue));
                  androidx.compose.ui.text.AnnotatedString text = textValue.getAnnotatedString();
                  String before = text.getText().substring(0, start);
                  Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                  String after = text.getText().substring(end);
                  Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                  // The range from start to end is replaced by one newline, and the cursor goes
                  // just after it. For example, "hello" with start 2 and end 4 gives "he\no",
                  // length 4, cursor 3. A result longer than 200 leaves the field unchanged.
                  String combined = before + "\n" + after;
                  if (combined.length() <= 200) {
                     int cursor = start + 1;
                     onValueChange.invoke(b3.y.a(textValue, combined, w2.d0_2.b(cursor, cursor), 4));
                  }
               } else if (!yg.p_2.W(textValue.getText()) && !this.sendEnabled) {
                  ((Function0)this.firstValue).invoke();
                  // This runs only when yg.p_2.W returns false for the text and sendEnabled is
                  // false. The send callback has already run. Next the field is cleared with the
                  // cursor at 0, and then RefocusTask is launched in the stored scope.
                  onValueChange.invoke(b3.y.c("", w2.d0_2.b(0, 0)));
                  RefocusTask task = new RefocusTask((androidx.compose.ui.focus.FocusRequester)this.thirdValue, (SoftwareKeyboardController)this.fourthValue, null);
                  ch.d0_2.y((CoroutineScope)this.secondValue, null, null, task, 3);
               }

               // Any u key that passes the event test is consumed, whether it inserted a newline,
               // sent, or changed nothing.
               handled = true;
            }
            break;
         }
      }

      return handled;
   }
}
