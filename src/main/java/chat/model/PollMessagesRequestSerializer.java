/*
 * Converts PollMessagesRequest to and from a three-element structure: liveChatId (a required
 * string), limit (an optional int) and lastLiveChatMessageId (an optional nullable string). The
 * static INSTANCE and descriptor fix the element indices 0, 1 and 2 that both methods use.
 * deserialize reads elements in whatever order the input has and sets one mask bit per element.
 * The model constructor then supplies the defaults 100 and null and rejects a missing liveChatId.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PollMessagesRequestSerializer implements GeneratedSerializer {
    public static final PollMessagesRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PollMessagesRequestSerializer serializer = new PollMessagesRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.PollMessagesRequest", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("liveChatId", false);
        pluginGeneratedSerialDescriptor.addElement("limit", true);
        // Both later elements are flagged optional, matching the defaults the model constructor
        // applies.
        pluginGeneratedSerialDescriptor.addElement("lastLiveChatMessageId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor. Index 2 uses the nullable wrapper because
        // lastLiveChatMessageId may hold null.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        String liveChatId = null;
        boolean reading = true;
        // limit starts at 0, but that value reaches the object only if bit 1 is set. Otherwise the
        // constructor substitutes 100.
        int limit = 0;
        int seenMask = 0;
        String lastLiveChatMessageId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                liveChatId = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                seenMask |= 1;
            } else if (index == 1) {
                limit = compositeDecoder.decodeIntElement(getDescriptor(), 1);
                seenMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                // Accepts an explicit null in the input. A present null and an absent field both
                // end as null in the model.
                lastLiveChatMessageId = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, lastLiveChatMessageId);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return new PollMessagesRequest(seenMask, limit, liveChatId, lastLiveChatMessageId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return zh.z0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PollMessagesRequest value = (PollMessagesRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        compositeEncoder.encodeStringElement(getDescriptor(), 0, value.liveChatId);
        // limit is written when it is not 100 or when compositeEncoder.s returns true for the
        // descriptor. For example, a limit of 100 is otherwise left out, and it decodes back to
        // 100.
        if (compositeEncoder.s(getDescriptor()) || value.limit != 100) {
            compositeEncoder.A(1, value.limit, getDescriptor());
        }
        // lastLiveChatMessageId follows the same rule, with null as its default value.
        if (compositeEncoder.s(getDescriptor()) || value.lastLiveChatMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, value.lastLiveChatMessageId);
        }
        compositeEncoder.endStructure(getDescriptor());
    }
}
