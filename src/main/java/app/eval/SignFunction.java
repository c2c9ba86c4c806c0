/*
 * Applies Math.signum to any boxed Number, wrapped as the shared one-argument function INSTANCE.
 */
package app.eval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class SignFunction extends FunctionReferenceImpl implements Function1 {

    public static final SignFunction INSTANCE = new SignFunction(1, MathKt.class, "sign", "sign(D)D", 1);

    public SignFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // Gives -1.0, 0.0 or 1.0 by sign, so -3.5 gives -1.0. NaN and signed zeros come back
        // unchanged, and an argument that is not a Number fails the cast.
        return Math.signum(((Number) p1).doubleValue());
    }
}
