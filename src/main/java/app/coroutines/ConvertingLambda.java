/*
 * Turns a one-argument callback into a call to a stored supplier, with the variant choosing what
 * is returned. Variants 0 and 4 run the supplier only for its effect and return Unit. Variant 1
 * and the default return its result, and the default also rejects a null argument. Variant 2 casts
 * the result to Offset, and variant 3 rounds a numeric result into the high half of a packed long.
 */
package app.coroutines;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;

public final class ConvertingLambda implements Function1 {
    public final int variant;
    public final Function0 supplier;

    public ConvertingLambda(int i, Function0 function0) {
        this.variant = i;
        this.supplier = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        Function0 function0 = this.supplier;
        // Cases 0 and 2 to 4 cast the argument without reading it, so an argument of the wrong
        // type still throws ClassCastException before the supplier runs.
        switch (kind) {
            case 0:
                Offset offset = (Offset) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                return function0.invoke();
            case 2:
                Density densityHolder = (Density) obj;
                return (Offset) function0.invoke();
            case 3:
                Density density = (Density) obj;
                // x is the rounded supplied value, y is 0
                long packed = (((long) kotlin.math.MathKt.roundToInt(((Number) function0.invoke()).floatValue())) << 32) | (0 & 4294967295L);
                return i3.IntOffsets.box(packed);
            case 4:
                PointerInputChange change = (PointerInputChange) obj;
                function0.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return function0.invoke();
        }
    }
}
