/*
 * Reads and writes RefreshTokenResponse as a structure with one required element, tokens, whose
 * content is handled by TokensSerializer. deserialize gathers the element and a read-flag bitmask
 * and passes both to the model constructor, which fails when the bit is missing. serialize always
 * writes the nested tokens.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class RefreshTokenResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RefreshTokenResponseSerializer INSTANCE = new RefreshTokenResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.RefreshTokenResponse", INSTANCE, 1);
        // false marks tokens as required.
        serialDescriptor.addElement("tokens", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Nested Tokens content is delegated to TokensSerializer in both directions.
        return new kotlinx.serialization.KSerializer[]{TokensSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder inputComposite = decoder.beginStructure(descriptor2);
        Tokens tokens = null;
        boolean decoding = true;
        // Stays 0 unless tokens is read, so a structure without tokens fails in the constructor.
        int index = 0;
        while (decoding) {
            int nextElementIndex = inputComposite.decodeElementIndex(descriptor2);
            if (nextElementIndex == -1) {
                decoding = false;
            } else {
                if (nextElementIndex == 0) {
                    // The earlier value is passed as the previous value, and each read overwrites
                    // the local, so the last one read is kept.
                    tokens = (Tokens) inputComposite.decodeSerializableElement(descriptor2, 0, TokensSerializer.INSTANCE, tokens);
                    index |= 1;
                } else {
                    throw new UnknownFieldException(nextElementIndex);
                }
            }
        }
        inputComposite.endStructure(descriptor2);
        // The constructor checks bit 0 before it stores tokens.
        return new RefreshTokenResponse(index, tokens);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        RefreshTokenResponse self = (RefreshTokenResponse) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        // tokens is written unconditionally, and TokensSerializer encodes the nested structure.
        output.encodeSerializableElement(descriptor2, 0, TokensSerializer.INSTANCE, self.tokens);
        output.endStructure(descriptor2);
    }
}
