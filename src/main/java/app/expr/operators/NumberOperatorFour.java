/*
 * Provides one shared NumberComparison instance through INSTANCE.
 */
package app.expr.operators;

public final class NumberOperatorFour implements NumberComparison {
    public static final NumberOperatorFour INSTANCE;

    static {
        INSTANCE = new NumberOperatorFour();
    }
}
