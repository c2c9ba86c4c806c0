/*
 * Supplies the single RegisterResponseForZAuthSerializer instance as the serializer for
 * RegisterResponseForZAuth values.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class RegisterResponseForZAuthCompanion {

    public final KSerializer<RegisterResponseForZAuth> serializer() {
        return RegisterResponseForZAuthSerializer.INSTANCE;
    }
}
