/*
 * Reads and writes RegisterResponse with a two-element descriptor, id and tokens, both marked
 * non-optional. Decoding walks element indices until -1, records id as bit 1 and tokens as bit 2
 * in a mask, and hands the mask and values to the RegisterResponse constructor. Encoding writes
 * both elements every time, with tokens going through the nullable Tokens serializer.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class RegisterResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RegisterResponseSerializer INSTANCE = new RegisterResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.RegisterResponse", INSTANCE, 2);
        classDescriptor.addElement("id", false);
        // tokens is a required key, but since its serializer is wrapped by getNullable, its value
        // may be null. An explicit null still counts as present.
        classDescriptor.addElement("tokens", false);
        descriptor = classDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer tokensSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TokensSerializer.INSTANCE);
        // Array order follows descriptor indices: 0 is id and 1 is tokens.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, tokensSerializer};
    }

    @Override
    public RegisterResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        Tokens tokens = null;
        String id = null;
        // bit mask of the fields that were present
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // An explicit null is accepted here and still sets bit 2.
                tokens = (Tokens) input.decodeNullableSerializableElement(desc, 1, TokensSerializer.INSTANCE, tokens);
                seenFields |= 2;
            } else {
                // Indices beyond 1 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask, which is 3 when both keys were read, goes to the RegisterResponse constructor
        // with the values.
        return new RegisterResponse(seenFields, id, tokens);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        RegisterResponse registerResponse = (RegisterResponse) value;
        ie.m_2.f(registerResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, registerResponse.id);
        // tokens is written even when null, because the element is non-optional and has no default
        // check.
        output.encodeNullableSerializableElement(desc, 1, TokensSerializer.INSTANCE, registerResponse.tokens);
        output.endStructure(desc);
    }
}
