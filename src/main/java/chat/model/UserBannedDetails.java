/*
 * Immutable record of a ban event: the banned user's details, a ban type, and an optional duration
 * in seconds. The mask constructor requires the first two elements to have been decoded and leaves
 * the duration null when it is absent. equals, hashCode and toString are value-based over all
 * three fields.
 */
package chat.model;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserBannedDetails {

    public final BannedUserDetails bannedUserDetails;
    public final BanType banType;
    public final Long banDurationSeconds;

    public static final UserBannedDetailsCompanion Companion = new UserBannedDetailsCompanion();
    /**
     * Only slot 1, for banType, holds a serializer; slots 0 and 2 are null.
     */
    public static final Lazy[] childSerializers = {null, h7.h_2.J(LazyThreadSafetyMode.PUBLICATION, () -> BanType.Companion.serializer()), null};

    /**
     * Mask bits 0 and 1 cover bannedUserDetails and banType, and bit 2 controls the duration. So
     * mask 3 alone yields a null banDurationSeconds, and mask 7 keeps the passed value.
     */
    public UserBannedDetails(int mask, BannedUserDetails bannedUserDetails, BanType banType, Long banDurationSeconds) {
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, UserBannedDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bannedUserDetails = bannedUserDetails;
        this.banType = banType;
        if ((mask & 4) == 0) {
            this.banDurationSeconds = null;
        } else {
            this.banDurationSeconds = banDurationSeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBannedDetails)) {
            return false;
        }
        UserBannedDetails userBannedDetails = (UserBannedDetails) obj;
        if (!Intrinsics.areEqual(this.bannedUserDetails, userBannedDetails.bannedUserDetails)) {
            return false;
        }
        if (this.banType != userBannedDetails.banType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banDurationSeconds, userBannedDetails.banDurationSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bannedUserDetails and banType are dereferenced directly, and a null duration contributes
        // 0.
        int result = (this.banType.hashCode() + (this.bannedUserDetails.hashCode() * 31)) * 31;
        Long duration = this.banDurationSeconds;
        return result + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public final String toString() {
        return "UserBannedDetails(bannedUserDetails=" + this.bannedUserDetails + ", banType=" + this.banType + ", banDurationSeconds=" + this.banDurationSeconds + ")";
    }
}
