/*
 * Applies a Brush to the paint of the text it covers: Fill sets fill style only, while Stroke sets
 * stroke style and copies width, miter, join, cap and path effect onto the paint.
 */
package ui.textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.graphics.PainterFactory;
import app.graphics.PathEffectWrapper;

import internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import drawstyle.Brush;
import drawstyle.Fill;
import drawstyle.Stroke;

public final class BrushStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;

    public BrushStyleSpan(Brush brush) {
        this.brush = brush;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint == null) {
            return;
        }
        Fill fill = Fill.INSTANCE;
        Brush brush = this.brush;
        if (Intrinsics.areEqual(brush, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else {
            // Any brush other than Fill or Stroke throws NoWhenBranchMatchedException.
            if (!(brush instanceof Stroke)) {
                throw new NoWhenBranchMatchedException();
            }
            textPaint.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) brush;
            textPaint.setStrokeWidth(stroke.width);
            textPaint.setStrokeMiter(stroke.miter);
            int join = stroke.join;
            // Join is tested against 0, 1 and 2 in turn, giving MITER, ROUND or BEVEL; no match
            // falls back to MITER.
            textPaint.setStrokeJoin(PainterFactory.isJoin(join, 0) ? Paint.Join.MITER : PainterFactory.isJoin(join, 1) ? Paint.Join.ROUND : PainterFactory.isJoin(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.cap;
            // Cap works the same way: 0, 1 or 2 give BUTT, ROUND or SQUARE, otherwise BUTT.
            textPaint.setStrokeCap(PainterFactory.isCap(cap, 0) ? Paint.Cap.BUTT : PainterFactory.isCap(cap, 1) ? Paint.Cap.ROUND : PainterFactory.isCap(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            PathEffectWrapper pathEffectWrapper = stroke.pathEffect;
            // Without a path effect, null is set, clearing any effect left on the paint.
            textPaint.setPathEffect(pathEffectWrapper != null ? pathEffectWrapper.effect : null);
        }
    }
}
