/*
 * Serializes SendMessageRequest as three required string elements, liveChatId, message and type,
 * at indices 0, 1 and 2. deserialize accepts the elements in whatever order the decoder presents
 * them, ORs one bit per element into seenMask, and hands the mask to the SendMessageRequest
 * constructor, which rejects the input if any of the three is missing. serialize always writes all
 * three, type included, in index order. The descriptor and the INSTANCE that owns it are created
 * once during class initialization.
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

public final class SendMessageRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is non-null when the descriptor is built with
     * it.
     */
    public static final SendMessageRequestSerializer INSTANCE = new SendMessageRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.SendMessageRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("liveChatId", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        // type is required like the others, so decoded input must include it; only the
        // two-argument constructor fills it in.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer instance is shared by all three indices.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String liveChatId = null;
        int seenMask = 0;
        boolean reading = true;
        String type = null;
        String message = null;
        while (reading) {
            // Indices may arrive in any order, and the nested checks route each one to its local
            // variable.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Only indices 0 to 2 are defined, so 3 or higher is reported as
                            // unknown.
                            throw new UnknownFieldException(index);
                        }
                        type = beginStructure.decodeStringElement(serialDescriptor, 2);
                        // Example: reading message, then liveChatId, then type ORs in 2, 1 and 4,
                        // giving seenMask 7.
                        seenMask |= 4;
                    } else {
                        message = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    liveChatId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is finished before construction, so a missing element is reported only
        // after all input is consumed.
        beginStructure.endStructure(serialDescriptor);
        return new SendMessageRequest(seenMask, liveChatId, message, type);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return zh.z0_2.b;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SendMessageRequest sendMessageRequest = (SendMessageRequest) obj;
        Intrinsics.checkNotNullParameter(sendMessageRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, sendMessageRequest.liveChatId);
        beginStructure.encodeStringElement(serialDescriptor, 1, sendMessageRequest.message);
        // type is sent even when it holds "public", because the element is not optional.
        beginStructure.encodeStringElement(serialDescriptor, 2, sendMessageRequest.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
