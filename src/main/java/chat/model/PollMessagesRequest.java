/*
 * Parameters for fetching chat messages: a required live chat id, a page limit that defaults to
 * 100, and an optional id of the last message already seen. The serializer builds it through the
 * mask constructor, which requires liveChatId and fills the other two with their defaults when
 * absent. Application code calls the three-argument constructor, which checks only liveChatId for
 * null.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PollMessagesRequest {
    public static final PollMessagesRequestCompanion Companion = new PollMessagesRequestCompanion();
    public final String liveChatId;
    public final String lastLiveChatMessageId;
    public final int limit;

    // Used by the generated serializer; seenMask has one bit per field found in the input.
    public PollMessagesRequest(int seenMask, int limit, String liveChatId, String lastLiveChatMessageId) {
        // Bit 0 is liveChatId, the one required element. Without it construction does not
        // complete, since throw null raises NullPointerException if the call returns.
        if (1 != (seenMask & 1)) {
            zh.z0_2.k(seenMask, 1, PollMessagesRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.liveChatId = liveChatId;
        // Bit 1 is limit. For example, input with only liveChatId gives seenMask 1, so limit
        // becomes 100 and lastLiveChatMessageId becomes null.
        if ((seenMask & 2) == 0) {
            this.limit = 100;
        } else {
            this.limit = limit;
        }
        if ((seenMask & 4) == 0) {
            this.lastLiveChatMessageId = null;
        } else {
            this.lastLiveChatMessageId = lastLiveChatMessageId;
        }
    }

    /**
     * No default is applied here, so callers must pass the limit themselves. lastLiveChatMessageId
     * may be null.
     */
    public PollMessagesRequest(int limit, String liveChatId, String lastLiveChatMessageId) {
        Intrinsics.checkNotNullParameter(liveChatId, "liveChatId");
        this.liveChatId = liveChatId;
        this.limit = limit;
        this.lastLiveChatMessageId = lastLiveChatMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollMessagesRequest)) {
            return false;
        }
        PollMessagesRequest pollMessagesRequest = (PollMessagesRequest) obj;
        if (!Intrinsics.areEqual((Object) this.liveChatId, (Object) pollMessagesRequest.liveChatId)) {
            return false;
        }
        if (this.limit != pollMessagesRequest.limit) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastLiveChatMessageId, (Object) pollMessagesRequest.lastLiveChatMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = androidx.appcompat.app.a0_2.b(this.limit, this.liveChatId.hashCode() * 31, 31);
        String lastId = this.lastLiveChatMessageId;
        // A null lastLiveChatMessageId contributes 0, and equals treats two nulls as equal, so
        // equal requests hash alike.
        return hash + (lastId == null ? 0 : lastId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PollMessagesRequest(liveChatId=");
        builder.append(this.liveChatId);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", lastLiveChatMessageId=");
        return androidx.appcompat.app.a0_2.l(builder, this.lastLiveChatMessageId, ")");
    }
}
