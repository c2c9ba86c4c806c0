/*
 * Applies Math.sinh to any boxed Number, wrapped as the shared one-argument function INSTANCE.
 */
package app.eval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class SinhFunction extends FunctionReferenceImpl implements Function1 {

    public static final SinhFunction INSTANCE = new SinhFunction(1, MathKt.class, "sinh", "sinh(D)D", 1);

    public SinhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // sinh(0) is 0.0, while sinh(1000) overflows to Infinity. NaN stays NaN, and an argument
        // that is not a Number fails the cast.
        return Math.sinh(((Number) p1).doubleValue());
    }
}
