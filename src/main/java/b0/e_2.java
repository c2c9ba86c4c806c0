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

    /** {@code BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)} (BoxWithConstraintsKt). */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer,
                changed, defaults);
    }
}
