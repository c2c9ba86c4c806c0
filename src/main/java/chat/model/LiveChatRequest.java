/*
 * Wraps one liveChatId string with value equality, hashing and toString. The public constructor
 * passes liveChatId to ie.m_2.f before storing it. The mask constructor only checks that bit 0 was
 * set during decoding.
 */
package chat.model;

@kotlinx.serialization.Serializable
final public class LiveChatRequest {
    final static public LiveChatRequestCompanion Companion = new LiveChatRequestCompanion();

    final public String liveChatId;

    public LiveChatRequest(String liveChatId) {

        ie.m_2.f(liveChatId, "liveChatId");

        this.liveChatId = liveChatId;
    }

    public LiveChatRequest(int seen, String liveChatId) {
        // A mask of 0 (no element read) fails here; zh.z0_2.k gets the mask and descriptor, and
        // throw null stops construction if that call returns.
        if ((0b1 & seen) != 1) {
            zh.z0_2.k(seen, 0b1, LiveChatRequestSerializer.INSTANCE.a());
            throw null;
        }

        this.liveChatId = liveChatId;
    }

    final public boolean equals(Object other_) {
        if (this == other_)
            return true;
        if (!(other_ instanceof LiveChatRequest))
            return false;

        var other = (LiveChatRequest) other_;
        return ie.m_2.b(this.liveChatId, other.liveChatId);
    }

    final public int hashCode() {
        return this.liveChatId.hashCode();
    }

    final public String toString() {
        return "LiveChatRequest(liveChatId=" + liveChatId + ")";
    }
}
