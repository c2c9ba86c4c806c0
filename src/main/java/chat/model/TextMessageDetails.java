/*
 * Holds one required messageText string. It is built either by the deserializer through the mask
 * constructor or directly from a string by the one-argument constructor.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class TextMessageDetails {
    public static final TextMessageDetailsCompanion Companion = new TextMessageDetailsCompanion();
    public final String messageText;

    public TextMessageDetails(int seen, String messageText) {
        // seen must have bit 1 set, meaning messageText was present in the input.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TextMessageDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageText = messageText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMessageDetails)) {
            return false;
        }
        TextMessageDetails other = (TextMessageDetails) o;
        if (!ie.m_2.b(messageText, other.messageText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return messageText.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("TextMessageDetails(messageText="), messageText, ")");
    }

    public TextMessageDetails(String messageText) {
        // The direct constructor skips the mask check and passes the argument with its name to
        // ie.m_2.f before assigning it.
        ie.m_2.f(messageText, "messageText");
        this.messageText = messageText;
    }
}
