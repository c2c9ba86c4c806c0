/*
 * Encodes and decodes LiveChatSettings as a structure with one optional boolean,
 * allowPrivateMessages. The static block creates INSTANCE and the descriptor that both methods
 * pass to the encoder and decoder. Decoding tracks whether the field appeared, so the model
 * constructor can fall back to false. Encoding omits the field when it equals that default, unless
 * the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LiveChatSettingsSerializer implements GeneratedSerializer {
    public static final LiveChatSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveChatSettingsSerializer serializer = new LiveChatSettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.model.LiveChatSettings", serializer, 1);
        // true marks the element optional, which is what lets encoding skip it and decoding
        // succeed without it.
        pluginGeneratedSerialDescriptor.addElement("allowPrivateMessages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        boolean reading = true;
        int seenMask = 0;
        // Placeholder only. When the field is absent, the model constructor ignores this value
        // because bit 0 of seenMask is clear.
        boolean allowPrivateMessages = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than -1 or 0 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                allowPrivateMessages = compositeDecoder.decodeBooleanElement(getDescriptor(), 0);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return new LiveChatSettings(seenMask, allowPrivateMessages);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveChatSettings value = (LiveChatSettings) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        // Writes the flag when the format wants defaults or when it is true. For example, false
        // under a format that skips defaults produces an empty structure, which decodes back to
        // false.
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || value.allowPrivateMessages) {
            compositeEncoder.encodeBooleanElement(getDescriptor(), 0, value.allowPrivateMessages);
        }
        compositeEncoder.endStructure(getDescriptor());
    }
}
