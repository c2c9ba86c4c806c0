/*
 * Anything that exposes a single untyped value through getValue.
 */
package core.interp;

public interface ValueHolder {
    Object getValue();
}
