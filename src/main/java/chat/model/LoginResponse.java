/*
 * Wraps a single Tokens value, created either directly or from its serializer's values with a
 * bitmask of read elements. Equality, hashing and the printed form depend on that value.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final Tokens tokens;

    public LoginResponse(int seen, Tokens tokens) {
        // The tokens are required; fail when the deserializer did not read them.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. This throw only ends the path for Java,
            // so the final tokens field needs no assignment on it.
            throw null;
        }
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse that = (LoginResponse) other;
        if (!ie.m_2.b(this.tokens, that.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginResponse(tokens=" + this.tokens + ")";
    }

    /**
     * This direct constructor stores tokens without any read-flag check.
     */
    public LoginResponse(Tokens tokens) {
        this.tokens = tokens;
    }
}
