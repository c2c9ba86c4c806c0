/*
 * Holds an accessToken and refreshToken pair built by deserialization, with value equality,
 * hashing and toString. Its only constructor takes a presence mask and needs both bits set.
 */
package chat.model;

@kotlinx.serialization.Serializable
final public class RegisterResponseForZAuth {
    final static public RegisterResponseForZAuthCompanion Companion = new RegisterResponseForZAuthCompanion();

    final public String accessToken;
    final public String refreshToken;

    public RegisterResponseForZAuth(int seen, String accessToken, String refreshToken) {
        // 0b011 is 3. A mask of 1 (only accessToken) or 2 (only refreshToken) fails, and
        // throwMissingFieldException reports the missing element.
        if ((0b011 & seen) != 0b011) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0b011, RegisterResponseForZAuthSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    final public boolean equals(Object other_) {
        if (this == other_)
            return true;
        if (!(other_ instanceof RegisterResponseForZAuth))
            return false;

        var other = (RegisterResponseForZAuth) other_;
        return ie.m_2.b(this.accessToken, other.accessToken)
                && ie.m_2.b(this.refreshToken, other.refreshToken);
    }

    final public int hashCode() {
        // Both fields are dereferenced, so each must be non-null.
        return accessToken.hashCode() * 31 + refreshToken.hashCode();
    }

    final public String toString() {
        return "RegisterResponseForZAuth(accessToken=" + accessToken +
                ", refreshToken=" + refreshToken +
                ")";
    }
}
