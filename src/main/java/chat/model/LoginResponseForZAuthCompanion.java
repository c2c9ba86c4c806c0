/*
 * Returns the single LoginResponseForZAuthSerializer instance for this response type.
 */
package chat.model;

public final class LoginResponseForZAuthCompanion {
    public final kotlinx.serialization.KSerializer<LoginResponseForZAuth> serializer() {
        return LoginResponseForZAuthSerializer.INSTANCE;
    }
}
