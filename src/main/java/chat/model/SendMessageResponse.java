/*
 * Holds the required id string read by SendMessageResponseSerializer, and compares, hashes and
 * prints by that id.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class SendMessageResponse {
    public static final SendMessageResponseCompanion Companion = new SendMessageResponseCompanion();
    public final String id;

    public SendMessageResponse(int seen, String id) {
        // The id is required; fail when the deserializer did not read it.
        if (1 != (seen & 1)) {
            // When the id was never read, seen & 1 is 0 and this call reports it using
            // SendMessageResponseSerializer's descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SendMessageResponseSerializer.INSTANCE.getDescriptor());
            // Ends the path for Java, since the call above never returns.
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageResponse)) {
            return false;
        }
        SendMessageResponse that = (SendMessageResponse) other;
        if (!ie.m_2.b(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is simply the id's own String hash.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("SendMessageResponse(id="), this.id, ")");
    }
}
