/*
 * Function0 with three behaviors chosen by kind, all working on the two state holders passed in.
 * Kind 0 settles a swipe, kind 1 writes true and false into the two holders, and any other kind
 * clears the first through DetailHelpers.setFlag and sets the second to null.
 */
package app.ui;

import androidx.compose.runtime.f1_2;

import app.chat2.DetailHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeResetAction implements Function0 {
    public final int kind;
    public final f1_2 $offset;
    public final f1_2 $expanded;

    public SwipeResetAction(f1_2 offset, f1_2 expanded, int i) {
        this.kind = i;
        this.$offset = offset;
        this.$expanded = expanded;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Uses the absolute offset: -150 and 150 both toggle, while exactly 100 does not.
                f1_2 offset = this.$offset;
                // a swipe wider than 100 toggles the expanded state
                if (Math.abs(((Number) offset.getValue()).floatValue()) > 100.0f) {
                    f1_2 expanded = this.$expanded;
                    expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                }
                // The offset goes back to 0 whether or not the swipe toggled.
                offset.setValue(Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            case 1:
                this.$offset.setValue(Boolean.TRUE);
                this.$expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                DetailHelpers.setFlag(this.$offset, false);
                this.$expanded.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
