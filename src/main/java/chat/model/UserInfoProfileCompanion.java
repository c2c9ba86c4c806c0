/*
 * Returns the UserInfoProfileSerializer singleton for callers that need this model's serializer.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class UserInfoProfileCompanion {
    public final KSerializer serializer() {
        return UserInfoProfileSerializer.INSTANCE;
    }
}
