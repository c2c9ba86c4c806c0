/*
 * Carries an email and password pair. It is built either directly, where Intrinsics rejects null
 * arguments, or by LoginRequestSerializer with a presence mask. Both fields are required, and
 * equality and hashing compare both strings.
 */
package chat.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String email;
    public final String password;

    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    // Deserialization constructor: seenMask must mark both fields as present.
    public LoginRequest(int seenMask, String email, String password) {
        // Bits 0 and 1 stand for email and password; a mask of 1 (email only) gives 1 & 3 = 1, so
        // the check fails and construction stops.
        if (3 != (seenMask & 3)) {
            zh.z0_2.k(seenMask, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.email, loginRequest.email) || !Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the email hash times 31 with the password hash, wrapping on int overflow; for
        // email "a" and password "b" that is 97 * 31 + 98 = 3105.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(email=");
        sb.append(this.email);
        sb.append(", password=");
        return androidx.appcompat.app.a0_2.l(sb, this.password, ")");
    }
}
