/*
 * Converts Tokens to and from a structure with two required string elements whose serial names are
 * access_token and refresh_token, while the Java fields are accessToken and refreshToken. Decoding
 * sets bit 1 for index 0 and bit 2 for index 1 and hands the mask to the Tokens constructor.
 * Encoding writes both strings in index order.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class TokensSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TokensSerializer INSTANCE = new TokensSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // These snake_case names, not the field names, are the keys matched during decoding and
        // written during encoding.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.Tokens", INSTANCE, 2);
        builder.addElement("access_token", false);
        builder.addElement("refresh_token", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        // One string serializer per element, both the same shared instance.
        serializers[1] = serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = TokensSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String accessToken = null;
        boolean reading = true;
        int seen = 0;
        String refreshToken = null;
        // Example: input containing only access_token leaves seen = 1, and Tokens receives
        // refreshToken as null with bit 2 clear.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accessToken = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                refreshToken = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Indexes other than -1, 0 and 1 throw UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Tokens(seen, accessToken, refreshToken);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        Tokens value = (Tokens) o;
        ie.m_2.f(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = TokensSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both values are always written, since neither element is marked optional.
        output.encodeStringElement(descriptor, 0, value.accessToken);
        output.encodeStringElement(descriptor, 1, value.refreshToken);
        output.endStructure(descriptor);
    }
}
