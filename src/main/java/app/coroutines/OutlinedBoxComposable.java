/*
 * Re-invokes ShapeCanvas with the captured modifier, stroke widths, colors, start angle, progress,
 * round-cap flag and maximum. The Composer comes from invoke's first argument.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class OutlinedBoxComposable implements Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final float progressStrokeWidth;
    public final long trackColor;
    public final float startAngle;
    public final long progressColor;
    public final float progress;
    public final boolean roundCap;
    public final float maxProgress;
    public final int changed;

    /**
     * Float and long parameters alternate, so swapping two of the same type still compiles. The
     * order must match the ShapeCanvas call in invoke.
     */
    public OutlinedBoxComposable(Modifier modifier, float f, float f2, long j, float f3, long j2, float f4, boolean z, float f5, int i) {
        this.modifier = modifier;
        this.strokeWidth = f;
        this.progressStrokeWidth = f2;
        this.trackColor = j;
        this.startAngle = f3;
        this.progressColor = j2;
        this.progress = f4;
        this.roundCap = z;
        this.maxProgress = f5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke's second argument is not read; changed with bit 0 set goes to b_2.D.
        UiComponents.ShapeCanvas(this.modifier, this.strokeWidth, this.progressStrokeWidth, this.trackColor, this.startAngle, this.progressColor, this.progress, this.roundCap, this.maxProgress, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
