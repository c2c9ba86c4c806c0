/*
 * Reads the captured property's value for the given tb.d_2 state. It passes that value with the
 * fixed scales, count, alpha and three maps to z_2.d. A non-null result is wrapped by t0.j.w with
 * the captured scope, and null is returned as is.
 */
package app.lottie;

import core.interp.s1_2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import app.layout.z_2;

import app.animation2.l3_2;

public final class PropertyLambda implements Function1 {
    public final l3_2 property;
    public final float scaleX;
    public final float scaleY;
    public final int count;
    public final float alpha;
    public final LinkedHashMap colorMap;
    public final LinkedHashMap stopsMap;
    public final LinkedHashMap valueMap;
    public final s1_2 scope;

    @Override
    public final Object invoke(Object o) {
        tb.d_2 state = (tb.d_2) o;
        // Only this property value and the state change between calls; everything else is fixed at
        // construction.
        Object endFrame = property.T(state);
        LinkedHashMap colorMap = this.colorMap;
        LinkedHashMap stopsMap = this.stopsMap;
        LinkedHashMap valueMap = this.valueMap;
        Object value = z_2.d(endFrame, scaleX, scaleY, count, alpha, state, colorMap, stopsMap, valueMap);
        // Null from z_2.d skips wrapping, so callers must handle a null result.
        return value != null ? t0.j.w(value, scope) : null;
    }

    /**
     * firstFn, animationScope and endFrame are stored as scaleX, scaleY and alpha.
     */
    public PropertyLambda(l3_2 property, float firstFn, float animationScope,
                          int parameterCount, float endFrame, LinkedHashMap colorMap,
                          LinkedHashMap stopsMap, LinkedHashMap valueMap, s1_2 scope) {
        this.property = property;
        this.scaleX = firstFn;
        this.scaleY = animationScope;
        this.count = parameterCount;
        this.alpha = endFrame;
        this.colorMap = colorMap;
        this.stopsMap = stopsMap;
        this.valueMap = valueMap;
        this.scope = scope;
    }
}
