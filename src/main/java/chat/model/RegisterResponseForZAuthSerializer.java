/*
 * Maps RegisterResponseForZAuth to and from a two-element structure whose serial names are
 * access_token and refresh_token, while the Java fields are accessToken and refreshToken. Decoding
 * collects both strings with a presence bitmask and passes them to the RegisterResponseForZAuth
 * mask constructor. Encoding writes both elements in index order on every call.
 */
package chat.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterResponseForZAuthSerializer implements GeneratedSerializer {

    /**
     * Stateless shared instance, which the static block passes to the descriptor it builds.
     */
    public static final RegisterResponseForZAuthSerializer INSTANCE = new RegisterResponseForZAuthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.RegisterResponseForZAuth", INSTANCE, 2);
        // Both elements are marked required, so neither may be absent from the input.
        generatedDescriptor.addElement("access_token", false);
        generatedDescriptor.addElement("refresh_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Bit 0 marks access_token and bit 1 marks refresh_token, so a complete response gives 3.
        int seen = 0;
        String accessToken = null;
        String refreshToken = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 ends reading, 0 and 1 fill the two tokens, and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accessToken = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                refreshToken = compositeDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(desc);
        // A token that was never read arrives as null, together with a mask lacking its bit.
        return new RegisterResponseForZAuth(seen, accessToken, refreshToken);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterResponseForZAuth registerResponseForZAuth = (RegisterResponseForZAuth) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // There is no default check here: both strings are written on every call, even when empty.
        compositeEncoder.encodeStringElement(desc, 0, registerResponseForZAuth.accessToken);
        compositeEncoder.encodeStringElement(desc, 1, registerResponseForZAuth.refreshToken);
        compositeEncoder.endStructure(desc);
    }
}
