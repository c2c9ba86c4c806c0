/*
 * Exposes Math.cosh as a one-argument function object, with COSH as the shared instance, the name
 * cosh and the signature cosh(D)D.
 */
package app.eval;

import functions.Function1;
import internal.FunctionReferenceImpl;
import math.MathFunctions;

public final class CoshFunction extends FunctionReferenceImpl implements Function1 {
    public static final CoshFunction COSH = new CoshFunction(1, MathFunctions.class, "cosh", "cosh(D)D", 1);

    @Override
    public final Object invoke(Object value) {
        // cosh(0) is 1.0, and a large input such as 1000 overflows to Infinity instead of
        // throwing.
        return Double.valueOf(Math.cosh(((Number) value).doubleValue()));
    }

    public CoshFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
