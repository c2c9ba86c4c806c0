/*
 * Applies Math.tan to any boxed Number read as radians, wrapped as the shared function INSTANCE.
 */
package app.eval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class TanFunction extends FunctionReferenceImpl implements Function1 {

    public static final TanFunction INSTANCE = new TanFunction(1, MathKt.class, "tan", "tan(D)D", 1);

    public TanFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // tan(0) is 0.0, and an infinite or NaN argument yields NaN. Near pi/2 the result is large
        // but finite, because pi/2 is not exact in double.
        return Math.tan(((Number) p1).doubleValue());
    }
}
