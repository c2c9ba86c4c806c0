/*
 * Returns the single RefreshTokenResponseForZAuthSerializer instance for reading and writing this
 * response.
 */
package chat.model;

public final class RefreshTokenResponseForZAuthCompanion {
    public final kotlinx.serialization.KSerializer<RefreshTokenResponseForZAuth> serializer() {
        return RefreshTokenResponseForZAuthSerializer.INSTANCE;
    }
}
