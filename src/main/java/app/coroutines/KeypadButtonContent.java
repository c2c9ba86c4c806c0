package app.coroutines;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes UiComponents.SeekBar with its sixteen captured arguments, in the order the
 * constructor receives them. The Composer comes from invoke's first argument, and the two int
 * fields go through b_2.D.
 */
public final class KeypadButtonContent implements Function2 {
    public final Modifier modifier;
    public final long maxValue;
    public final long minValue;
    public final long value;
    public final long trackColor;
    public final Function1 onValueChange;
    public final Function1 onStep;
    public final Function0 onDragEnd;
    public final long activeColor;
    public final long thumbColor;
    public final long dotColor;
    public final float thumbSize;
    public final long borderColor;
    public final float dotSize;
    public final Shape shape;
    public final boolean showDots;
    public final int changed;
    public final int defaultFlags;

    /**
     * Many parameters share the type long or float, so swapping a pair still compiles. This order
     * must match both the callers and the SeekBar call in invoke.
     */
    public KeypadButtonContent(Modifier modifier, long j, long j2, long j3, long j4, Function1 function1, Function1 function12, Function0 function0, long j5, long j6, long j7, float f, long j8, float f2, Shape outlineShape, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.maxValue = j;
        this.minValue = j2;
        this.value = j3;
        this.trackColor = j4;
        this.onValueChange = function1;
        this.onStep = function12;
        this.onDragEnd = function0;
        this.activeColor = j5;
        this.thumbColor = j6;
        this.dotColor = j7;
        this.thumbSize = f;
        this.borderColor = j8;
        this.dotSize = f2;
        this.shape = outlineShape;
        this.showDots = z;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke's second argument is never read. changed gets bit 0 set before b_2.D, while
        // defaultFlags is passed without it.
        UiComponents.SeekBar(this.modifier, this.maxValue, this.minValue, this.value, this.trackColor, this.onValueChange, this.onStep, this.onDragEnd, this.activeColor, this.thumbColor, this.dotColor, this.thumbSize, this.borderColor, this.dotSize, this.shape, this.showDots, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.b_2.D(this.changed | 1), androidx.compose.runtime.b_2.D(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
