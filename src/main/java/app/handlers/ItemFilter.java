/*
 * Single-method predicate reporting whether a given ContentTypeHeader matches.
 */
package app.handlers;

public interface ItemFilter {
    boolean matches(ContentTypeHeader contentType);
}
