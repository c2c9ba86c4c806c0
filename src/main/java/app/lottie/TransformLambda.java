/*
 * Captures a density, a bc.c_2 matrix source, a coordinate list and two flags, and on each call
 * forwards them with the cast state to TransformUtils.transformPoint, returning its result.
 */
package app.lottie;

import core.interp.s1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1 {
    public final s1_2 density;
    public final bc.c_2 matrix;
    /**
     * transformPoint reads indices 0 and 1 as Numbers, so this list needs at least two numeric
     * entries.
     */
    public final List values;
    public final boolean isReversed;
    public final boolean isClipped;

    @Override
    public final Object invoke(Object o) {
        tb.d_2 state = (tb.d_2) o;
        s1_2 density = this.density;
        bc.c_2 matrix = this.matrix;
        boolean isReversed = this.isReversed;
        boolean isClipped = this.isClipped;
        return TransformUtils.transformPoint(density, matrix, values, state, isReversed, isClipped);
    }

    public TransformLambda(s1_2 density, bc.c_2 matrix, List values, boolean isReversed, boolean isClipped) {
        this.density = density;
        this.matrix = matrix;
        this.values = values;
        this.isReversed = isReversed;
        this.isClipped = isClipped;
    }
}
