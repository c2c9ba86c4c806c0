/*
 * Returns the shared LiveChatMessageSerializer instance as the message type's serializer.
 */
package chat.model;

public final class LiveChatMessageCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LiveChatMessageSerializer.INSTANCE;
    }
}
