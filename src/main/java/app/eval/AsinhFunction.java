/*
 * Exposes MathFunctions.asinh as a one-argument function object, with ASINH as the shared
 * instance, the name asinh and the signature asinh(D)D.
 */
package app.eval;

import functions.Function1;
import internal.FunctionReferenceImpl;
import math.MathFunctions;

public final class AsinhFunction extends FunctionReferenceImpl implements Function1 {
    public static final AsinhFunction ASINH = new AsinhFunction(1, MathFunctions.class, "asinh", "asinh(D)D", 1);

    @Override
    public final Object invoke(Object value) {
        // Unlike its Math-backed siblings, this delegates to MathFunctions.asinh; any Number is
        // widened to double before the call.
        return Double.valueOf(MathFunctions.asinh(((Number) value).doubleValue()));
    }

    public AsinhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
