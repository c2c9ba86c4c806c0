/*
 * Zero-argument action that stores the captured text in state when invoked. Kind 0 and every other
 * kind do exactly the same.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import sd.a0_2;

public final class ValueSetter implements Function0 {
    public final int kind;

        public ValueSetter(String text, MutableState state, int kind) {
            this.kind = kind;
        this.text = text;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(this.text);

                return a0_2.a;
            default:
                this.state.setValue(this.text);

                return a0_2.a;
        }
    }

    /**
     * Fixed at construction, so repeated calls write the same string.
     */
    public final String text;
    public final MutableState state;
}
