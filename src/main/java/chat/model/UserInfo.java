/*
 * Holds a user's id, email, name and an optional profile object, with value equality, hashing and
 * toString. The public constructor passes the three strings to ie.m_2.f and accepts a null
 * profile. The mask constructor requires all four bits, so profile must appear in the input even
 * when its value is null.
 */
package chat.model;

@kotlinx.serialization.Serializable
final public class UserInfo {
    final static public UserInfoCompanion Companion = new UserInfoCompanion();

    final public String id;
    final public String email;
    final public String name;
    final public UserInfoProfile profile;

    public UserInfo(String id, String email, String name, UserInfoProfile profile) {
        ie.m_2.f(id, "id");
        ie.m_2.f(email, "email");
        ie.m_2.f(name, "name");

        this.id = id;
        this.email = email;
        this.name = name;
        this.profile = profile;
    }

    public UserInfo(int seen, String id, String email, String name, UserInfoProfile profile) {
        // 0b01111 is 15. Input with profile present but null sets bit 3 and gives 15, which
        // passes; input without a profile element gives 7 and fails.
        if ((0b01111 & seen) != 0b01111) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0b01111, UserInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.email = email;
        this.name = name;
        this.profile = profile;
    }

    @Override
    final public boolean equals(Object other_) {
        if (this == other_)
            return true;
        if (!(other_ instanceof UserInfo))
            return false;

        var other = (UserInfo) other_;
        return ie.m_2.b(this.id, other.id)
                && ie.m_2.b(this.email, other.email)
                && ie.m_2.b(this.name, other.name)
                && ie.m_2.b(this.profile, other.profile);
    }

    @Override
    final public int hashCode() {
        // A null profile contributes 0 to the hash, and toString prints it as "null".
        return ((id.hashCode() * 31 + email.hashCode()) * 31 + name.hashCode()) * 31
                + (profile == null ? 0 : profile.hashCode());
    }

    @Override
    final public String toString() {
        return "UserInfo(id=" + id +
                ", email=" + email +
                ", name=" + name +
                ", profile=" + profile +
                ")";
    }
}
