/*
 * Describes a chat message to post: the target live chat id, the text and a type string. Code that
 * builds a request uses the two-argument constructor, which fixes type to "public".
 * SendMessageRequestSerializer uses the mask constructor, which needs all three fields. Equality
 * and hashing compare all three strings.
 */
package chat.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import util.LanguageSets;

@Serializable
public final class SendMessageRequest {
    public static final SendMessageRequestCompanion Companion = new SendMessageRequestCompanion();
    public final String liveChatId;
    public final String message;
    public final String type;

    public SendMessageRequest(String liveChatId, String message) {
        Intrinsics.checkNotNullParameter(liveChatId, "liveChatId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.liveChatId = liveChatId;
        this.message = message;
        // type is not a parameter, so every request built with this constructor carries "public".
        this.type = "public";
    }

    // Deserialization constructor: seenMask must mark all three fields as present.
    public SendMessageRequest(int seenMask, String liveChatId, String message, String type) {
        // Bits 0, 1 and 2 stand for liveChatId, message and type. Input without type gives mask 3,
        // and 3 & 7 = 3 fails the check, even though the two-argument constructor would supply a
        // value.
        if (7 != (seenMask & 7)) {
            zh.z0_2.k(seenMask, 7, SendMessageRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.liveChatId = liveChatId;
        this.message = message;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest sendMessageRequest = (SendMessageRequest) obj;
        if (!Intrinsics.areEqual(this.liveChatId, sendMessageRequest.liveChatId) || !Intrinsics.areEqual(this.message, sendMessageRequest.message) || !Intrinsics.areEqual(this.type, sendMessageRequest.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes liveChatId's hash times 31, message and 31 to LanguageSets.g, then adds type's
        // hash to the result.
        return this.type.hashCode() + LanguageSets.g(this.message, this.liveChatId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendMessageRequest(liveChatId=");
        sb.append(this.liveChatId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", type=");
        return androidx.appcompat.app.a0_2.l(sb, this.type, ")");
    }
}
