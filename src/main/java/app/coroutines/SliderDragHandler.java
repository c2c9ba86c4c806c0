/*
 * Turns horizontal drag deltas into whole steps. Each delta is scaled by (minValue - maxValue)
 * over the scope's width and added to a shared fraction. When the fraction leaves the range -1 to
 * 1, its whole part is reported to onChange as a Long and then subtracted.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class SliderDragHandler implements Function2 {
    public final Ref.FloatRef fraction;
    public final PointerInputScope scope;
    public final Function1 onChange;

    public SliderDragHandler(Ref.FloatRef floatRef, PointerInputScope pointerScope, long j, long j2, Function1 function1) {
        this.fraction = floatRef;
        this.scope = pointerScope;
        this.minValue = j;
        this.maxValue = j2;
        this.onChange = function1;
    }

    public final long minValue;
    public final long maxValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        float fFloatValue = ((Number) obj2).floatValue();
        // The change is only checked for null; only the float delta is used.
        Intrinsics.checkNotNullParameter(change, "<unused var>");
        float f = this.fraction.element;
        float delta = 0.0f;
        try {
            long size = app.jsutil.SizeUtils.boundsSize(this.scope);

            // the width is the high 32 bits of the packed size
            delta = (fFloatValue / ((int) (size >> 32))) * (this.minValue - this.maxValue);
        } catch (Exception e) {
            // no movement when the size cannot be read
        }
        float f2 = f + delta;
        Ref.FloatRef floatRef = this.fraction;
        floatRef.element = f2;
        // Only values strictly outside -1 to 1 are reported, so exactly 1.0 stays pending. A NaN
        // fails both comparisons and is reported as 0.
        if (!(-1.0f <= f2) || !(f2 <= 1.0f)) {
            this.onChange.invoke(Long.valueOf((long) f2));
            float current = floatRef.element;
            // Subtracting the truncated whole part keeps the remainder with its sign. For example,
            // 2.5 reports 2 and leaves 0.5, and -1.75 reports -1 and leaves -0.75.
            floatRef.element = current - (long) current;
        }
        return Unit.INSTANCE;
    }
}
