/*
 * Exposes Math.ceil as a one-argument function object, with CEIL as the shared instance, the name
 * ceil and the signature ceil(D)D.
 */
package app.eval;

import functions.Function1;
import internal.FunctionReferenceImpl;
import math.MathFunctions;

public final class CeilFunction extends FunctionReferenceImpl implements Function1 {
    public static final CeilFunction CEIL = new CeilFunction(1, MathFunctions.class, "ceil", "ceil(D)D", 1);

    @Override
    public final Object invoke(Object value) {
        // The result stays a double, not an int: 2.1 gives 3.0 and -2.1 gives -2.0.
        return Double.valueOf(Math.ceil(((Number) value).doubleValue()));
    }

    public CeilFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
