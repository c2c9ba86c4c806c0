/*
 * Single-argument callback whose kind selects what type of value is written to state and how flag
 * follows it. Kinds 0 and 1 take Entry and InputMode values; any other kind takes a String.
 */
package app.chat2;

import androidx.compose.runtime.f1_2;

import app.input.Entry;
import app.input.InputMode;
import he.k_2;
import ie.m_2;
import sd.a0_2;
import yg.p_2;

public final class TextFieldCallback implements k_2 {
    public final int kind;

        public TextFieldCallback(f1_2 state, f1_2 flag, int kind) {
            this.kind = kind;
        this.state = state;
        this.flag = flag;
    }


    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 stores the Entry, then calls DetailHelpers.setFlag(flag, true).
                Entry entry = (Entry) obj;
                m_2.f(entry, "it");

                this.state.setValue(entry);
                DetailHelpers.setFlag(this.flag, true);

                return a0_2.a;
            case 1:
                // Kind 1 stores the InputMode and resets flag to FALSE.
                InputMode inputMode = (InputMode) obj;
                m_2.f(inputMode, "it");

                this.state.setValue(inputMode);
                this.flag.setValue(Boolean.FALSE);

                return a0_2.a;
            default:
                // Any other kind stores p_2.v0(50, str) in state, then copies whatever state now
                // holds into flag, so both end with the same value.
                String str = (String) obj;
                m_2.f(str, "new");

                f1_2 stateRef = this.state;
                String truncated = p_2.v0(50, str);
                stateRef.setValue(truncated);
                Object value = this.state.getValue();

                this.flag.setValue(value);

                return a0_2.a;
        }
    }

    public final f1_2 state;
    public final f1_2 flag;
}
