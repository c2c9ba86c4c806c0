/*
 * Holds an access token and a refresh token, both required, as read by
 * LoginResponseForZAuthSerializer. Equality, hashing and the text form use both strings, access
 * token first.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class LoginResponseForZAuth {
    public static final LoginResponseForZAuthCompanion Companion = new LoginResponseForZAuthCompanion();
    public final String accessToken;
    public final String refreshToken;

    public LoginResponseForZAuth(int seen, String accessToken, String refreshToken) {
        // Both tokens are required.
        if (3 != (seen & 3)) {
            // Bits 0 and 1 stand for accessToken and refreshToken. For example, seen 1 means only
            // accessToken was read, and 1 & 3 = 1 fails the check.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginResponseForZAuthSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponseForZAuth)) {
            return false;
        }
        LoginResponseForZAuth that = (LoginResponseForZAuth) other;
        if (!ie.m_2.b(this.accessToken, that.accessToken)) {
            return false;
        }
        if (!ie.m_2.b(this.refreshToken, that.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based combination: string hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = this.accessToken.hashCode() * 31;
        return this.refreshToken.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("LoginResponseForZAuth(accessToken=").append(this.accessToken)
                .append(", refreshToken="), this.refreshToken, ")");
    }
}
