/*
 * Describes one chat participant: a required channel id, three strings that default to empty, and
 * four flags that default to false. The mask constructor receives the presence bitmask from
 * ParticipantDetailsSerializer and fills defaults for absent elements. The second constructor
 * builds an instance directly with all flags false. equals and hashCode are value-based over all
 * eight fields.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.LanguageSets;

/**
 * Details about a live chat participant.
 */
@Serializable
public final class ParticipantDetails {

    /**
     * The only required element; every other field has a default.
     */
    public final String channelId;
    public final String channelUrl;
    public final String displayName;
    public final String profileImageUrl;
    public final boolean isVerified;
    public final boolean isChatOwner;
    public final boolean isChatSponsor;
    public final boolean isChatModerator;

    public static final ParticipantDetailsCompanion Companion = new ParticipantDetailsCompanion();

    /**
     * Bit i set means element i was decoded. Only bit 0 (channelId) is required, so a mask without
     * it throws a missing-field error before any field is assigned. For example, mask 1 | 16 = 17
     * keeps channelId and isVerified and defaults everything else.
     */
    public ParticipantDetails(int mask, String channelId, String channelUrl, String displayName, String profileImageUrl, boolean isVerified, boolean isChatOwner, boolean isChatSponsor, boolean isChatModerator) {
        if (1 != (mask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, ParticipantDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = channelId;
        if ((mask & 2) == 0) {
            this.channelUrl = "";
        } else {
            this.channelUrl = channelUrl;
        }
        if ((mask & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 8) == 0) {
            this.profileImageUrl = "";
        } else {
            this.profileImageUrl = profileImageUrl;
        }
        if ((mask & 16) == 0) {
            this.isVerified = false;
        } else {
            this.isVerified = isVerified;
        }
        if ((mask & 32) == 0) {
            this.isChatOwner = false;
        } else {
            this.isChatOwner = isChatOwner;
        }
        if ((mask & 64) == 0) {
            this.isChatSponsor = false;
        } else {
            this.isChatSponsor = isChatSponsor;
        }
        if ((mask & 128) == 0) {
            this.isChatModerator = false;
        } else {
            this.isChatModerator = isChatModerator;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantDetails)) {
            return false;
        }
        ParticipantDetails participantDetails = (ParticipantDetails) obj;
        if (!Intrinsics.areEqual(this.channelId, participantDetails.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelUrl, participantDetails.channelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, participantDetails.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, participantDetails.profileImageUrl)) {
            return false;
        }
        if (this.isVerified != participantDetails.isVerified) {
            return false;
        }
        if (this.isChatOwner != participantDetails.isChatOwner) {
            return false;
        }
        if (this.isChatSponsor != participantDetails.isChatSponsor) {
            return false;
        }
        if (this.isChatModerator != participantDetails.isChatModerator) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests the 31-based accumulation in field order from channelId to isChatSponsor and adds
        // isChatModerator last without a final multiply. channelId must be non-null because its
        // hashCode is called directly.
        return Boolean.hashCode(this.isChatModerator) + LanguageSets.e(LanguageSets.e(LanguageSets.e(LanguageSets.g(this.profileImageUrl, LanguageSets.g(this.displayName, LanguageSets.g(this.channelUrl, this.channelId.hashCode() * 31, 31), 31), 31), 31, this.isVerified), 31, this.isChatOwner), 31, this.isChatSponsor);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order.
        StringBuilder sb = new StringBuilder("ParticipantDetails(channelId=");
        sb.append(this.channelId);
        sb.append(", channelUrl=");
        sb.append(this.channelUrl);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", isChatOwner=");
        sb.append(this.isChatOwner);
        sb.append(", isChatSponsor=");
        sb.append(this.isChatSponsor);
        sb.append(", isChatModerator=");
        sb.append(this.isChatModerator);
        sb.append(")");
        return sb.toString();
    }

    // Bits 2, 4 and 8 of the mask select the empty default for the matching optional field.
    public ParticipantDetails(int mask, String channelId, String channelUrl, String displayName, String profileImageUrl) {
        // For example, mask 6 keeps the passed profileImageUrl but stores empty channelUrl and
        // displayName, whatever was passed for them.
        if ((mask & 2) != 0) {
            channelUrl = "";
        }
        if ((mask & 4) != 0) {
            displayName = "";
        }
        if ((mask & 8) != 0) {
            profileImageUrl = "";
        }
        this.channelId = channelId;
        this.channelUrl = channelUrl;
        this.displayName = displayName;
        this.profileImageUrl = profileImageUrl;
        // The four flags are fixed to false; this constructor cannot set them.
        this.isVerified = false;
        this.isChatOwner = false;
        this.isChatSponsor = false;
        this.isChatModerator = false;
    }
}
