/*
 * Gives callers the shared MessageDeletedDetailsSerializer through the Companion field.
 */
package chat.model;

public final class MessageDeletedDetailsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MessageDeletedDetailsSerializer.INSTANCE;
    }
}
