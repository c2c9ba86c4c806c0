/*
 * Captures two offsets, a count, a factor and three maps at construction. On each call it casts
 * the argument to tb.d_2, gets a Float from sf.g.h for that state, and passes it with all the
 * captured values to z_2.d, returning that result unchanged.
 */
package app.lottie;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import app.layout.z_2;

public final class GradientLambda implements Function1 {
    public final float offsetX;
    public final float offsetY;
    public final int count;
    public final float factor;
    public final LinkedHashMap colorMap;
    public final LinkedHashMap stopsMap;
    public final LinkedHashMap valueMap;

    @Override
    public final Object invoke(Object o) {
        // A ClassCastException is thrown if the argument is not a tb.d_2.
        tb.d_2 state = (tb.d_2) o;
        Float durationSeconds = sf.g.h(state);
        LinkedHashMap colorMap = this.colorMap;
        LinkedHashMap stopsMap = this.stopsMap;
        LinkedHashMap valueMap = this.valueMap;

        // Only the Float and the state change per call; the maps are the creator's own references,
        // never copied, so changes made by the creator show up here.
        return z_2.d(durationSeconds, offsetX, offsetY, count, factor, state, colorMap, stopsMap, valueMap);
    }

    /**
     * parameterCount and right are stored as count and factor.
     */
    public GradientLambda(float offsetX, float offsetY, int parameterCount,
                          float right, LinkedHashMap colorMap, LinkedHashMap stopsMap,
                          LinkedHashMap valueMap) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.count = parameterCount;
        this.factor = right;
        this.colorMap = colorMap;
        this.stopsMap = stopsMap;
        this.valueMap = valueMap;
    }
}
