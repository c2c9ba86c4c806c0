/*
 * Drops the fractional part of a boxed Number, rounding toward zero; the function is shared as
 * INSTANCE.
 */
package app.eval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class TruncateFunction extends FunctionReferenceImpl implements Function1 {

    public static final TruncateFunction INSTANCE = new TruncateFunction(1, MathKt.class, "truncate", "truncate(D)D", 1);

    public TruncateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        double value = ((Number) p1).doubleValue();
        // NaN and infinities have no fraction to drop, so they pass through unchanged.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // Positive values round down and all others round up, so 2.7 gives 2.0 and -2.7 gives
        // -2.0. -0.0 takes the ceil branch and stays -0.0.
        return value > 0
                ? Math.floor(value)
                : Math.ceil(value);
    }
}
