/*
 * Built once in the static initializer, the array is sized by LoadType.values().length and holds
 * labels 1, 2 and 3 at ordinals 0, 1 and 2; any further slot stays 0.
 */
package app.core;

/**
 * Ordinal lookup table for switches over {@link LoadType}.
 */
public abstract class StateSwitchMapA {
    public static final int[] $SwitchMap$app$core$LoadType;

    static {
        int[] ordinals = new int[LoadType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$LoadType = ordinals;
    }
}
