/*
 * Converts DeleteMessageRequest to and from any kotlinx.serialization format as a two-element
 * structure. A static block builds the single INSTANCE and its descriptor, whose element indices 0
 * and 1 are what the encode and decode paths rely on. deserialize collects the fields in any order
 * and records which arrived in a bit mask. It then hands both to the model's mask constructor,
 * which enforces that both are present.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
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

public final class DeleteMessageRequestSerializer implements GeneratedSerializer {
    public static final DeleteMessageRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteMessageRequestSerializer serializer = new DeleteMessageRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.DeleteMessageRequest", serializer, 2);
        // The liveChatId field is written and read under the key "id", not under its field name.
        // The false flag marks both elements as having no default.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("liveChatMessageId", false);
        descriptor = pluginGeneratedSerialDescriptor;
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
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        String liveChatId = null;
        boolean reading = true;
        int seenMask = 0;
        String liveChatMessageId = null;
        while (reading) {
            // Returns the index of the next element found in the input, or -1 once the structure
            // is exhausted, so fields may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                liveChatId = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                seenMask |= 1;
            } else if (index != 1) {
                // An index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                liveChatMessageId = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        // A field that never arrived is still null here, and its mask bit is clear, so the model
        // constructor refuses the object.
        return new DeleteMessageRequest(seenMask, liveChatId, liveChatMessageId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return zh.z0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteMessageRequest value = (DeleteMessageRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        // Both fields are always written, in descriptor order, with no default check, since
        // neither has a default.
        compositeEncoder.encodeStringElement(getDescriptor(), 0, value.liveChatId);
        compositeEncoder.encodeStringElement(getDescriptor(), 1, value.liveChatMessageId);
        compositeEncoder.endStructure(getDescriptor());
    }
}
