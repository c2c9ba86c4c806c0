/*
 * Reads and writes RefreshTokenResponseForZAuth as a structure of two required strings, encoded
 * under the names access_token and refresh_token. The static descriptor fixes their positions as 0
 * and 1. deserialize reads them in whatever order the decoder yields, records each in a bitmask,
 * and hands the values and mask to the model's constructor. serialize writes both strings in
 * position order.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class RefreshTokenResponseForZAuthSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This instance is created before the static block runs, and the block passes it to the
     * descriptor.
     */
    public static final RefreshTokenResponseForZAuthSerializer INSTANCE = new RefreshTokenResponseForZAuthSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.RefreshTokenResponseForZAuth", INSTANCE, 2);
        // false makes each element required in the descriptor. Encoded data uses these snake_case
        // names.
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One StringSerializer serves both positions, matching the two descriptor elements.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder inputComposite = decoder.beginStructure(descriptor2);
        String accessToken = null;
        boolean decoding = true;
        // Tracks read elements: access_token sets bit 0 and refresh_token sets bit 1. For example,
        // input with only refresh_token yields 2.
        int index = 0;
        String refreshToken = null;
        while (decoding) {
            int nextElementIndex = inputComposite.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (nextElementIndex == -1) {
                decoding = false;
            } else {
                if (nextElementIndex == 0) {
                    accessToken = inputComposite.decodeStringElement(descriptor2, 0);
                    index |= 1;
                } else {
                    if (nextElementIndex == 1) {
                        refreshToken = inputComposite.decodeStringElement(descriptor2, 1);
                        index |= 2;
                    } else {
                        // Any index other than -1, 0 and 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(nextElementIndex);
                    }
                }
            }
        }
        // Closes the structure before the model is built, so the decoder sees its end.
        inputComposite.endStructure(descriptor2);
        // A token that was not read is passed as null, with its bit clear in the mask.
        return new RefreshTokenResponseForZAuth(index, accessToken, refreshToken);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        RefreshTokenResponseForZAuth self = (RefreshTokenResponseForZAuth) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Both tokens are always written, in position order, with no default check.
        output.encodeStringElement(descriptor2, 0, self.accessToken);
        output.encodeStringElement(descriptor2, 1, self.refreshToken);
        output.endStructure(descriptor2);
    }
}
