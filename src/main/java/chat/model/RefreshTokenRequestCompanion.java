/*
 * Returns RefreshTokenRequestSerializer.INSTANCE as the KSerializer for RefreshTokenRequest.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class RefreshTokenRequestCompanion {
    public final KSerializer serializer() {
        return RefreshTokenRequestSerializer.INSTANCE;
    }
}
