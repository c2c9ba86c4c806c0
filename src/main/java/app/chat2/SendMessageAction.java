package app.chat2;

import androidx.compose.runtime.f1_2;

import kotlin.NoWhenBranchMatchedException;

import m2.j2_2;
import m2.n1_2;

import app.input.InputMode;
import chat.viewmodel.ChatViewModel;
import chat.viewmodel.SendMessageCoroutine;
import he.a_2;
import jwt.payload.SingleRunGuard;
import sd.a0_2;

public final class SendMessageAction implements a_2 {
    public SendMessageAction(ChatViewModel viewModel, j2_2 onDone, s1.i_2 keyboard, f1_2 mode, f1_2 draft, f1_2 cursorPosition, f1_2 error, f1_2 done) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.keyboard = keyboard;
        this.mode = mode;
        this.draft = draft;
        this.cursorPosition = cursorPosition;
        this.error = error;
        this.done = done;
    }

    @Override
    public final Object b() {
        f1_2 mode = this.mode;
        int ordinal = ((InputMode) mode.getValue()).ordinal();
        f1_2 draft = this.draft;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                this.error.setValue(null);
                mode.setValue(InputMode.TEXT);
            } else {
                draft.setValue(new b3.y("", 6, 0L));
                this.cursorPosition.setValue(0);
                mode.setValue(InputMode.TEXT);
            }
        } else {
            // The text is read before the draft is reset, so the coroutine gets what was typed.
            String str = ((b3.y) draft.getValue()).a.k;
            ChatViewModel viewModel = this.viewModel;
            SingleRunGuard.launch("sendMessage", androidx.lifecycle.k0_2.g(viewModel), new SendMessageCoroutine(viewModel, str, null, null));
            draft.setValue(new b3.y("", 6, 0L));
        }
        j2_2 onDone = this.onDone;
        // onDone is optional. When present it must be an n1_2.
        if (onDone != null) ((n1_2) onDone).a();

        s1.i_2.a(this.keyboard);
        this.done.setValue(Boolean.TRUE);

        return a0_2.a;
    }

    public final ChatViewModel viewModel;
    public final j2_2 onDone;
    public final s1.i_2 keyboard;
    public final f1_2 mode;
    public final f1_2 draft;
    public final f1_2 cursorPosition;
    public final f1_2 error;
    public final f1_2 done;
}
