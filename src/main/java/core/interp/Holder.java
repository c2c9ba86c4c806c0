/*
 * Gives one shared instance through INSTANCE; the class has no state or behavior.
 */
package core.interp;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
