/*
 * Kotlin function reference that returns the largest element of a list of numbers as a Double.
 */
package app.eval;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference returning the largest value of a list of numbers.
 */
public final class MaxFunction extends FunctionReferenceImpl implements Function1 {
    public static final MaxFunction INSTANCE = new MaxFunction(1, td.q_2.class, "max", "maxOrThrow(Ljava/lang/Iterable;)D", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // (Ljava/lang/Iterable;)D
    @Override
    public final Object invoke(Object p0) {
        // The argument must be a List, so other Iterables fail the cast, and an empty list throws
        // NoSuchElementException.
        final Iterable iterable = (List) p0;
        ie.m_2.f(iterable, "p0");
        final Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double max = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            // Each element is read as a double, so [3, 7.5, 2] gives 7.5, while a NaN anywhere
            // makes the result NaN.
            max = Math.max(max, ((Number) iterator.next()).doubleValue());
        }
        return max;
    }
}
