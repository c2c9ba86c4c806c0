/*
 * Holds the required deletedMessageId string. MessageDeletedDetailsSerializer creates it through
 * the mask constructor, and equals, hashCode and toString depend only on that one field.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class MessageDeletedDetails {
    public static final MessageDeletedDetailsCompanion Companion = new MessageDeletedDetailsCompanion();
    public final String deletedMessageId;

    public MessageDeletedDetails(int seenFields, String deletedMessageId) {
        // The mask must have bit 0 set, meaning deletedMessageId was read. A mask of 0, for
        // example, ends construction before the field is assigned.
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MessageDeletedDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deletedMessageId = deletedMessageId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDeletedDetails)) {
            return false;
        }
        if (!ie.m_2.b(this.deletedMessageId, ((MessageDeletedDetails) obj).deletedMessageId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashing the single field keeps hashCode in step with equals, which also looks only at
        // deletedMessageId.
        return this.deletedMessageId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MessageDeletedDetails(deletedMessageId=");
        return androidx.appcompat.app.a0_2.l(builder, this.deletedMessageId, ")");
    }
}
