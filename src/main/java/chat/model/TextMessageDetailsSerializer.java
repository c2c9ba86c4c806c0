/*
 * Maps TextMessageDetails to a one-element structure holding messageText at index 0, and back.
 * Decoding loops over element indexes until -1, sets seen to 1 once messageText is read, and
 * passes both to the TextMessageDetails constructor, which refuses a mask without that bit.
 * Encoding writes the single string between beginStructure and endStructure.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class TextMessageDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TextMessageDetailsSerializer INSTANCE = new TextMessageDetailsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // A single required element. Its position here is the index 0 used by deserialize and
        // serialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.TextMessageDetails", INSTANCE, 1);
        builder.addElement("messageText", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = TextMessageDetailsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String messageText = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                messageText = input.decodeStringElement(descriptor, 0);
                // If messageText appears twice, the later string wins and seen stays 1.
                seen = 1;
            } else {
                // Any other index, such as 1, throws UnknownFieldException instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // With no elements at all, seen is 0 and messageText is null, and the constructor raises
        // the missing-field exception.
        return new TextMessageDetails(seen, messageText);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        TextMessageDetails value = (TextMessageDetails) o;
        ie.m_2.f(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = TextMessageDetailsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.messageText);
        output.endStructure(descriptor);
    }
}
