/*
 * Holds a display name and an image URL, either of which may be null. The mask constructor
 * requires both bits to be set. The plain constructor accepts any values without checks. Equality
 * and hash handle nulls field by field.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserInfoProfile {
    public static final UserInfoProfileCompanion Companion = new UserInfoProfileCompanion();
    public final String displayName;
    public final String imageUrl;

    // Used by the generated serializer; seenMask has one bit per field found in the input.
    public UserInfoProfile(int seenMask, String displayName, String imageUrl) {
        // Both bits must be set. For example, a mask of 2 (only imageUrl read) makes
        // throwMissingFieldException raise MissingFieldException for displayName.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UserInfoProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    public UserInfoProfile(String displayName, String imageUrl) {
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoProfile)) {
            return false;
        }
        UserInfoProfile userInfoProfile = (UserInfoProfile) obj;
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) userInfoProfile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) userInfoProfile.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, so a profile with both fields null hashes to 0, and equal
        // profiles hash alike.
        String name = this.displayName;
        int imageHash = 0;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String url = this.imageUrl;
        if (url != null) {
            imageHash = url.hashCode();
        }
        return hashCode + imageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserInfoProfile(displayName=");
        builder.append(this.displayName);
        builder.append(", imageUrl=");
        return androidx.appcompat.app.a0_2.l(builder, this.imageUrl, ")");
    }
}
