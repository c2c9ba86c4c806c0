/*
 * Re-invokes NumberPad with a captured Function1, acting as a Function2 of a Composer and an int.
 * Both variants make the same call, so the variant does not change what is drawn.
 */
package app.coroutines;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final Function1 content;
    public final int changed;
    public final int variant;

    public IconComposable(Function1 function1, int i, int i2) {
        this.variant = i2;
        this.content = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        Function1 function1 = this.content;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                UiComponents.NumberPad(function1, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                break;
            default:
                UiComponents.NumberPad(function1, composer, androidx.compose.runtime.b_2.D(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
