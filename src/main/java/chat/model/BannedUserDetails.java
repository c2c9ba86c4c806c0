/*
 * Holds a banned user's channel id, channel URL, display name and profile image URL as an
 * immutable value, with equality, hashing and toString over all four fields. The mask constructor
 * takes a bitmask of which fields were present in the input: 1 for channelId, 2 for channelUrl, 4
 * for displayName and 8 for profileImageUrl.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class BannedUserDetails {
    public static final BannedUserDetailsCompanion Companion = new BannedUserDetailsCompanion();
    public final String channelId;
    public final String channelUrl;
    public final String displayName;
    public final String profileImageUrl;

    // Only channelId is required; missing optional fields fall back to empty strings.
    public BannedUserDetails(int seen, String channelId, String channelUrl, String displayName, String profileImageUrl) {
        // Example: seen = 13 (8 + 4 + 1) passes this check because bit 1 is set. channelUrl then
        // becomes "" because bit 2 is clear, while displayName and profileImageUrl take the passed
        // values.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, BannedUserDetailsSerializer.INSTANCE.getDescriptor());
            // Ends the constructor even if the call above returns, so the final fields are never
            // assigned from incomplete input. In Java, throw null raises a NullPointerException.
            throw null;
        }
        this.channelId = channelId;
        if ((seen & 2) == 0) {
            this.channelUrl = "";
        } else {
            this.channelUrl = channelUrl;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.profileImageUrl = "";
        } else {
            this.profileImageUrl = profileImageUrl;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannedUserDetails)) {
            return false;
        }
        BannedUserDetails other = (BannedUserDetails) o;
        if (!ie.m_2.b(channelId, other.channelId)) {
            return false;
        }
        if (!ie.m_2.b(channelUrl, other.channelUrl)) {
            return false;
        }
        if (!ie.m_2.b(displayName, other.displayName)) {
            return false;
        }
        if (!ie.m_2.b(profileImageUrl, other.profileImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // channelId and, below, profileImageUrl are dereferenced directly. Optional fields that
        // were absent in the input hold "" rather than null, so they hash as the empty string.
        int result = channelId.hashCode() * 31;
        result = m4.a_2.g(channelUrl, result, 31);
        result = m4.a_2.g(displayName, result, 31);
        return profileImageUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("BannedUserDetails(channelId=").append(channelId)
                .append(", channelUrl=").append(channelUrl).append(", displayName=").append(displayName)
                .append(", profileImageUrl="), profileImageUrl, ")");
    }
}
