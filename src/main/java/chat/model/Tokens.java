/*
 * Holds a required accessToken and refreshToken pair. The mask constructor rejects input lacking
 * either one, the two-argument constructor builds pairs in code, and equals, hashCode and toString
 * use both fields.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class Tokens {
    public static final TokensCompanion Companion = new TokensCompanion();
    public final String accessToken;
    public final String refreshToken;

    public Tokens(int seenFields, String accessToken, String refreshToken) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // Bit 0 is accessToken and bit 1 is refreshToken. For example, mask 1, with
            // refreshToken absent, gives 1 & 3 = 1 and ends construction here.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TokensSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public Tokens(String accessToken, String refreshToken) {
        ie.m_2.f(accessToken, "accessToken");
        ie.m_2.f(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) obj;
        if (!ie.m_2.b(this.accessToken, tokens.accessToken)) {
            return false;
        }
        if (!ie.m_2.b(this.refreshToken, tokens.refreshToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This gives the same result as the usual 31-based fold. For example, accessToken "a" and
        // refreshToken "b" give 97*31 + 98 = 3105.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Tokens(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        return androidx.appcompat.app.a0_2.l(builder, this.refreshToken, ")");
    }
}
