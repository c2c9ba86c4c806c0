/*
 * Pointer input handler that hands its captured focus manager, keyboard controller and five
 * MutableState references to a fresh ResetChatStateLoop on each invocation. It runs that loop
 * inside the scope's awaitPointerEventScope. It keeps no state of its own beyond these seven final
 * references and does not read any of the states itself.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class GestureHandler implements PointerInputEventHandler {

    public GestureHandler(androidx.compose.ui.focus.FocusManager keyboard, SoftwareKeyboardController onDone, MutableState text, MutableState mode, MutableState draft, MutableState cursorPosition, MutableState error) {
        this.keyboard = keyboard;
        this.onDone = onDone;
        this.text = text;
        this.mode = mode;
        this.draft = draft;
        this.cursorPosition = cursorPosition;
        this.error = error;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        MutableState error = this.error;
        androidx.compose.ui.focus.FocusManager keyboard = this.keyboard;
        SoftwareKeyboardController onDone = this.onDone;
        MutableState text = this.text;
        MutableState mode = this.mode;
        MutableState draft = this.draft;
        MutableState cursorPosition = this.cursorPosition;
        // The trailing null fills the loop's last constructor argument. A new loop is made per
        // invoke, so nothing carries over between invocations.
        ResetChatStateLoop loop = new ResetChatStateLoop(keyboard, onDone, text, mode, draft, cursorPosition, error, null);

        Object coroutineScope = scope.awaitPointerEventScope(loop, continuation);

        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends. Any other
        // result is replaced by sd.a0_2.a.
        return coroutineScope == xd.a_2.COROUTINE_SUSPENDED ? coroutineScope : sd.a0_2.a;
    }

    public final androidx.compose.ui.focus.FocusManager keyboard;
    public final SoftwareKeyboardController onDone;
    public final MutableState text;
    public final MutableState mode;
    public final MutableState draft;
    public final MutableState cursorPosition;
    public final MutableState error;
}
