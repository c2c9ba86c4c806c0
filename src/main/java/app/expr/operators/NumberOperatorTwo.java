/*
 * Provides one shared NumberComparison instance through INSTANCE.
 */
package app.expr.operators;

public final class NumberOperatorTwo implements NumberComparison {
    public static final NumberOperatorTwo INSTANCE;

    static {
        INSTANCE = new NumberOperatorTwo();
    }
}
