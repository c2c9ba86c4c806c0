package app.chat2;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g3_2;

/**
 * Both kinds run the same three steps. The only difference between instances is the kind value.
 */
public final class ToggleAction implements he.a_2 {
    public final int kind;
    public final g3_2 originalState;
    public final f1_2 state;
    public final f1_2 toggleState;
    public final f1_2 toggleReason;

    public ToggleAction(g3_2 originalState, f1_2 state, f1_2 toggleState, f1_2 toggleReason, int kind) {
        this.kind = kind;
        this.originalState = originalState;
        this.state = state;
        this.toggleState = toggleState;
        this.toggleReason = toggleReason;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // state takes a copy of originalState's current value before the flag flips,
                    // so the reset does not depend on the toggle.
                    Boolean currentState = (Boolean) originalState.getValue();
                    state.setValue(currentState);
                    f1_2 toggle = this.toggleState;
                    // toggleState must hold a non-null Boolean, or unboxing throws
                    // NullPointerException. True becomes false, and false becomes true.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    // toggleReason is always cleared to false, whatever its previous value.
                    toggleReason.setValue(Boolean.FALSE);
                    return sd.a0_2.a;
                }
            default:
                {
                    Boolean currentState = (Boolean) originalState.getValue();
                    state.setValue(currentState);
                    f1_2 toggle = this.toggleState;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    toggleReason.setValue(Boolean.FALSE);
                    return sd.a0_2.a;
                }
        }
    }
}
