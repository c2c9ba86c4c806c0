/*
 * Exposes Math.asin as a one-argument function object, with ASIN as the shared instance described
 * by MathFunctions, the name asin and the signature asin(D)D.
 */
package app.eval;

import functions.Function1;
import internal.FunctionReferenceImpl;
import math.MathFunctions;

public final class AsinFunction extends FunctionReferenceImpl implements Function1 {
    public static final AsinFunction ASIN = new AsinFunction(1, MathFunctions.class, "asin", "asin(D)D", 1);

    @Override
    public final Object invoke(Object value) {
        // Any Number is widened to double first, so Integer 1 gives about 1.5708; a non-Number
        // argument fails the cast.
        return Double.valueOf(Math.asin(((Number) value).doubleValue()));
    }

    public AsinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
