/*
 * Returns the single UrlSerializer.a as the serializer for URLs.
 */
package app.handlers;

public final class UrlSerializers {
    public final vh.KSerializer serializer() {
        return UrlSerializer.a;
    }
}
