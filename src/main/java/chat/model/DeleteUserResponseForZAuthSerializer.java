/*
 * Reads and writes DeleteUserResponseForZAuth as a structure with one optional, nullable message
 * string. The static descriptor declares that single element. deserialize loops over element
 * positions until the decoder signals the end, then passes the value plus a read-flag bitmask to
 * the model's constructor. serialize skips the element when it is null, unless the format requests
 * defaults.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class DeleteUserResponseForZAuthSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DeleteUserResponseForZAuthSerializer INSTANCE = new DeleteUserResponseForZAuthSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.DeleteUserResponseForZAuth", INSTANCE, 1);
        // true marks message as optional, so input without it decodes without error.
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getNullable wraps StringSerializer so that an explicit null in the input is accepted.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder inputComposite = decoder.beginStructure(descriptor2);
        String message = null;
        boolean decoding = true;
        // Gets bit 0 when message was read, even if its value was null. The constructor uses this
        // bit to decide whether to keep the value.
        int index = 0;
        while (decoding) {
            int nextElementIndex = inputComposite.decodeElementIndex(descriptor2);
            if (nextElementIndex == -1) {
                decoding = false;
            } else {
                if (nextElementIndex == 0) {
                    // Each read overwrites the local, so if the key repeats, the last occurrence
                    // wins.
                    message = (String) inputComposite.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, message);
                    index |= 1;
                } else {
                    // Any index other than -1 and 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(nextElementIndex);
                }
            }
        }
        inputComposite.endStructure(descriptor2);
        // For input with no elements the bitmask stays 0, and the model's message becomes null.
        return new DeleteUserResponseForZAuth(index, message);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DeleteUserResponseForZAuth self = (DeleteUserResponseForZAuth) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 0);
        String message = self.message;
        // The message is optional and only written when set or when defaults are encoded.
        if (shouldEncodeElementDefault || message != null) {
            // encodeNullableSerializableElement is used because the value may be null when
            // defaults are requested.
            output.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, message);
        }
        output.endStructure(descriptor2);
    }
}
