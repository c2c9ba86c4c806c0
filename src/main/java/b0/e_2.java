package b0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shrunk name of foundation-layout's Spacer call (composer first, as the compiled code passes it). */
public final class e_2 {
    private e_2() {
    }

    /** {@code Spacer(modifier)}. */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
