package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Shrunk name of Compose UI's ComposedModifier helpers (written in Java: the factory is a
 * composable lambda that compiled code hands over as a plain Function3).
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code Modifier.composed(factory)} without inspector info. */
    public static Modifier b(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** {@code materializeModifier}: resolves composed modifiers for the node a layout emits. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
