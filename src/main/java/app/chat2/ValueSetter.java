package app.chat2;

import androidx.compose.runtime.f1_2;

import he.a_2;
import sd.a0_2;

public final class ValueSetter implements a_2 {
    public final int kind;

        public ValueSetter(String text, f1_2 state, int kind) {
            this.kind = kind;
        this.text = text;
        this.state = state;
    }


    @Override
    public final Object b() {
        // Both branches store text into state, so kind does not change behaviour here.
        switch (kind) {
            case 0:
                this.state.setValue(this.text);

                return a0_2.a;
            default:
                this.state.setValue(this.text);

                return a0_2.a;
        }
    }

    public final String text;
    public final f1_2 state;
}
