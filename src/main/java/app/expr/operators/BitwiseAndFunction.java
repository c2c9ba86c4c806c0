/*
 * Supplies AND, a two-argument callable that ANDs the long values of two Number arguments.
 */
package app.expr.operators;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to Long.and, taking both operands as arguments.
public final class BitwiseAndFunction extends FunctionReferenceImpl implements Function2 {
    public static final BitwiseAndFunction AND;

    static {
        AND = new BitwiseAndFunction(2, long.class, "and", "and(J)J", 0);
    }

    public BitwiseAndFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each Number is first narrowed through longValue, so 6.9 and 3 give 6 & 3 = 2, returned
        // boxed as a Long.
        return ((Number) first).longValue() & ((Number) second).longValue();
    }
}
