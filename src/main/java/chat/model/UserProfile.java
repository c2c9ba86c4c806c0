/*
 * Holds a display name and an image URL, either of which may be null. The mask constructor keeps a
 * value only when its bit is set, so an absent key ends up as null. Equality, hashing and toString
 * treat null as an ordinary value.
 */
package chat.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserProfile {
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    public final String displayName;
    public final String imageUrl;

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public UserProfile(int seenMask, String displayName, String imageUrl) {
        // Bit 0 is displayName and bit 1 is imageUrl; a mask of 2 keeps only imageUrl.
        if ((seenMask & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Both arguments may be null; nothing is checked.
     */
    public UserProfile(String displayName, String imageUrl) {
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (Intrinsics.areEqual(this.displayName, userProfile.displayName) && Intrinsics.areEqual(this.imageUrl, userProfile.imageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        int imageUrlHash = 0;
        // Null fields count as 0; displayName "a" with imageUrl null gives 97 * 31 + 0 = 3007.
        int hashCode = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return hashCode + imageUrlHash;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("UserProfile(displayName=").append(this.displayName)
                .append(", imageUrl="), this.imageUrl, ")");
    }
}
