/*
 * Immutable value holding a live chat id and a message id, the pair that names one chat message to
 * delete. The serializer builds it through the seenMask constructor, which demands both fields.
 * Application code uses the two-argument constructor, which rejects null for either string.
 * Equality, hash and text form are based on both strings.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteMessageRequest {
    public static final DeleteMessageRequestCompanion Companion = new DeleteMessageRequestCompanion();
    public final String liveChatId;
    public final String liveChatMessageId;

    // Used by the generated serializer; seenMask has one bit per field found in the input.
    public DeleteMessageRequest(int seenMask, String liveChatId, String liveChatMessageId) {
        // Mask 3 covers bits 0 and 1, for liveChatId and liveChatMessageId. For example, a
        // seenMask of 1 (only liveChatId read) fails here. Construction never completes, because
        // throw null raises NullPointerException even if the call returns.
        if (3 != (seenMask & 3)) {
            zh.z0_2.k(seenMask, 3, DeleteMessageRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.liveChatId = liveChatId;
        this.liveChatMessageId = liveChatMessageId;
    }

    public DeleteMessageRequest(String liveChatId, String liveChatMessageId) {
        Intrinsics.checkNotNullParameter(liveChatId, "liveChatId");
        Intrinsics.checkNotNullParameter(liveChatMessageId, "liveChatMessageId");
        this.liveChatId = liveChatId;
        this.liveChatMessageId = liveChatMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMessageRequest)) {
            return false;
        }
        DeleteMessageRequest deleteMessageRequest = (DeleteMessageRequest) obj;
        if (!Intrinsics.areEqual((Object) this.liveChatId, (Object) deleteMessageRequest.liveChatId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.liveChatMessageId, (Object) deleteMessageRequest.liveChatMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(liveChatId) + hash(liveChatMessageId). Neither constructor lets a
        // field be null, so no null branch is needed.
        return this.liveChatMessageId.hashCode() + (this.liveChatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeleteMessageRequest(liveChatId=");
        builder.append(this.liveChatId);
        builder.append(", liveChatMessageId=");
        return androidx.appcompat.app.a0_2.l(builder, this.liveChatMessageId, ")");
    }
}
