/*
 * Applies one fixed update sequence whatever kind holds: copy originalState's value into state,
 * flip the Boolean in toggleState, then set toggleReason to false. The copy happens before the
 * flip, and a null in toggleState throws when it is unboxed.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * originalState is only read; its value must be a Boolean or null, since it is cast before
     * being stored in state.
     */
    public final State originalState;
    public final MutableState state;
    public final MutableState toggleState;
    public final MutableState toggleReason;

    public ToggleAction(State originalState, MutableState state, MutableState toggleState, MutableState toggleReason, int kind) {
        this.kind = kind;
        this.originalState = originalState;
        this.state = state;
        this.toggleState = toggleState;
        this.toggleReason = toggleReason;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean currentState = (Boolean) originalState.getValue();
                    state.setValue(currentState);
                    MutableState toggle = this.toggleState;
                    // Example: a toggleState of true becomes false, and false becomes true.
                    // toggleReason ends false on every call whatever it held before.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    toggleReason.setValue(Boolean.FALSE);
                    return sd.a0_2.a;
                }
            default:
                {
                    Boolean currentState = (Boolean) originalState.getValue();
                    state.setValue(currentState);
                    MutableState toggle = this.toggleState;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    toggleReason.setValue(Boolean.FALSE);
                    return sd.a0_2.a;
                }
        }
    }
}
