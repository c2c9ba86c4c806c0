/*
 * Exposes DeleteUserResponseSerializer.INSTANCE as the serializer to use for DeleteUserResponse.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class DeleteUserResponseCompanion {
    public final KSerializer serializer() {
        return DeleteUserResponseSerializer.INSTANCE;
    }
}
