/*
 * Zero-argument suppliers: variant 0 returns a new random UUID string on each call, and every
 * other variant returns null, so nullSupplier and fallbackSupplier both always yield null.
 */
package app.ui.interop;

import he.Function0;

import ie.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0 {
    public final int variant;
    public static final UuidSupplier fallbackSupplier = new UuidSupplier(0, 2);
    public static final UuidSupplier nullSupplier = new UuidSupplier(0, 1);
    public static final UuidSupplier uuidSupplier = new UuidSupplier(0, 0);

    /**
     * arity goes to Lambda; all three shared instances pass 0.
     */
    public UuidSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                result = UUID.randomUUID().toString();
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
