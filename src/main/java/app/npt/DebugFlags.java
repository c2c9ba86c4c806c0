/*
 * Holds one global mutable switch, debugEnabled, read and written statically.
 */
package app.npt;

public abstract class DebugFlags {
    public static boolean debugEnabled;
}
