/*
 * Companion holder whose single method returns the shared CharacterData serializer instance.
 */
package app.compose;

import kotlinx.serialization.KSerializer;

public final class CharacterDataSerializers {
    public final KSerializer serializer() {
        return CharacterDataSerializer.INSTANCE;
    }
}
