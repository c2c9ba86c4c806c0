/*
 * Returns the shared DeleteMessageResponseSerializer instance as the KSerializer for
 * DeleteMessageResponse.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class DeleteMessageResponseCompanion {
    public final KSerializer<DeleteMessageResponse> serializer() {
        return DeleteMessageResponseSerializer.INSTANCE;
    }
}
