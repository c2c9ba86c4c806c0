/*
 * Applies Math.tanh to any boxed Number, wrapped as the shared one-argument function INSTANCE.
 */
package app.eval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class TanhFunction extends FunctionReferenceImpl implements Function1 {

    public static final TanhFunction INSTANCE = new TanhFunction(1, MathKt.class, "tanh", "tanh(D)D", 1);

    public TanhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // Results stay between -1 and 1: tanh(0) is 0.0, a large input such as 50 rounds to 1.0,
        // and NaN stays NaN.
        return Math.tanh(((Number) p1).doubleValue());
    }
}
