/*
 * Value object naming a chat, a message in it and the reason text for reporting that message. Both
 * constructors demand all three strings. The serializer's mask constructor checks that each was
 * read, and the plain constructor rejects null for any of them. Equality and text form use all
 * three fields in declaration order.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportMessageRequest {
    public static final ReportMessageRequestCompanion Companion = new ReportMessageRequestCompanion();
    public final String liveChatId;
    public final String liveChatMessageId;
    public final String reason;

    // Used by the generated serializer; seenMask has one bit per field found in the input.
    public ReportMessageRequest(int seenMask, String liveChatId, String liveChatMessageId, String reason) {
        // 7 covers bits 0 to 2, one per field. For example, input lacking reason gives seenMask 3,
        // and since 3 & 7 is not 7, construction stops here, either in the call or at throw null.
        if (7 != (seenMask & 7)) {
            zh.z0_2.k(seenMask, 7, ReportMessageRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.liveChatId = liveChatId;
        this.liveChatMessageId = liveChatMessageId;
        this.reason = reason;
    }

    public ReportMessageRequest(String liveChatId, String liveChatMessageId, String reason) {
        Intrinsics.checkNotNullParameter(liveChatId, "liveChatId");
        Intrinsics.checkNotNullParameter(liveChatMessageId, "liveChatMessageId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.liveChatId = liveChatId;
        this.liveChatMessageId = liveChatMessageId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportMessageRequest)) {
            return false;
        }
        ReportMessageRequest reportMessageRequest = (ReportMessageRequest) obj;
        if (!Intrinsics.areEqual((Object) this.liveChatId, (Object) reportMessageRequest.liveChatId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.liveChatMessageId, (Object) reportMessageRequest.liveChatMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.reason, (Object) reportMessageRequest.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // liveChatId's hash is scaled by 31 before the helper call, and reason's hash is added
        // unscaled at the end.
        return m4.LanguageSets.g(this.liveChatMessageId, this.liveChatId.hashCode() * 31, 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReportMessageRequest(liveChatId=");
        builder.append(this.liveChatId);
        builder.append(", liveChatMessageId=");
        builder.append(this.liveChatMessageId);
        builder.append(", reason=");
        return androidx.appcompat.app.a0_2.l(builder, this.reason, ")");
    }
}
