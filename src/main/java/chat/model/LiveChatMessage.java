/*
 * Holds one immutable live chat message with its author, optional type-specific detail objects and
 * a status string. The mask constructor checks that the required elements were decoded and fills
 * defaults for the rest, while the plain constructor takes every value as given.
 * withConfirmedStatus builds a copy whose status is "Confirmed". equals, hashCode and toString
 * each draw on all fourteen fields. childSerializers supplies the serializers for type and
 * publishedAt only.
 */
package chat.model;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.LanguageSets;

/**
 * Represents a live chat message.
 */
@Serializable
public final class LiveChatMessage {

    public final String id;
    public final MessageType type;
    public final String liveChatId;
    public final String authorChannelId;
    public final kotlin.time.Instant publishedAt;
    public final boolean hasDisplayContent;
    public final String displayMessage;
    public final TextMessageDetails textMessageDetails;
    public final PlusChatDetails plusChatDetails;
    public final UserBannedDetails userBannedDetails;
    public final MessageDeletedDetails messageDeletedDetails;
    /**
     * authorDetails is required; recipientDetails is optional and null by default.
     */
    public final ParticipantDetails authorDetails;
    public final ParticipantDetails recipientDetails;
    /**
     * Set to "Confirmed" by the mask constructor when no status was decoded.
     */
    public final String status;

    public static final LiveChatMessageCompanion Companion = new LiveChatMessageCompanion();

