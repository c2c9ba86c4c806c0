/*
 * Companion holder whose single method returns the shared TextDataSerializer instance.
 */
package app.compose;

import kotlinx.serialization.KSerializer;

public final class TextDataSerializers {
    public final KSerializer serializer() {
        return TextDataSerializer.INSTANCE;
    }
}
