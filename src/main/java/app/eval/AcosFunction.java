/*
 * Applies Math.acos to any boxed Number, wrapped as a one-argument function object that callers
 * share through INSTANCE.
 */
package app.eval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class AcosFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * The arguments give the referenced function one parameter, MathKt as owner, the name acos and
     * a JVM signature that takes and returns a double.
     */
    public static final AcosFunction INSTANCE = new AcosFunction(1, MathKt.class, "acos", "acos(D)D", 1);

    public AcosFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // Inputs outside [-1, 1] give NaN: acos(2) is NaN, while acos(1) is 0.0. A null argument
        // or one that is not a Number fails at the cast.
        return Math.acos(((Number) p1).doubleValue());
    }
}
