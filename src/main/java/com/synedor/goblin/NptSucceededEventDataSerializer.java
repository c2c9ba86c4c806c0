/*
 * Converts NptSucceededEventData to and from a structured format through the shared static
 * descriptor. deserialize reads element indices until the decoder reports the end, storing each
 * string and setting its bit in seenFields. It then lets the data constructor reject any input
 * that lacks one of the four fields. serialize writes the four fields in index order, so the
 * encoded order matches the descriptor.
 */
package com.synedor.goblin;

import ie.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

/**
 * Reads and writes NptSucceededEventData as four required string elements, each handled by StringSerializer.
 */
public final class NptSucceededEventDataSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, returned by NptSucceededEventData.serializer() and used by
     * GoblinNptEventDispatcher for decoding.
     */
    public static final NptSucceededEventDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NptSucceededEventDataSerializer nptSucceededEventDataSerializer = new NptSucceededEventDataSerializer();
        INSTANCE = nptSucceededEventDataSerializer;
        // Element indices follow the order of the addElement calls: localPeerId 0, localAddress 1,
        // remotePeerId 2, remoteAddress 3. The decode and encode constants depend on this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.goblin.NptSucceededEventData", nptSucceededEventDataSerializer, 4);
        serialDescriptor.addElement("localPeerId", false);
        serialDescriptor.addElement("localAddress", false);
        serialDescriptor.addElement("remotePeerId", false);
        serialDescriptor.addElement("remoteAddress", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{serializer, serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // bit mask of the fields that were read
        int seenFields = 0;
        String localPeerId = null;
        String localAddress = null;
        String remotePeerId = null;
        String remoteAddress = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 means the structure is finished. Fields may come in any order, and a repeated
            // index replaces the earlier string while its bit stays set.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                localPeerId = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                localAddress = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                remotePeerId = input.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // An index outside -1 to 3 throws UnknownFieldException before endStructure runs.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                remoteAddress = input.decodeStringElement(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: reading localPeerId, localAddress and remotePeerId without remoteAddress gives
        // 1|2|4 = 7. Since 7 & 15 is not 15, the constructor throws after endStructure.
        return new NptSucceededEventData(seenFields, localPeerId, localAddress, remotePeerId, remoteAddress);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NptSucceededEventData value = (NptSucceededEventData) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Indices 0 to 3 here must match the addElement order in the static block.
        output.encodeStringElement(serialDescriptor, 0, value.localPeerId);
        output.encodeStringElement(serialDescriptor, 1, value.localAddress);
        output.encodeStringElement(serialDescriptor, 2, value.remotePeerId);
        output.encodeStringElement(serialDescriptor, 3, value.remoteAddress);
        output.endStructure(serialDescriptor);
    }
}
