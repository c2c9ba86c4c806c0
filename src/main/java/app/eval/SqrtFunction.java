/*
 * Applies Math.sqrt to any boxed Number, wrapped as the shared one-argument function INSTANCE.
 */
package app.eval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class SqrtFunction extends FunctionReferenceImpl implements Function1 {

    public static final SqrtFunction INSTANCE = new SqrtFunction(1, MathKt.class, "sqrt", "sqrt(D)D", 1);

    public SqrtFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // sqrt(9) gives 3.0 and any negative input such as -1 gives NaN, while -0.0 comes back as
        // -0.0.
        return Math.sqrt(((Number) p1).doubleValue());
    }
}
