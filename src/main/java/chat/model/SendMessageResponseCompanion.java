/*
 * Returns the shared SendMessageResponseSerializer instance as the typed KSerializer for
 * SendMessageResponse.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class SendMessageResponseCompanion {
    public final KSerializer<SendMessageResponse> serializer() {
        return SendMessageResponseSerializer.INSTANCE;
    }
}
