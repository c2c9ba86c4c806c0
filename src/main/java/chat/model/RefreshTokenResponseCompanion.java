/*
 * Returns the single RefreshTokenResponseSerializer instance for this response type.
 */
package chat.model;

public final class RefreshTokenResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RefreshTokenResponseSerializer.INSTANCE;
    }
}
