/*
 * Single-method interface that produces an object on each get call.
 */
package text.matcher;

public interface Supplier {
    Object get();
}
