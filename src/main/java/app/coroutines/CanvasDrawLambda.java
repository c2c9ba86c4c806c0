/*
 * Canvas draw callback that paints one Painter twice in a DrawScope: first stroked at strokeWidth
 * in color, then filled with the brush's current value, so the fill pass is drawn over the
 * outline.
 */
package app.coroutines;

import core.Unit;
import drawing.Brush;
import drawing.Painter;
import drawing.PainterDrawing;
import drawscope.DrawScope;
import drawscope.DrawStyles;
import drawscope.Stroke;
import functions.Function1;
import intrinsics.Intrinsics;

public final class CanvasDrawLambda implements Function1 {
    public final Painter painter;
    public final long color;
    public final float strokeWidth;
    public final Brush brush;

    public CanvasDrawLambda(Painter p, long l, float f, Brush b) {
        this.painter = p; this.color = l; this.strokeWidth = f; this.brush = b;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope ds = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(ds, "$this$Canvas");
        Stroke st = new Stroke(strokeWidth, 0.0F, 0, 0, 30);
        PainterDrawing.drawPainter(ds, this.painter, this.color, 0.0F, st, 188);
        // brush.value() is read on each invocation, so the fill follows the brush's value at draw
        // time rather than at construction.
        PainterDrawing.drawPainter(ds, this.painter, this.brush.value(), 0.0F, DrawStyles.Fill, 188);
        return Unit.INSTANCE;
    }
}
