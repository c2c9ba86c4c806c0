/*
 * Function object with two behaviours selected by classId. The constructor taking a float angle
 * sets 0: invoke derives two end offsets from c(), the angle and an animated progress value,
 * builds a p0_2 from them and the two lists, and draws with it. The other constructor sets 1:
 * invoke builds a frame scope from the animation state and hands it to t.d_2.j. Both constructors
 * reuse the same fields for unrelated data, so each field's meaning depends on classId.
 */
package app.shimmer;

import ie.y;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t.c1_2;
import t.c_2;
import t.h_2;
import t.j;
import t.l_2;
import t.w1_2;

import app.jsutil.f_2;

import app.graphics.f0_2;
import app.graphics.g;
import app.graphics.p0_2;
import app.graphics.q_2;

public final class ShimmerDrawAction implements Function1 {
  public final int classId;
  public final float angleDegrees;
  public final Serializable baseWidth;
  public final Object brush;
  public final Object colors;
  public final Object shaderState;
  public final Object stops;
  public final Object tiltPivot;

  public ShimmerDrawAction(y ref, Object obj, h_2 animationState, t.q_2 spec, l_2 onFrame, float f, Function1 function1) {
    // In this form, baseWidth holds the y holder, shaderState the animation state, tiltPivot the
    // spec, stops the frame callback and colors the extra function.
    this.classId = 1;
    this.baseWidth = ref;
    this.brush = obj;
    this.shaderState = animationState;
    this.tiltPivot = spec;
    this.stops = onFrame;
    this.angleDegrees = f;
    this.colors = function1;
  }

  public ShimmerDrawAction(float f, Float f2, c_2 progress, g paint, List list, List list2, g layerPaint) {
    this.classId = 0;
    this.angleDegrees = f;
    this.baseWidth = f2;
    this.brush = progress;
    this.shaderState = paint;
    this.colors = list;
    this.stops = list2;
    this.tiltPivot = layerPaint;
  }

  @Override
  public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                w1.d_2 drawWithCache = (w1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$Canvas");
                c_2 progress = (c_2) this.brush;
                g paint = (g) this.shaderState;
                List list = (List) this.colors;
                List list2 = (List) this.stops;
                g layerPaint = (g) this.tiltPivot;
                // The start point sits half of f_2.d(c()) before zero on the first packed float
                // and at zero on the second.
                long startOffset = sg.a_2.a(-f_2.d(drawWithCache.c()) / 2, 0.0f);
                // flipping the sign bit of both packed floats negates the offset
                long reverseOffset = 0x8000000080000000L ^ startOffset;
                float f = this.angleDegrees;
                // 0.017453292519943295 is pi/180, which converts the angle from degrees to
                // radians.
                double tan = Math.tan(f * 0.017453292519943295);
                Float f2 = (Float) this.baseWidth;
                float floatValue;
                if (f2 != null) {
                    floatValue = f2.floatValue();
                } else {
                    // Without a fixed baseWidth, the span is f_2.d(c()) plus f_2.b(c()) times
                    // tan(angle), so a steeper angle widens it.
                    floatValue = (float) (f_2.d(drawWithCache.c()) + f_2.b(drawWithCache.c()) * tan);
                }
                try {
                    float f3 = -floatValue;
                    // Progress maps linearly from -span to 1.5 times span. With a span of 100,
                    // progress 0 gives -100, 0.4 gives 0 and 1 gives 150.
                    float offsetX = (((floatValue * 1.5f) - f3) * ((Number) progress.d()).floatValue()) + f3;
                    float[] a = f0_2.a();
                    f0_2.e(a);
                    f0_2.f(a, f_2.d(drawWithCache.c()) / 2.0f);
                    f0_2.g(a, f_2.b(drawWithCache.c()) / 2.0f);
                    f0_2.h(a, -f);
                    f0_2.k(a, offsetX, 0.0f, 0.0f);
                    // The matrix has received the halves of c(), the negated angle and offsetX,
                    // and both end offsets are mapped through it.
                    long c = f0_2.c(startOffset, a);
                    long c2 = f0_2.c(reverseOffset, a);
                    p0_2 h = p0_2.h(c, c2, list, list2, 0);
                    paint.k(h);
                    t1.d_2 a2 = sg.f_2.a(sg.a_2.a(0.0f, 0.0f), drawWithCache.c());
                    q_2 i = drawWithCache.C().t();
                    try {
                        i.e(a2, layerPaint);
                        i.d(a2.a, a2.b, a2.c, a2.d, paint);
                    } finally {
                        // Runs after both draws or when one throws, so the earlier i.e call is
                        // always matched by i.k.
                        i.k();
                    }
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether drawing succeeds or throws, so paint.a is reset before any
                    // later invocation uses the paint.
                    paint.a.reset();
                }
            // Any classId other than 0 lands here, and only the second constructor sets one,
            // namely 1.
            default:
                long frameTime = (Long) obj;
                h_2 animationState = (h_2) this.shaderState;
                w1_2 e = animationState.e();
                Object f3 = animationState.f();
                l_2 onFrame = (l_2) this.stops;
                // frameTime is passed twice, and onFrame is wrapped in a c1_2 for the scope.
                j scope = new j(this.brush, e, (t.q_2) this.tiltPivot, frameTime, f3, frameTime, new c1_2(1, onFrame));
                t.d_2.j(scope, frameTime, this.angleDegrees, animationState, onFrame, (Function1) this.colors);
                ((y) this.baseWidth).j = scope;
                return Unit.INSTANCE;
        }
    }
}
