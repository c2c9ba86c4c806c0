/*
 * Draws a painter as a fill gauge. The whole image is drawn first in grayscale, then in full
 * colour clipped below a wave line. The line's height comes from the progress fraction, and
 * offsetState shifts it sideways. Both passes scale the image to fit and center it in the canvas.
 */
package app.coroutines;

import android.graphics.ColorMatrixColorFilter;

public final class TiledImageDrawer implements kotlin.jvm.functions.Function1 {
    public final float $widthFactor;
    public final float $heightFactor;
    public final float $progressFraction;
    public final androidx.compose.ui.graphics.painter.Painter $painter;
    public final androidx.compose.runtime.State $offsetState;

    public TiledImageDrawer(float widthFactor, float heightFactor, float progressFraction, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.runtime.State offsetState) {
        this.$widthFactor = widthFactor;
        this.$heightFactor = heightFactor;
        this.$progressFraction = progressFraction;
        this.$painter = painter;
        this.$offsetState = offsetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        ie.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawing.DrawingScope.size(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (drawing.DrawingScope.size(drawScope) & 4294967295L));
        // The amplitude is the height times $widthFactor, and the wavelength is the width times
        // $heightFactor. For example, a height of 200 and a factor of 0.05 give a 10 px amplitude.
        float amplitude = height * this.$widthFactor;
        float waveLength = width * this.$heightFactor;
        // Progress 0.25 on a 200 px canvas puts the line at y 150. Progress 0 puts it on the
        // bottom edge, and 1 puts it on the top.
        float waterLevel = (1.0f - this.$progressFraction) * height;
        androidx.compose.ui.graphics.painter.Painter painter = this.$painter;
        long intrinsicSize = drawing.DrawingScope.intrinsicSize(painter);
        int intrinsicWidthBits = (int) (intrinsicSize >> 32);
        float widthRatio = width / Float.intBitsToFloat(intrinsicWidthBits);
        int intrinsicHeightBits = (int) (intrinsicSize & 4294967295L);
        // Taking the smaller ratio fits the whole image. A 300 by 200 canvas and a 100 by 100
        // image give ratios 3 and 2, so scale 2, a 200 by 200 image, left 50 and top 0.
        float scale = Math.min(widthRatio, height / Float.intBitsToFloat(intrinsicHeightBits));
        float imageWidth = Float.intBitsToFloat(intrinsicWidthBits) * scale;
        float imageHeight = scale * Float.intBitsToFloat(intrinsicHeightBits);
        float left = (width - imageWidth) / 2.0f;
        float top = (height - imageHeight) / 2.0f;
        // In this 4 by 5 colour matrix the first three rows are the same weighted sum, so red,
        // green and blue come out equal, and the fourth row keeps alpha.
        float[] grayscaleMatrix = {0.264f, 0.472f, 0.088f, 0.0f, 0.0f, 0.264f, 0.472f, 0.088f, 0.0f, 0.0f, 0.264f, 0.472f, 0.088f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        androidx.compose.ui.graphics.ColorFilter grayscale = drawing.DrawingScope.colorMatrix(grayscaleMatrix);
        // First pass: the whole image in grayscale, centered
        drawing.DrawingScope.translate(drawScope, left, top);
        try {
            drawing.DrawingScope.drawPainter(painter, drawScope, ((long) Float.floatToRawIntBits(imageWidth)) << 32 | (Float.floatToRawIntBits(imageHeight) & 4294967295L), 1.0f, grayscale);
        } catch (Throwable th) {
            drawing.DrawingScope.translate(drawScope, -left, -top);
            throw th;
        }
        drawing.DrawingScope.translate(drawScope, -left, -top);
        // Wave outline at the fill level, closed along the bottom edge
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        float quarterWave = waveLength / 4.0f;
        // One extra wavelength lets the path reach the right edge after the start shifts left.
        // Width 300 and wavelength 100 give 4 waves, that is 8 half-wave segments.
        int waveCount = (int) ((float) Math.ceil((width + waveLength) / waveLength));
        float negativeWaveLength = -waveLength;
        androidx.compose.runtime.State offsetState = this.$offsetState;
        path.moveTo(((Number) offsetState.getValue()).floatValue() * negativeWaveLength, waterLevel);
        float x = ((Number) offsetState.getValue()).floatValue() * negativeWaveLength;
        float crest = -amplitude;
        int segments = waveCount * 2;
        // Each segment spans half a wavelength with its control point a quarter in, and the crest
        // sign flips each time, so the curve alternates above and below the level.
        for (int i = 0; i < segments; i++) {
            float controlX = x + quarterWave;
            x += 2 * quarterWave;
            path.quadraticTo(controlX, waterLevel + crest, x, waterLevel);
            crest = -crest;
        }
        // Closing through the bottom corners makes the path enclose the area under the wave, which
        // the second pass uses as its clip.
        path.lineTo(width, height);
        path.lineTo(0.0f, height);
        path.close();
        // Second pass: the image in its own colours, clipped to the area below the wave
        drawing.DrawingScope.translate(drawScope, left, top);
        androidx.compose.ui.graphics.drawscope.DrawScope drawContext;
        long previousSize;
        try {
            drawContext = drawScope;
            previousSize = drawing.DrawingScope.save(drawContext);
        } catch (Throwable th) {
            drawing.DrawingScope.translate(drawScope, -left, -top);
            throw th;
        }
        try {
            drawing.DrawingScope.clipPath(drawContext, path);
            drawing.DrawingScope.drawPainter(painter, drawScope, ((long) Float.floatToRawIntBits(imageWidth)) << 32 | (Float.floatToRawIntBits(imageHeight) & 4294967295L), 1.0f, null);
        } catch (Throwable th) {
            // On failure, the save is restored and then the translation undone, each in its own
            // handler, so both run before the error propagates.
            try {
                drawing.DrawingScope.restore(drawContext, previousSize);
                throw th;
            } catch (Throwable th2) {
                drawing.DrawingScope.translate(drawScope, -left, -top);
                throw th2;
            }
        }
        try {
            drawing.DrawingScope.restore(drawContext, previousSize);
        } catch (Throwable th) {
            drawing.DrawingScope.translate(drawScope, -left, -top);
            throw th;
        }
        drawing.DrawingScope.translate(drawScope, -left, -top);
        return kotlin.Unit.INSTANCE;
    }
}
