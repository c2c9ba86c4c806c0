/*
 * Returns UserResponseSerializer2's single instance as the serializer for this response.
 */
package chat.model;

public final class UserResponseForZAuthCompanion {
    public final kotlinx.serialization.KSerializer<UserResponseForZAuth> serializer() {
        return UserResponseSerializer2.INSTANCE;
    }
}
