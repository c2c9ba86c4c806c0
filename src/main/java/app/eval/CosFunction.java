/*
 * Exposes Math.cos as a one-argument function object, with COS as the shared instance, the name
 * cos and the signature cos(D)D.
 */
package app.eval;

import functions.Function1;
import internal.FunctionReferenceImpl;
import math.MathFunctions;

public final class CosFunction extends FunctionReferenceImpl implements Function1 {
    public static final CosFunction COS = new CosFunction(1, MathFunctions.class, "cos", "cos(D)D", 1);

    @Override
    public final Object invoke(Object value) {
        // The argument is read as radians; Integer 0 widens to 0.0 and returns Double 1.0.
        return Double.valueOf(Math.cos(((Number) value).doubleValue()));
    }

    public CosFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
