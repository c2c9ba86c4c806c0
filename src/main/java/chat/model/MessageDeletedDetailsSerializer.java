/*
 * Reads and writes MessageDeletedDetails in kotlinx.serialization formats using a static
 * descriptor with one required element, deletedMessageId. Decoding pulls element indices until the
 * end marker -1 and rejects any index but 0. It sets bit 0 of the mask when the id arrives and
 * passes the mask and value to the class constructor. Encoding writes the id at index 0 and ends
 * the structure.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class MessageDeletedDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MessageDeletedDetailsSerializer INSTANCE = new MessageDeletedDetailsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The trailing 1 is the element count and has to agree with the single addElement call.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.MessageDeletedDetails", INSTANCE, 1);
        classDescriptor.addElement("deletedMessageId", false);
        descriptor = classDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot 0 here corresponds to element 0 in the descriptor.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public MessageDeletedDetails deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String deletedMessageId = null;
        boolean reading = true;
        // bit mask of the fields that were present
        int seenFields = 0;
        // If deletedMessageId appears twice, the later value wins, since the loop reassigns the
        // local each time.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 aborts with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deletedMessageId = input.decodeStringElement(desc, 0);
                seenFields |= 1;
            }
        }
        input.endStructure(desc);
        // A missing id reaches the constructor as null with a zero mask, where the required-field
        // check stops it.
        return new MessageDeletedDetails(seenFields, deletedMessageId);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MessageDeletedDetails messageDeletedDetails = (MessageDeletedDetails) value;
        ie.m_2.f(messageDeletedDetails, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, messageDeletedDetails.deletedMessageId);
        output.endStructure(desc);
    }
}
