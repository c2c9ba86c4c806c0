/*
 * Converts BlockChannelResponse to and from kotlinx.serialization formats using one static
 * descriptor with a single required element, id at index 0. Decoding reads element indices until
 * the decoder signals the end, records each one in a bit mask and hands the mask to the class
 * constructor, which checks that id arrived. Encoding writes id and closes the structure.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class BlockChannelResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BlockChannelResponseSerializer INSTANCE = new BlockChannelResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the addElement calls below, and false marks id as
        // non-optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.BlockChannelResponse", INSTANCE, 1);
        classDescriptor.addElement("id", false);
        descriptor = classDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot 0 lines up with element index 0, which is id.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public BlockChannelResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        boolean reading = true;
        // bit mask of the fields that were present
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end marker. Any index other than 0 is rejected below.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = input.decodeStringElement(desc, 0);
                seenFields |= 1;
            }
        }
        // endStructure must follow the loop so the format can close the object before the result
        // is built.
        input.endStructure(desc);
        return new BlockChannelResponse(seenFields, id);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BlockChannelResponse blockChannelResponse = (BlockChannelResponse) value;
        ie.m_2.f(blockChannelResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // id is written unconditionally because the descriptor marks it required.
        output.encodeStringElement(desc, 0, blockChannelResponse.id);
        output.endStructure(desc);
    }
}
