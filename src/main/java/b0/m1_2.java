package b0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Shrunk name of the Row scope's weight modifier. */
public final class m1_2 {
    private m1_2() {
    }

    /** {@code Modifier.weight(weight)} inside a Row (fill = true). */
    public static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
