/*
 * Converts LiveChat to and from a six-element kotlinx.serialization structure. It holds three
 * string elements, a publishedAt instant and a status whose serializers come from
 * LiveChat.childSerializers, and an optional settings element handled by
 * LiveChatSettingsSerializer. Decoding accepts elements in whatever order the decoder yields them
 * and ORs one bit per element into seen. It leaves the presence check and the settings default to
 * the LiveChat constructor. Encoding always writes the five required elements; it writes settings
 * only when defaults are requested or when settings differs from a fresh LiveChatSettings.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class LiveChatSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LiveChatSerializer INSTANCE = new LiveChatSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The order of elements here fixes the indexes 0 to 5 used by every method below. Only
        // settings is marked optional (true), which matches the constructor's default for bit
        // 0x20.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.LiveChat", INSTANCE, 6);
        builder.addElement("id", false);
        builder.addElement("channelId", false);
        builder.addElement("streamId", false);
        builder.addElement("publishedAt", false);
        builder.addElement("status", false);
        builder.addElement("settings", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = LiveChat.childSerializers;
        // Slots follow element order. Indexes 3 and 4 force the lazy serializers from LiveChat;
        // the other slots hold fixed instances.
        Object[] serializers = new kotlinx.serialization.KSerializer[6];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = childSerializers[4].getValue();
        serializers[5] = LiveChatSettingsSerializer.INSTANCE;
        return (kotlinx.serialization.KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LiveChatSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = LiveChat.childSerializers;
        int seen = 0;
        String id = null;
        String channelId = null;
        String streamId = null;
        kotlin.time.Instant publishedAt = null;
        LiveChatStatus status = null;
        LiveChatSettings settings = null;
        boolean reading = true;
        // Each case sets the bit equal to 1 shifted left by its index; for example, case 4 sets
        // 0x10. A repeated index overwrites the earlier value, and an index outside -1 to 5 throws
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    channelId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    streamId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current local value is passed back as the previous value for this
                    // element. On the first read it is null.
                    publishedAt = (kotlin.time.Instant) input.decodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) childSerializers[3].getValue(), publishedAt);
                    seen |= 8;
                    break;
                case 4:
                    status = (LiveChatStatus) input.decodeSerializableElement(descriptor, 4, (kotlinx.serialization.KSerializer) childSerializers[4].getValue(), status);
                    seen |= 0x10;
                    break;
                case 5:
                    settings = (LiveChatSettings) input.decodeSerializableElement(descriptor, 5, LiveChatSettingsSerializer.INSTANCE, settings);
                    seen |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before construction, so a missing required field is
        // reported only after the input structure has been closed.
        input.endStructure(descriptor);
        return new LiveChat(seen, id, channelId, streamId, publishedAt, status, settings);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        LiveChat value = (LiveChat) o;
        ie.m_2.f(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LiveChatSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.channelId);
        output.encodeStringElement(descriptor, 2, value.streamId);
        kotlin.Lazy[] childSerializers = LiveChat.childSerializers;
        output.encodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) childSerializers[3].getValue(), value.publishedAt);
        output.encodeSerializableElement(descriptor, 4, (kotlinx.serialization.KSerializer) childSerializers[4].getValue(), value.status);
        // settings is written only when defaults are encoded or it differs from the default
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
        LiveChatSettings settings = value.settings;
        // Example: if shouldEncodeElementDefault returns false and ie.m_2.b(settings, new
        // LiveChatSettings()) is true, element 5 is left out. Decoding that output later rebuilds
        // a default, because bit 0x20 stays clear.
        if (encodeDefaults || !ie.m_2.b(settings, new LiveChatSettings())) {
            output.encodeSerializableElement(descriptor, 5, LiveChatSettingsSerializer.INSTANCE, settings);
        }
        output.endStructure(descriptor);
    }
}
