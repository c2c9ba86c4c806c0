/*
 * Re-invokes NumberPadKey with a captured modifier, label and Function1. The two constructors take
 * the same values in different orders and set variant to 1 or 0, but invoke makes the same call
 * for either variant.
 */
package app.coroutines;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LabelComposable implements Function2 {
    public final Modifier modifier;
    public final int variant;
    public final String label;
    public final Function1 onClick;
    public final int changed;

    public LabelComposable(String str, Function1 function1, Modifier uiModifier, int i) {
        this.variant = 1;
        this.label = str;
        this.onClick = function1;
        this.modifier = uiModifier;
        this.changed = i;
    }

    public LabelComposable(Modifier uiModifier, String str, Function1 function1, int i) {
        this.variant = 0;
        this.modifier = uiModifier;
        this.label = str;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        switch (kind) {
            case 0:
                // NumberPadKey takes the flags and Composer first and the modifier last, the
                // reverse of the field order.
                UiComponents.NumberPadKey(androidx.compose.runtime.b_2.D(this.changed | 1), composer, this.onClick, this.label, this.modifier);
                break;
            default:
                UiComponents.NumberPadKey(androidx.compose.runtime.b_2.D(this.changed | 1), composer, this.onClick, this.label, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
