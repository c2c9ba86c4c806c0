/*
 * Wraps a single refresh token string. It is created directly with a non-null check or by
 * RefreshTokenRequestSerializer with a presence mask. Equality, hashing and toString all rest on
 * that one string.
 */
package chat.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RefreshTokenRequest {
    public static final RefreshTokenRequestCompanion Companion = new RefreshTokenRequestCompanion();
    public final String refreshToken;

    // Deserialization constructor: seenMask must mark the required token as present.
    public RefreshTokenRequest(int seenMask, String refreshToken) {
        // Only bit 0 counts; a mask of 0 means the token was absent, and construction stops here.
        if (1 != (seenMask & 1)) {
            zh.z0_2.k(seenMask, 1, RefreshTokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * This constructor is used when building a request in code; the null check throws before any
     * field is set.
     */
    public RefreshTokenRequest(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RefreshTokenRequest) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("RefreshTokenRequest(refreshToken="), this.refreshToken, ")");
    }
}
