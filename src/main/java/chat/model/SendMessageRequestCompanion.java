/*
 * Supplies SendMessageRequestSerializer.INSTANCE as the KSerializer for SendMessageRequest.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class SendMessageRequestCompanion {
    public final KSerializer serializer() {
        return SendMessageRequestSerializer.INSTANCE;
    }
}
