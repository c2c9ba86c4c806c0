/*
 * Converts DeleteUserResponse to and from a structure with one optional element, the nullable
 * message string. deserialize reads element indices until the decoder reports the end, records a
 * message if one appears, and hands the presence mask and value to the DeleteUserResponse
 * constructor. serialize writes the message only when it is non-null or when the encoder asks for
 * defaults. The descriptor is built once in the static initializer and shared by every call
 * through the single INSTANCE.
 */
package chat.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteUserResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor below is
     * built with it.
     */
    public static final DeleteUserResponseSerializer INSTANCE = new DeleteUserResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.DeleteUserResponse", INSTANCE, 1);
        // The true flag marks message as optional, so input without it still decodes and simply
        // leaves bit 0 of seenMask clear.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The entries follow element index order, and the nullable wrapper lets message decode as
        // null as well as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String message = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain; it is the only
            // exit from the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current message is passed as the previous value; a repeated key simply
                // overwrites the earlier one.
                message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                // With only one element, plain assignment sets the same bit that an OR would.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // This must follow the loop so the decoder finishes the object before the response is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new DeleteUserResponse(seenMask, message);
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
        DeleteUserResponse deleteUserResponse = (DeleteUserResponse) obj;
        Intrinsics.checkNotNullParameter(deleteUserResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // message is optional: skipped when null unless the encoder asks for it
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || deleteUserResponse.message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deleteUserResponse.message);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
