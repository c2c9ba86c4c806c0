/*
 * Carries four required strings: a live chat id, the message text, a type and the recipient
 * channel id. The three-argument constructor fixes type to "private". The bitmask constructor
 * receives values decoded by SendPrivateMessageRequestSerializer. Equality, hashing and the text
 * form cover all four fields in declaration order.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class SendPrivateMessageRequest {
    public static final SendPrivateMessageRequestCompanion Companion = new SendPrivateMessageRequestCompanion();
    public final String liveChatId;
    public final String message;
    public final String type;
    public final String recipientChannelId;

    public SendPrivateMessageRequest(int seen, String liveChatId, String message, String type, String recipientChannelId) {
        // All four fields are required.
        if (15 != (seen & 0xf)) {
            // 0xf is 15, one bit per field. For example, a decode that read liveChatId, message
            // and type but not recipientChannelId yields 7, and 7 & 15 = 7 fails the check.
            zh.z0_2.k(seen, 15, SendPrivateMessageRequestSerializer.INSTANCE.a());
            // This path ends in throw null, so the final fields are never assigned on it.
            throw null;
        }
        this.liveChatId = liveChatId;
        this.message = message;
        this.type = type;
        this.recipientChannelId = recipientChannelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendPrivateMessageRequest)) {
            return false;
        }
        SendPrivateMessageRequest that = (SendPrivateMessageRequest) other;
        if (!ie.m_2.b(this.liveChatId, that.liveChatId)) {
            return false;
        }
        if (!ie.m_2.b(this.message, that.message)) {
            return false;
        }
        if (!ie.m_2.b(this.type, that.type)) {
            return false;
        }
        if (!ie.m_2.b(this.recipientChannelId, that.recipientChannelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.liveChatId.hashCode() * 31;
        // Each later field goes through m4.a_2.g with the running value and 31. The last field's
        // hash is then added directly.
        int messageHash = m4.a_2.g(this.message, hashCode, 31);
        int typeHash = m4.a_2.g(this.type, messageHash, 31);
        return this.recipientChannelId.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("SendPrivateMessageRequest(liveChatId=").append(this.liveChatId)
                .append(", message=").append(this.message).append(", type=").append(this.type).append(", recipientChannelId="), this.recipientChannelId, ")");
    }

    /**
     * Callers supply three fields, and type is not a parameter.
     */
    public SendPrivateMessageRequest(String liveChatId, String message, String recipientChannelId) {
        this.liveChatId = liveChatId;
        this.message = message;
        // Because this value is fixed, every request built with this constructor has type
        // "private" when serialized.
        this.type = "private";
        this.recipientChannelId = recipientChannelId;
    }
}
