/*
 * Function0 action whose effect depends on the ordinal of the InputMode held in mode. Ordinal 0
 * sends the draft through the view model; ordinals 1 and 2 reset input state. Every accepted case
 * ends by hiding the keyboard if one was given, calling s1.i_2.a on keyboard and setting done to
 * true.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.input.InputMode;
import chat.viewmodel.ChatViewModel;
import chat.viewmodel.SendMessageCoroutine;
import kotlin.jvm.functions.Function0;
import jwt.payload.SingleRunGuard;


public final class SendMessageAction implements Function0 {
    public SendMessageAction(ChatViewModel viewModel, SoftwareKeyboardController onDone, androidx.compose.ui.focus.FocusManager keyboard, MutableState mode, MutableState draft, MutableState cursorPosition, MutableState error, MutableState done) {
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
    public final Object invoke() {
        MutableState mode = this.mode;
        int ordinal = ((InputMode) mode.getValue()).ordinal();
        MutableState draft = this.draft;
        // Ordinal 0 reads the draft text before clearing the draft, so the coroutine gets what was
        // entered. Ordinal 1 clears draft and resets cursorPosition to 0. Ordinal 2 clears error.
        // Both 1 and 2 return mode to TEXT. Any other ordinal throws NoWhenBranchMatchedException
        // before the shared tail runs.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                this.error.setValue(null);
                mode.setValue(InputMode.TEXT);
            } else {
                draft.setValue(b3.y.c("", 0L));
                this.cursorPosition.setValue(0);
                mode.setValue(InputMode.TEXT);
            }
        } else {
            String str = ((androidx.compose.ui.text.input.TextFieldValue) draft.getValue()).getText();
            ChatViewModel viewModel = this.viewModel;
            // SingleRunGuard.launch gets the label "sendMessage", the scope from
            // androidx.lifecycle.k0_2.g(viewModel) and a new SendMessageCoroutine carrying
            // viewModel and the text. Mode is left unchanged in this case.
            SingleRunGuard.launch("sendMessage", androidx.lifecycle.k0_2.g(viewModel), new SendMessageCoroutine(viewModel, str, null, null));
            draft.setValue(b3.y.c("", 0L));
        }
        SoftwareKeyboardController onDone = this.onDone;
        // onDone is optional.
        if (onDone != null) onDone.hide();

        s1.i_2.a(this.keyboard);
        // done is set last, after the keyboard calls, and is reached only when one of the three
        // ordinals matched.
        this.done.setValue(Boolean.TRUE);

        return kotlin.Unit.INSTANCE;
    }

    public final ChatViewModel viewModel;
    public final SoftwareKeyboardController onDone;
    public final androidx.compose.ui.focus.FocusManager keyboard;
    public final MutableState mode;
    public final MutableState draft;
    public final MutableState cursorPosition;
    public final MutableState error;
    public final MutableState done;
}
