/*
 * Supplies LoginRequestSerializer.INSTANCE as the KSerializer for LoginRequest.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
