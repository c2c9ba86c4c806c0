/*
 * Returns the UserProfileSerializer singleton for callers that need this model's serializer.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class UserProfileCompanion {
    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }
}
