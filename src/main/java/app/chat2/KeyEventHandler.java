package app.chat2;

import android.view.KeyEvent;

import androidx.compose.runtime.f1_2;

import functions.Function1;
import internal.Intrinsics;
import keyevents.KeyActions;
import keyevents.KeyEventWrapper;
import keyevents.KeyModifiers;
import keys.KeyState;
import keys.KeyStateImpl;
import chat.viewmodel.LoginViewModel;
import units.KeyCodes;

// Hardware key handler for the form fields. Kind 0 only submits on the submit key while enabled;
// kind 1 also steps on with the next key, and steps on instead of submitting while disabled.
public final class KeyEventHandler implements Function1 {
    public final int $kind;
    public final KeyState state;
    public final boolean enabled;
    public final LoginViewModel onSubmit;
    public final f1_2 valueState;
    public final f1_2 secondValueState;

    /**
     * Builds kind 1. It takes the same values as the kind 0 constructor below, but with the state
     * before the flag.
     */
    public KeyEventHandler(KeyState state, boolean z, LoginViewModel LoginViewModel, f1_2 mutableState, f1_2 mutableState2) {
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
                KeyEvent ev = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(ev, "event");
                // All three tests must hold: modifier bit 2 set, the key matching SUBMIT, and
                // enabled. Anything else returns false without touching the state.
                if (KeyModifiers.hasModifier(KeyModifiers.getModifierFlags(ev), 2) && KeyActions.matches(KeyCodes.toKey(ev.getKeyCode()), KeyActions.SUBMIT) && this.enabled) {
                    // The key state is cleared before login is called. Both field values are read
                    // at the moment of the key press.
                    KeyState.clear(this.state);
                    this.onSubmit.login((String) this.valueState.getValue(), (String) this.secondValueState.getValue());
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent ev2 = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(ev2, "event");
                // Without modifier bit 2 no key is tested, not even NEXT.
                if (!KeyModifiers.hasModifier(KeyModifiers.getModifierFlags(ev2), 2)) {
                    return Boolean.FALSE;
                }
                long key = KeyCodes.toKey(ev2.getKeyCode());
                boolean matches = KeyActions.matches(key, KeyActions.NEXT);
                KeyState keyState = this.state;
                // NEXT is tested before SUBMIT, so a key matching both only steps on.
                if (matches) {
                    ((KeyStateImpl) keyState).step(1);
                    return Boolean.TRUE;
                }
                if (!KeyActions.matches(key, KeyActions.SUBMIT)) {
                    return Boolean.FALSE;
                }
                // While disabled, the submit key steps on by one instead of logging in. Either way
                // the event returns true.
                if (this.enabled) {
                    KeyState.clear(keyState);
                    this.onSubmit.login((String) this.valueState.getValue(), (String) this.secondValueState.getValue());
                } else {
                    ((KeyStateImpl) keyState).step(1);
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Builds kind 0.
     */
    public KeyEventHandler(boolean z, KeyState keyState, LoginViewModel LoginViewModel, f1_2 mutableState, f1_2 mutableState2) {
        this.$kind = 0;
        this.enabled = z;
        this.state = keyState;
        this.onSubmit = LoginViewModel;
        this.valueState = mutableState;
        this.secondValueState = mutableState2;
    }
}
