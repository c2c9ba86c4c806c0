/*
 * Holds a polled list of LiveChatMessage values and the id of the last message. Both fields are
 * optional and are null when absent from the input. The class is built only through the mask
 * constructor, whose bits decide which arguments are kept. childSerializers supplies the list
 * serializer for the message entries, and equals, hashCode and toString treat null fields as
 * ordinary values.
 */
package chat.model;

import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PollMessagesResponse {
    public static final PollMessagesResponseCompanion Companion = new PollMessagesResponseCompanion();
    // Per-field serializers; the message list's one is built lazily.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LiveChatMessageSerializer.INSTANCE)), null};
    public final List<LiveChatMessage> messages;
    public final String lastLiveChatMessageId;

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public PollMessagesResponse(int seenMask, List messages, String lastLiveChatMessageId) {
        // A clear bit 0 means no messages element was read, so the argument is ignored and the
        // field stays null.
        if ((seenMask & 1) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((seenMask & 2) == 0) {
            this.lastLiveChatMessageId = null;
        } else {
            this.lastLiveChatMessageId = lastLiveChatMessageId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollMessagesResponse)) {
            return false;
        }
        PollMessagesResponse pollMessagesResponse = (PollMessagesResponse) obj;
        if (!Intrinsics.areEqual(this.messages, pollMessagesResponse.messages)) {
            return false;
        }
        if (Intrinsics.areEqual(this.lastLiveChatMessageId, pollMessagesResponse.lastLiveChatMessageId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List messages = this.messages;
        int idHash = 0;
        // Null fields hash as 0; with messages null and an id of "a", the result is 0 * 31 + 97 =
        // 97.
        int hashCode = (messages == null ? 0 : messages.hashCode()) * 31;
        String lastLiveChatMessageId = this.lastLiveChatMessageId;
        if (lastLiveChatMessageId != null) {
            idHash = lastLiveChatMessageId.hashCode();
        }
        return hashCode + idHash;
    }

    @Override
    public final String toString() {
        return "PollMessagesResponse(messages=" + this.messages + ", lastLiveChatMessageId=" + this.lastLiveChatMessageId + ")";
    }
}
