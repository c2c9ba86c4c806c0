/*
 * Describes a user with required id, email and name strings and an optional UserProfile. Direct
 * construction null-checks the three strings but accepts a null profile. The mask constructor used
 * by UserResponseSerializer requires bits 0 to 2 and keeps the profile only when bit 3 is set.
 * Equality covers all four fields, and Intrinsics.areEqual compares the profile through
 * UserProfile.equals.
 */
package chat.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import util.LanguageSets;

@Serializable
public final class UserResponse {
    public static final UserResponseCompanion Companion = new UserResponseCompanion();
    public final String id;
    public final String email;
    public final String name;
    public final UserProfile profile;

    public UserResponse(String id, String email, String name, UserProfile profile) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.email = email;
        this.name = name;
        this.profile = profile;
    }

    // Deserialization constructor: id, email and name are required, profile is optional.
    public UserResponse(int seenMask, String id, String email, String name, UserProfile profile) {
        // Example: id, email and name read without a profile give mask 7, which passes; a missing
        // email gives 5, and 5 & 7 = 5 fails.
        if (7 != (seenMask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, UserResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.name = name;
        // Bit 3 lies outside the required mask, so an absent profile becomes null instead of
        // causing a failure.
        if ((seenMask & 8) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResponse)) {
            return false;
        }
        UserResponse userResponse = (UserResponse) obj;
        if (!Intrinsics.areEqual(this.id, userResponse.id) || !Intrinsics.areEqual(this.email, userResponse.email) || !Intrinsics.areEqual(this.name, userResponse.name) || !Intrinsics.areEqual(this.profile, userResponse.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls LanguageSets.g with email and id's hash times 31, nests that call inside another
        // with name, then adds the profile hash, or 0 when profile is null.
        int hash = LanguageSets.g(this.name, LanguageSets.g(this.email, this.id.hashCode() * 31, 31), 31);
        UserProfile userProfile = this.profile;
        return hash + (userProfile == null ? 0 : userProfile.hashCode());
    }

    @Override
    public final String toString() {
        return "UserResponse(id=" + this.id + ", email=" + this.email + ", name=" + this.name + ", profile=" + this.profile + ")";
    }
}
