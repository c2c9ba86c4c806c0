/*
 * Anything that can report a name as a string through getName.
 */
package core.interp;

public interface Named {
    String getName();
}
