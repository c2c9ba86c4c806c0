/*
 * Converts BannedUserDetails to and from a structure of four strings through kotlinx.serialization
 * encoders and decoders. The descriptor is built once in the static block and fixes the element
 * order: channelId, channelUrl, displayName, profileImageUrl. Both deserialize and serialize
 * address elements by those positions, 0 to 3. Decoding records which elements arrived in a
 * bitmask that goes to the BannedUserDetails constructor. Encoding always writes channelId and
 * writes the other three only when they differ from the empty string or the format asks for
 * defaults.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class BannedUserDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This is the single shared instance. It is declared before the static block, so it already
     * exists when the descriptor is built with a reference to it.
     */
    public static final BannedUserDetailsSerializer INSTANCE = new BannedUserDetailsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.BannedUserDetails", INSTANCE, 4);
        // The second argument marks whether the element is optional. channelId is required, and
        // the other three may be absent from input.
        serialDescriptor.addElement("channelId", false);
        serialDescriptor.addElement("channelUrl", true);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("profileImageUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // There is one StringSerializer per element, in descriptor order, and the array length
        // must match the four elements declared above.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder inputComposite = decoder.beginStructure(descriptor2);
        // Bit i is set when element i is read. For example, input holding only channelId and
        // displayName leaves 1 | 4 = 5.
        int index = 0;
        String channelId = null;
        String channelUrl = null;
        String displayName = null;
        String profileImageUrl = null;
        boolean decoding = true;
        while (decoding) {
            // Elements may come in any order. The decoder reports each position, and -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            int nextElementIndex = inputComposite.decodeElementIndex(descriptor2);
            switch (nextElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    channelId = inputComposite.decodeStringElement(descriptor2, 0);
                    index |= 1;
                    break;
                case 1:
                    channelUrl = inputComposite.decodeStringElement(descriptor2, 1);
                    index |= 2;
                    break;
                case 2:
                    displayName = inputComposite.decodeStringElement(descriptor2, 2);
                    index |= 4;
                    break;
                case 3:
                    profileImageUrl = inputComposite.decodeStringElement(descriptor2, 3);
                    index |= 8;
                    break;
                default:
                    // Any index other than -1 and 0 to 3 stops decoding with an exception.
                    throw new UnknownFieldException(nextElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        inputComposite.endStructure(descriptor2);
        // The bitmask goes to the constructor together with the raw values, which are still null
        // for elements never read.
        return new BannedUserDetails(index, channelId, channelUrl, displayName, profileImageUrl);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BannedUserDetails self = (BannedUserDetails) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        // channelId is required, so it is written without any default check.
        output.encodeStringElement(descriptor2, 0, self.channelId);
        // Optional fields default to "" and are skipped unless set or defaults are encoded.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 1);
        String channelUrl = self.channelUrl;
        // The same test repeats for displayName and profileImageUrl, so an object whose three
        // optional fields all hold the default may serialize to channelId alone.
        if (shouldEncodeElementDefault || !ie.m_2.b(channelUrl, "")) {
            output.encodeStringElement(descriptor2, 1, channelUrl);
        }
        shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 2);
        String displayName = self.displayName;
        if (shouldEncodeElementDefault || !ie.m_2.b(displayName, "")) {
            output.encodeStringElement(descriptor2, 2, displayName);
        }
        shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 3);
        String profileImageUrl = self.profileImageUrl;
        if (shouldEncodeElementDefault || !ie.m_2.b(profileImageUrl, "")) {
            output.encodeStringElement(descriptor2, 3, profileImageUrl);
        }
        output.endStructure(descriptor2);
    }
}
