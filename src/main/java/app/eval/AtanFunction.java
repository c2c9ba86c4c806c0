/*
 * Exposes Math.atan as a one-argument function object, with ATAN as the shared instance, the name
 * atan and the signature atan(D)D.
 */
package app.eval;

import functions.Function1;
import internal.FunctionReferenceImpl;
import math.MathFunctions;

public final class AtanFunction extends FunctionReferenceImpl implements Function1 {
    public static final AtanFunction ATAN = new AtanFunction(1, MathFunctions.class, "atan", "atan(D)D", 1);

    @Override
    public final Object invoke(Object value) {
        // Integer 1 widens to 1.0 and gives about 0.7854; the result comes back boxed as a Double.
        return Double.valueOf(Math.atan(((Number) value).doubleValue()));
    }

    public AtanFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
