/*
 * Converts LoginResponse to and from a one-element structure whose only required element, tokens,
 * is itself encoded by TokensSerializer. deserialize loops until the decoder reports the end,
 * delegates the nested object to TokensSerializer and marks bit 0 of seenMask, then lets the
 * LoginResponse constructor judge the mask. serialize writes tokens at index 0 through the same
 * nested serializer. One descriptor, built in the static initializer, serves all calls.
 */
package chat.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is non-null when the descriptor is constructed
     * with it.
     */
    public static final LoginResponseSerializer INSTANCE = new LoginResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.LoginResponse", INSTANCE, 1);
        // This element is required, so input that lacks tokens leaves seenMask at 0 for the
        // constructor to handle.
        pluginGeneratedSerialDescriptor.addElement("tokens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nested serializer here must match the one used for index 0 in deserialize and
        // serialize.
        return new KSerializer[]{TokensSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Tokens tokens = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The tokens decoded so far are passed as the previous value for the case where
                // the key repeats.
                tokens = (Tokens) beginStructure.decodeSerializableElement(serialDescriptor, 0, TokensSerializer.INSTANCE, tokens);
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Reading of the object ends before the response is built from the collected value.
        beginStructure.endStructure(serialDescriptor);
        return new LoginResponse(seenMask, tokens);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        Intrinsics.checkNotNullParameter(loginResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // tokens is written on every call because the element is not optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TokensSerializer.INSTANCE, loginResponse.tokens);
        beginStructure.endStructure(serialDescriptor);
    }
}
