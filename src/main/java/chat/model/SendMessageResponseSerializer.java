/*
 * Converts SendMessageResponse to and from a structure with a single required string element, id.
 * deserialize reads element indices until the decoder reports the end, keeps the last id read and
 * sets bit 0 of seenMask. It then passes both to the SendMessageResponse constructor for the
 * required-field check. serialize writes the id at index 0. The descriptor is built once in the
 * static initializer and shared through INSTANCE.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor receives
     * it.
     */
    public static final SendMessageResponseSerializer INSTANCE = new SendMessageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.SendMessageResponse", INSTANCE, 1);
        // The element is not optional, and seenMask stays 0 when the input has no id.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String id = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE and is the only way out of the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Assignment rather than OR is enough with a single element.
                seenMask = 1;
            } else {
                // Any index other than 0 lies outside this one-element descriptor.
                throw new UnknownFieldException(index);
            }
        }
        // Reading ends before construction, so the whole object has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new SendMessageResponse(seenMask, id);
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
        SendMessageResponse sendMessageResponse = (SendMessageResponse) obj;
        Intrinsics.checkNotNullParameter(sendMessageResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The id is written on every call because it is required.
        beginStructure.encodeStringElement(serialDescriptor, 0, sendMessageResponse.id);
        beginStructure.endStructure(serialDescriptor);
    }
}