    /**
     * Indexed by element position: slot 1 serves type, slot 4 serves publishedAt through
     * ChatSerializers.instant(), and the other twelve slots are null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, h7.h_2.J(LazyThreadSafetyMode.PUBLICATION, () -> MessageType.Companion.serializer()), null, null, h7.h_2.J(LazyThreadSafetyMode.PUBLICATION, () -> ChatSerializers.instant()), null, null, null, null, null, null, null, null, null};

    /**
     * Bit i of mask means element i was decoded. 2079 is bits 0 to 4 plus bit 11, so id, type,
     * liveChatId, authorChannelId, publishedAt and authorDetails are required, and a mask lacking
     * any of them throws a missing-field error built from the serializer's descriptor.
     */
    public LiveChatMessage(int mask, String id, MessageType messageType, String liveChatId, String authorChannelId, kotlin.time.Instant publishedAt, boolean hasDisplayContent, String displayMessage, TextMessageDetails textMessageDetails, PlusChatDetails plusChatDetails, UserBannedDetails userBannedDetails, MessageDeletedDetails messageDeletedDetails, ParticipantDetails authorDetails, ParticipantDetails participantDetails, String status) {
        if (2079 != (mask & 2079)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 2079, LiveChatMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = messageType;
        this.liveChatId = liveChatId;
        this.authorChannelId = authorChannelId;
        this.publishedAt = publishedAt;
        // Each optional field takes its default when its bit is clear, ignoring the passed
        // argument. A mask of exactly 2079 yields hasDisplayContent false, an empty
        // displayMessage, null details and recipient, and status "Confirmed".
        if ((mask & 32) == 0) {
            this.hasDisplayContent = false;
        } else {
            this.hasDisplayContent = hasDisplayContent;
        }
        if ((mask & 64) == 0) {
            this.displayMessage = "";
        } else {
            this.displayMessage = displayMessage;
        }
        if ((mask & 128) == 0) {
            this.textMessageDetails = null;
        } else {
            this.textMessageDetails = textMessageDetails;
        }
        if ((mask & 256) == 0) {
            this.plusChatDetails = null;
        } else {
            this.plusChatDetails = plusChatDetails;
        }
        if ((mask & 512) == 0) {
            this.userBannedDetails = null;
        } else {
            this.userBannedDetails = userBannedDetails;
        }
        if ((mask & 1024) == 0) {
            this.messageDeletedDetails = null;
        } else {
            this.messageDeletedDetails = messageDeletedDetails;
        }
        // No bit test is needed because bit 11 is part of the required mask checked above.
        this.authorDetails = authorDetails;
        if ((mask & 4096) == 0) {
            this.recipientDetails = null;
        } else {
            this.recipientDetails = participantDetails;
        }
        if ((mask & 8192) == 0) {
            this.status = "Confirmed";
        } else {
            this.status = status;
        }
    }

    /**
     * Copies every field into a new message and replaces only status; the detail and participant
     * objects are shared by reference, not duplicated.
     */
    public static LiveChatMessage withConfirmedStatus(LiveChatMessage liveChatMessage) {
        String id = liveChatMessage.id;
        MessageType messageType = liveChatMessage.type;
        String liveChatId = liveChatMessage.liveChatId;
        String authorChannelId = liveChatMessage.authorChannelId;
        kotlin.time.Instant publishedAt = liveChatMessage.publishedAt;
        boolean hasDisplayContent = liveChatMessage.hasDisplayContent;
        String displayMessage = liveChatMessage.displayMessage;
        TextMessageDetails textMessageDetails = liveChatMessage.textMessageDetails;
        PlusChatDetails plusChatDetails = liveChatMessage.plusChatDetails;
        UserBannedDetails userBannedDetails = liveChatMessage.userBannedDetails;
        MessageDeletedDetails messageDeletedDetails = liveChatMessage.messageDeletedDetails;
        ParticipantDetails authorDetails = liveChatMessage.authorDetails;
        ParticipantDetails recipientDetails = liveChatMessage.recipientDetails;
        return new LiveChatMessage(id, messageType, liveChatId, authorChannelId, publishedAt, hasDisplayContent, displayMessage, textMessageDetails, plusChatDetails, userBannedDetails, messageDeletedDetails, authorDetails, recipientDetails, "Confirmed");
    }

    /**
     * Compares all fourteen fields in declaration order. type and hasDisplayContent use ==, and
     * the others use null-tolerant equality through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChatMessage)) {
            return false;
        }
        LiveChatMessage liveChatMessage = (LiveChatMessage) obj;
        if (!Intrinsics.areEqual(this.id, liveChatMessage.id)) {
            return false;
        }
        if (this.type != liveChatMessage.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveChatId, liveChatMessage.liveChatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorChannelId, liveChatMessage.authorChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, liveChatMessage.publishedAt)) {
            return false;
        }
        if (this.hasDisplayContent != liveChatMessage.hasDisplayContent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMessage, liveChatMessage.displayMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textMessageDetails, liveChatMessage.textMessageDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plusChatDetails, liveChatMessage.plusChatDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userBannedDetails, liveChatMessage.userBannedDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageDeletedDetails, liveChatMessage.messageDeletedDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorDetails, liveChatMessage.authorDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientDetails, liveChatMessage.recipientDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, liveChatMessage.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates in field order with a multiplier of 31. id, type, publishedAt, authorDetails
        // and status are dereferenced directly, so hashCode throws if any of them is null, while
        // each nullable detail field contributes 0 when absent.
        int result = this.id.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = LanguageSets.g(this.liveChatId, result, 31);
        result = LanguageSets.g(this.authorChannelId, result, 31);
        result = LanguageSets.e((this.publishedAt.hashCode() + result) * 31, 31, this.hasDisplayContent);
        result = LanguageSets.g(this.displayMessage, result, 31);
        TextMessageDetails textMessageDetails = this.textMessageDetails;
        // Only the messageText field of the text details feeds the hash, not the object's own
        // hashCode.
        result = (result + (textMessageDetails == null ? 0 : textMessageDetails.messageText.hashCode())) * 31;
        PlusChatDetails plusChatDetails = this.plusChatDetails;
        result = (result + (plusChatDetails == null ? 0 : plusChatDetails.hashCode())) * 31;
        UserBannedDetails userBannedDetails = this.userBannedDetails;
        result = (result + (userBannedDetails == null ? 0 : userBannedDetails.hashCode())) * 31;
        MessageDeletedDetails messageDeletedDetails = this.messageDeletedDetails;
        // Only deletedMessageId of the deletion details feeds the hash.
        result = (result + (messageDeletedDetails == null ? 0 : messageDeletedDetails.deletedMessageId.hashCode())) * 31;
        result = (this.authorDetails.hashCode() + result) * 31;
        ParticipantDetails participantDetails = this.recipientDetails;
        result = (result + (participantDetails != null ? participantDetails.hashCode() : 0)) * 31;
        // status is added last, without a trailing multiply.
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as name=value pairs, and a null detail object
        // prints as null.
        StringBuilder sb = new StringBuilder("LiveChatMessage(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", liveChatId=");
        sb.append(this.liveChatId);
        sb.append(", authorChannelId=");
        sb.append(this.authorChannelId);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", hasDisplayContent=");
        sb.append(this.hasDisplayContent);
        sb.append(", displayMessage=");
        sb.append(this.displayMessage);
        sb.append(", textMessageDetails=");
        sb.append(this.textMessageDetails);
        sb.append(", plusChatDetails=");
        sb.append(this.plusChatDetails);
        sb.append(", userBannedDetails=");
        sb.append(this.userBannedDetails);
        sb.append(", messageDeletedDetails=");
        sb.append(this.messageDeletedDetails);
        sb.append(", authorDetails=");
        sb.append(this.authorDetails);
        sb.append(", recipientDetails=");
        sb.append(this.recipientDetails);
        sb.append(", status=");
        return androidx.appcompat.app.a0_2.l(sb, this.status, ")");
    }

    /**
     * Takes every value as given, with no presence check and no defaults; callers must supply
     * non-null values for the fields that hashCode dereferences.
     */
    public LiveChatMessage(String id, MessageType messageType, String liveChatId, String authorChannelId, kotlin.time.Instant publishedAt, boolean hasDisplayContent, String displayMessage, TextMessageDetails textMessageDetails, PlusChatDetails plusChatDetails, UserBannedDetails userBannedDetails, MessageDeletedDetails messageDeletedDetails, ParticipantDetails authorDetails, ParticipantDetails participantDetails, String status) {
        this.id = id;
        this.type = messageType;
        this.liveChatId = liveChatId;
        this.authorChannelId = authorChannelId;
        this.publishedAt = publishedAt;
        this.hasDisplayContent = hasDisplayContent;
        this.displayMessage = displayMessage;
        this.textMessageDetails = textMessageDetails;
        this.plusChatDetails = plusChatDetails;
        this.userBannedDetails = userBannedDetails;
        this.messageDeletedDetails = messageDeletedDetails;
        this.authorDetails = authorDetails;
        this.recipientDetails = participantDetails;
        this.status = status;
    }
}
