/*
 * Draws the wrapped content, then a dot at the center's height whose horizontal value is the
 * fraction of the way currentTime lies from startTime to endTime, times the width. When animated,
 * it also draws one smaller dot for each whole time step after currentTime up to endTime. The main
 * dot's radius comes from sizeState. Trail dots use half of strokeWidth in pixels.
 */
package app.coroutines;

import androidx.compose.runtime.State;
import app.jsutil.PointOffset;
import drawing.DrawingScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DotTrailDrawer implements Function1 {
    public final State sizeState;
    public final long endTime;
    public final long startTime;
    public final long currentTime;
    public final long brush;
    public final boolean animated;
    public final float strokeWidth;

    public DotTrailDrawer(long j, long j2, long j3, long j4, boolean z, float f, State animatedState) {
        this.endTime = j;
        this.startTime = j2;
        this.currentTime = j3;
        this.brush = j4;
        this.animated = z;
        this.strokeWidth = f;
        this.sizeState = animatedState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        float f;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn first, so the dots are painted above it.
        drawScope.drawContent();
        long j = this.endTime;
        long j2 = this.startTime;
        long j3 = this.currentTime;
        // When endTime is not after startTime the dot offset is 0.
        if (j > j2) {
            // With startTime 0, endTime 10 and currentTime 5, the fraction is 0.5, so a 200 px
            // wide scope gives 100. A currentTime past endTime gives more than the full width.
            float f3 = (((float) j3) - j2) / (j - j2);
            try {
                // the width is the high 32 bits of the packed size
                f = f3 * DrawingScope.width(drawScope);
            } catch (Exception e) {
                f = 0.0f;
            }
        } else {
            f = 0.0f;
        }
        float radius = DrawingScope.toPx(drawScope, i3.f_2.value(this.sizeState.getValue()));
        long j4 = this.brush;
        DrawingScope.drawCircle(drawScope, j4, radius, PointOffset.copy(DrawingScope.center(drawScope), f, 0.0f, 2), null, 120);
        if (this.animated) {
            // Trail steps run from currentTime + 1 through endTime inclusive and end by the
            // equality test. With currentTime 7 and endTime 10, trail dots are drawn for 8, 9 and
            // 10. If currentTime is not before endTime, none are drawn.
            long j5 = j3 + 1;
            if (j5 <= j) {
                while (true) {
                    float f4 = (float) j5;
                    float f5 = 0.0f;
                    float fraction = (f4 - j2) / (j - j2);
                    try {
                        f5 = fraction * DrawingScope.width(drawScope);
                    } catch (Exception e2) {
                        // the dot stays at the start when the size cannot be read
                    }
                    DrawingScope.drawCircle(drawScope, j4, DrawingScope.toPx(drawScope, this.strokeWidth) / 2, PointOffset.copy(DrawingScope.center(drawScope), f5, 0.0f, 2), null, 120);

                    if (j5 == j) {
                        break;
                    }
                    j5++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
