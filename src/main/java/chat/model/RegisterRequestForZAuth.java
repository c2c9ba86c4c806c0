/*
 * Carries email, password, displayName and an optional profileImgUrl as a serializable request.
 * The mask constructor rejects a mask lacking any of the three required bits, while the plain
 * constructor builds instances in code. equals, hashCode and toString cover all four fields.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class RegisterRequestForZAuth {
    public static final RegisterRequestForZAuthCompanion Companion = new RegisterRequestForZAuthCompanion();
    public final String email;
    public final String password;
    public final String displayName;
    public final String profileImgUrl;

    public RegisterRequestForZAuth(int seenFields, String email, String password, String displayName, String profileImgUrl) {
        // the first three fields are required
        if (7 != (seenFields & 7)) {
            // A mask such as 5, which lacks the password bit worth 2, fails the test, and
            // construction ends here without assigning any field.
            zh.z0_2.k(seenFields, 7, RegisterRequestForZAuthSerializer.INSTANCE.a());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        // Bit 8 marks profileImgUrl. When it is clear, the field is set to null whatever the
        // argument is; for example, mask 7 gives null and mask 15 keeps the passed URL.
        if ((seenFields & 8) == 0) {
            this.profileImgUrl = null;
        } else {
            this.profileImgUrl = profileImgUrl;
        }
    }

    /**
     * profileImgUrl is the only argument not passed to ie.m_2.f, and hashCode treats it as
     * possibly null.
     */
    public RegisterRequestForZAuth(String email, String password, String displayName, String profileImgUrl) {
        ie.m_2.f(email, "email");
        ie.m_2.f(password, "password");
        ie.m_2.f(displayName, "displayName");
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.profileImgUrl = profileImgUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequestForZAuth)) {
            return false;
        }
        RegisterRequestForZAuth registerRequestForZAuth = (RegisterRequestForZAuth) obj;
        if (!ie.m_2.b(this.email, registerRequestForZAuth.email)) {
            return false;
        }
        if (!ie.m_2.b(this.password, registerRequestForZAuth.password)) {
            return false;
        }
        if (!ie.m_2.b(this.displayName, registerRequestForZAuth.displayName)) {
            return false;
        }
        if (!ie.m_2.b(this.profileImgUrl, registerRequestForZAuth.profileImgUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is the usual 31-multiplier fold in field order. For example, email "a", password
        // "b" and displayName "c" give ((97*31+98)*31+99)*31 = 2986974, plus 0 for a null URL.
        // Large values wrap in int arithmetic.
        int higherHashCode = ((((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.displayName.hashCode()) * 31;
        String imgUrl = this.profileImgUrl;
        return higherHashCode + (imgUrl == null ? 0 : imgUrl.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RegisterRequestForZAuth(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", profileImgUrl=");
        return androidx.appcompat.app.a0_2.l(builder, this.profileImgUrl, ")");
    }
}
