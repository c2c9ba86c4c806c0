/*
 * Hands callers the shared DeleteMessageRequestSerializer singleton for this model.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class DeleteMessageRequestCompanion {
    public final KSerializer serializer() {
        return DeleteMessageRequestSerializer.INSTANCE;
    }
}
