/*
 * Provides one shared NumberComparison instance through INSTANCE.
 */
package app.expr.operators;

public final class NumberOperatorFive implements NumberComparison {
    public static final NumberOperatorFive INSTANCE;

    static {
        INSTANCE = new NumberOperatorFive();
    }
}
