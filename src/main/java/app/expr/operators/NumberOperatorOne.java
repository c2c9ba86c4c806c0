/*
 * Provides one shared NumberOperation instance through INSTANCE.
 */
package app.expr.operators;

public final class NumberOperatorOne implements NumberOperation {
    public static final NumberOperatorOne INSTANCE;

    static {
        INSTANCE = new NumberOperatorOne();
    }
}
