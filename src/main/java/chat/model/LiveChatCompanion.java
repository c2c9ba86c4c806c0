/*
 * Returns the shared LiveChatSerializer instance, typed as a serializer of LiveChat.
 */
package chat.model;

public final class LiveChatCompanion {

    public final kotlinx.serialization.KSerializer<LiveChat> serializer() {
        return LiveChatSerializer.INSTANCE;
    }
}
