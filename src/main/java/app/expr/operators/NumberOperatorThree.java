/*
 * Provides one shared NumberComparison instance through INSTANCE.
 */
package app.expr.operators;

public final class NumberOperatorThree implements NumberComparison {
    public static final NumberOperatorThree INSTANCE;

    static {
        INSTANCE = new NumberOperatorThree();
    }
}
