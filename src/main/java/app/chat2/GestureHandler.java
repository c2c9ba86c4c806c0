package app.chat2;

import androidx.compose.runtime.f1_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import m2.j2_2;

/**
 * Runs ResetChatStateLoop inside the pointer input scope, passing the captured keyboard, onDone
 * and state holders.
 */
public final class GestureHandler implements PointerInputEventHandler {

    public GestureHandler(s1.i_2 keyboard, j2_2 onDone, f1_2 text, f1_2 mode, f1_2 draft, f1_2 cursorPosition, f1_2 error) {
        this.keyboard = keyboard;
        this.onDone = onDone;
        this.text = text;
        this.mode = mode;
        this.draft = draft;
        this.cursorPosition = cursorPosition;
        this.error = error;
    }

    @Override
    public final Object invoke(f2.t_2 scope, wd.c_2 continuation) {
        f1_2 error = this.error;
        s1.i_2 keyboard = this.keyboard;
        j2_2 onDone = this.onDone;
        f1_2 text = this.text;
        f1_2 mode = this.mode;
        f1_2 draft = this.draft;
        f1_2 cursorPosition = this.cursorPosition;
        ResetChatStateLoop loop = new ResetChatStateLoop(keyboard, onDone, text, mode, draft, cursorPosition, error, null);

        Object coroutineScope = ((f2.g0_2) scope).J0(loop, continuation);

        // A suspension marker from J0 is returned unchanged so the caller suspends. Any other
        // result reports completion with a0_2.a.
        return coroutineScope == xd.a_2.COROUTINE_SUSPENDED ? coroutineScope : sd.a0_2.a;
    }

    public final s1.i_2 keyboard;
    public final j2_2 onDone;
    public final f1_2 text;
    public final f1_2 mode;
    public final f1_2 draft;
    public final f1_2 cursorPosition;
    public final f1_2 error;
}
