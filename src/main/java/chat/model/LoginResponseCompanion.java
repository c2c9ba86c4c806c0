/*
 * Returns the single LoginResponseSerializer instance for this response type.
 */
package chat.model;

public final class LoginResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
