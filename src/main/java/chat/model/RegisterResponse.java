/*
 * Immutable pair of an id and a Tokens value, with value-based equals, hashCode and toString. The
 * mask constructor requires both elements to have been decoded, while the two-argument constructor
 * assigns them directly.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegisterResponse {

    public final String id;
    public final Tokens tokens;

    public static final RegisterResponseCompanion Companion = new RegisterResponseCompanion();

    /**
     * Mask bits 0 and 1 stand for id and tokens; any mask without both, such as 1, throws a
     * missing-field error.
     */
    public RegisterResponse(int mask, String id, Tokens tokens) {
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, RegisterResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse registerResponse = (RegisterResponse) obj;
        if (!Intrinsics.areEqual(this.id, registerResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokens, registerResponse.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tokens adds 0, but id is dereferenced directly, so it must be non-null.
        int result = this.id.hashCode() * 31;
        Tokens tokens = this.tokens;
        return result + (tokens == null ? 0 : tokens.hashCode());
    }

    @Override
    public final String toString() {
        return "RegisterResponse(id=" + this.id + ", tokens=" + this.tokens + ")";
    }

    public RegisterResponse(String id, Tokens tokens) {
        this.id = id;
        this.tokens = tokens;
    }
}
