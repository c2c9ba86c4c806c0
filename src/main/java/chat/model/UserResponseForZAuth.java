/*
 * Holds a user record: a numeric id, an email, a display name and an optional profile image URL,
 * built from decoded values and a read-element bitmask. Missing required fields are reported
 * against the descriptor of UserResponseSerializer2. Equality, hashing and the text form cover all
 * four fields, with an unread image URL held as null.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class UserResponseForZAuth {
    public static final UserResponseForZAuthCompanion Companion = new UserResponseForZAuthCompanion();
    public final long id;
    public final String email;
    public final String displayName;
    public final String profileImgUrl;

    public UserResponseForZAuth(int seen, long id, String email, String displayName, String profileImgUrl) {
        // id, email and displayName are required; profileImgUrl is optional.
        if (7 != (seen & 7)) {
            // Bits 1, 2 and 4 are id, email and displayName. For example, seen 13 (id, displayName
            // and the image URL) gives 13 & 7 = 5, which fails.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, UserResponseSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        // Bit 8 is profileImgUrl: seen 7 leaves the field null, while seen 15 keeps the passed
        // value.
        if ((seen & 8) == 0) {
            this.profileImgUrl = null;
        } else {
            this.profileImgUrl = profileImgUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserResponseForZAuth)) {
            return false;
        }
        UserResponseForZAuth that = (UserResponseForZAuth) other;
        long id2 = that.id;
        if (this.id != id2) {
            return false;
        }
        if (!ie.m_2.b(this.email, that.email)) {
            return false;
        }
        if (!ie.m_2.b(this.displayName, that.displayName)) {
            return false;
        }
        if (!ie.m_2.b(this.profileImgUrl, that.profileImgUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int before the 31-based combination.
        int hashCode = Long.hashCode(this.id) * 31;
        int emailHash = m4.a_2.g(this.email, hashCode, 31);
        int displayNameHash = m4.a_2.g(this.displayName, emailHash, 31);
        String profileImgUrl = this.profileImgUrl;
        // A null image URL contributes 0 instead of calling hashCode on null.
        return displayNameHash + (profileImgUrl == null ? 0 : profileImgUrl.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("UserResponseForZAuth(id=").append(this.id).append(", email=")
                .append(this.email).append(", displayName=").append(this.displayName).append(", profileImgUrl="), this.profileImgUrl, ")");
    }
}
