/*
 * Draws a circular progress indicator: a full circle as the track, then an arc whose sweep is
 * progress divided by maxProgress, times 360 degrees. Both are centered in the canvas on one
 * radius, shrunk so the wider of the two strokes fits inside the canvas's smaller side. Only the
 * arc stroke follows roundCap.
 */
package app.coroutines;

import app.jsutil.PointOffset;
import app.jsutil.SizeUtils;
import app.layout.SizeGeometry;
import drawing.DrawingScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressArcDrawer implements Function1 {
    public final float strokeWidth;
    public final float progressStrokeWidth;
    public final long trackColor;
    public final long progressColor;
    public final float startAngle;
    public final float progress;
    public final float maxProgress;
    public final boolean roundCap;

    public ProgressArcDrawer(float f, float f2, long j, long j2, float f3, float f4, float f5, boolean z) {
        this.strokeWidth = f;
        this.progressStrokeWidth = f2;
        this.trackColor = j;
        this.progressColor = j2;
        this.startAngle = f3;
        this.progress = f4;
        this.maxProgress = f5;
        this.roundCap = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float fC = SizeUtils.minDimension(DrawingScope.size(canvas));
        float f = 2;
        float f2 = this.progressStrokeWidth;
        float f3 = this.strokeWidth;
        float trackWidth = f3;
        float arcWidth = f2;
        // radius leaves room for the wider of both strokes
        float fT = fC / f - DrawingScope.toPx(canvas, trackWidth < arcWidth ? arcWidth : trackWidth) / f;
        long j = SizeGeometry.center(DrawingScope.size(canvas));
        // The track stroke is always drawn without a round cap.
        Stroke stroke = DrawingScope.stroke(DrawingScope.toPx(canvas, f3), false);
        DrawingScope.drawCircle(canvas, this.trackColor, fT, j, stroke, 104);
        // drawArc angles run clockwise from the positive x axis, so adding 270 makes a startAngle
        // of 0 begin at the top.
        float f4 = this.startAngle + 270.0f;
        float f5 = this.progress;
        float f6 = this.maxProgress;
        // The top-left corner of the arc's bounds is the center minus the radius on both axes. The
        // radius is packed as float bits, x in the high half and y in the low.
        long jB = PointOffset.minus(SizeGeometry.center(DrawingScope.size(canvas)), (((long) Float.floatToRawIntBits(fT)) << 32) | (Float.floatToRawIntBits(fT) & 4294967295L));
        float f7 = f * fT;
        long j2 = 4294967295L;
        // The arc's size is the diameter on both axes, packed the same way, so the arc sits
        // exactly on the track circle.
        long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(f7)) << 32) | (((long) Float.floatToRawIntBits(f7)) & j2);
        Stroke stroke2 = DrawingScope.stroke(DrawingScope.toPx(canvas, f2), this.roundCap);
        // Progress 30 of 120 sweeps 90 degrees, and progress equal to maxProgress sweeps a full
        // circle. A maxProgress of 0 makes the float division yield Infinity or NaN.
        DrawingScope.drawArc(canvas, this.progressColor, f4, (f5 / f6) * 360.0f, jB, jFloatToRawIntBits, 1.0f, stroke2);

        return Unit.INSTANCE;
    }
}
