/*
 * Supplies UserResponseSerializer.INSTANCE as the KSerializer for UserResponse.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class UserResponseCompanion {
    public final KSerializer serializer() {
        return UserResponseSerializer.INSTANCE;
    }
}
