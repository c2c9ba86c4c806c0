/*
 * Reacts to hardware key events on the form fields by calling s1 helpers on the FocusManager or
 * calling LoginViewModel.login with the current values of the two MutableStates. The native event
 * is first tested with d2.c_2 helpers, and its key code is converted by h7.d_2.f before being
 * compared with d2.a_2 constants. The returned Boolean tells the caller whether the handler acted
 * on the event.
 */
package app.chat2;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import chat.viewmodel.LoginViewModel;

// Hardware key handler for the form fields. Kind 0 only submits on the submit key while enabled;
// kind 1 also steps on with the next key, and steps on instead of submitting while disabled.
public final class KeyEventHandler implements Function1 {
    public final int $kind;
    public final FocusManager state;
    public final boolean enabled;
    public final LoginViewModel onSubmit;
    public final MutableState valueState;
    public final MutableState secondValueState;

    /**
     * This argument order, with the FocusManager first, selects kind 1; swapping the first two
     * arguments silently switches to kind 0.
     */
    public KeyEventHandler(FocusManager state, boolean z, LoginViewModel LoginViewModel, MutableState mutableState, MutableState mutableState2) {
        this.$kind = 1;
        this.state = state;
        this.enabled = z;
        this.onSubmit = LoginViewModel;
        this.valueState = mutableState;
        this.secondValueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch ($kind) {
            case 0:
                KeyEvent ev = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(ev, "event");
                // All three conditions must hold; any other key, or a press while not enabled,
                // returns false and leaves the state untouched.
                if (d2.c_2.u(d2.c_2.A(ev), 2) && d2.a_2.a(h7.d_2.f(ev.getKeyCode()), d2.a_2.u) && this.enabled) {
                    s1.i_2.a(this.state);
                    // Both MutableStates are read at the moment of the key event, so login gets
                    // the values as they stand then.
                    this.onSubmit.login((String) this.valueState.getValue(), (String) this.secondValueState.getValue());
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent ev2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(ev2, "event");
                // Events that fail this first test return false before the key code is read.
                if (!d2.c_2.u(d2.c_2.A(ev2), 2)) {
                    return Boolean.FALSE;
                }
                long key = h7.d_2.f(ev2.getKeyCode());
                boolean matches = d2.a_2.a(key, d2.a_2.s);
                FocusManager keyState = this.state;
                // The d2.a_2.s key is handled whatever enabled is. The d2.a_2.u key returns true
                // in both branches below, so only other keys return false.
                if (matches) {
                    s1.k_2.g(keyState, 1);
                    return Boolean.TRUE;
                }
                if (!d2.a_2.a(key, d2.a_2.u)) {
                    return Boolean.FALSE;
                }
                if (this.enabled) {
                    s1.i_2.a(keyState);
                    this.onSubmit.login((String) this.valueState.getValue(), (String) this.secondValueState.getValue());
                } else {
                    s1.k_2.g(keyState, 1);
                }
                return Boolean.TRUE;
        }
    }

    /**
     * This argument order, with the boolean first, selects kind 0.
     */
    public KeyEventHandler(boolean z, FocusManager keyState, LoginViewModel LoginViewModel, MutableState mutableState, MutableState mutableState2) {
        this.$kind = 0;
        this.enabled = z;
        this.state = keyState;
        this.onSubmit = LoginViewModel;
        this.valueState = mutableState;
        this.secondValueState = mutableState2;
    }
}
