/*
 * Holds an accessToken and a refreshToken as a value object. The mask constructor requires both,
 * and both take part in equality, hashing and toString.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class RefreshTokenResponseForZAuth {
    public static final RefreshTokenResponseForZAuthCompanion Companion = new RefreshTokenResponseForZAuthCompanion();
    public final String accessToken;
    public final String refreshToken;

    public RefreshTokenResponseForZAuth(int seen, String accessToken, String refreshToken) {
        // Example: seen = 2 (only refreshToken read) gives 2 & 3 = 2, which is not 3, so
        // construction stops here.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, RefreshTokenResponseForZAuthSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshTokenResponseForZAuth)) {
            return false;
        }
        RefreshTokenResponseForZAuth other = (RefreshTokenResponseForZAuth) o;
        if (!ie.m_2.b(accessToken, other.accessToken)) {
            return false;
        }
        if (!ie.m_2.b(refreshToken, other.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on order: accessToken is multiplied by 31 and refreshToken is added, so
        // swapping the two strings usually changes the result.
        int result = accessToken.hashCode() * 31;
        return refreshToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("RefreshTokenResponseForZAuth(accessToken=").append(accessToken)
                .append(", refreshToken="), refreshToken, ")");
    }
}
