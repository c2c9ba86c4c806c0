/*
 * Converts PollMessagesResponse to and from a structure with two optional, nullable elements: a
 * message list and the id of the last message. The list serializer is not built here but taken
 * from element 0 of the model's childSerializers array of Lazy values, so it is created on first
 * use. deserialize reads elements in any order, marks each one seen in a bit mask and passes the
 * mask to the model constructor. serialize skips an element that is null unless the format asks
 * for defaults.
 */
package chat.model;

import java.util.List;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PollMessagesResponseSerializer implements GeneratedSerializer {
    public static final PollMessagesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PollMessagesResponseSerializer serializer = new PollMessagesResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.PollMessagesResponse", serializer, 2);
        // Both elements are flagged optional, so their absence is allowed at the descriptor level.
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        pluginGeneratedSerialDescriptor.addElement("lastLiveChatMessageId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the list serializer in a nullable one because messages may be null. The index
        // order matches the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) PollMessagesResponse.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        // Read once, so the loop reuses the same array of lazily built serializers.
        Lazy[] serializers = PollMessagesResponse.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List messages = null;
        String lastLiveChatMessageId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list is decoded with the list serializer taken from the model, through the
                // nullable path, so an explicit null in the input is accepted.
                messages = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, (KSerializer) serializers[0].getValue(), messages);
                seenMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                lastLiveChatMessageId = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, lastLiveChatMessageId);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        // Fields that never appeared stay null here, and seenMask tells the model constructor
        // which ones were read.
        return new PollMessagesResponse(seenMask, messages, lastLiveChatMessageId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PollMessagesResponse value = (PollMessagesResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        PollMessagesResponseCompanion pollMessagesResponseCompanion = PollMessagesResponse.Companion;
        // A null list is written only when the format asks for defaults. Any non-null list, even
        // an empty one, is always written.
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || value.messages != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 0, (KSerializer) PollMessagesResponse.childSerializers[0].getValue(), value.messages);
        }
        // The last-message id follows the same rule: null is skipped unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1) || value.lastLiveChatMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.lastLiveChatMessageId);
        }
        compositeEncoder.endStructure(getDescriptor());
    }
}
