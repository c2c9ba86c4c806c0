/*
 * Converts CreatedEventData to and from a structured format. deserialize loops over decoded
 * element indices, storing each string and setting a bit in seenFields, then hands the mask to the
 * data constructor, which rejects incomplete input. serialize writes the three fields in index
 * order. Both directions share the static descriptor, whose element order fixes the indices.
 */
package com.synedor.goblin;

import ie.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

/**
 * Reads and writes CreatedEventData as three required string elements, each handled by StringSerializer.
 */
public final class CreatedEventDataSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, returned by CreatedEventData.serializer().
     */
    public static final CreatedEventDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreatedEventDataSerializer createdEventDataSerializer = new CreatedEventDataSerializer();
        INSTANCE = createdEventDataSerializer;
        // Element indices follow the order of the addElement calls: peerId 0, peerKey 1, localAddress 2.
        // The decode and encode index constants rely on this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.goblin.CreatedEventData", createdEventDataSerializer, 3);
        serialDescriptor.addElement("peerId", false);
        serialDescriptor.addElement("peerKey", false);
        serialDescriptor.addElement("localAddress", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the fields that were read
        int seenFields = 0;
        String peerId = null;
        String peerKey = null;
        String localAddress = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order, and a
            // repeated index overwrites the earlier value while its bit stays set.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                peerId = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                peerKey = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException before
                // endStructure runs.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                localAddress = input.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        // endStructure runs before construction, so a missing field fails only after the structure
        // is ended. For example, reading only peerId and peerKey gives mask 3, and 3 & 7 is not 7.
        input.endStructure(serialDescriptor);
        return new CreatedEventData(seenFields, peerId, peerKey, localAddress);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatedEventData value = (CreatedEventData) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field is written with the index its name has in the descriptor.
        output.encodeStringElement(serialDescriptor, 0, value.peerId);
        output.encodeStringElement(serialDescriptor, 1, value.peerKey);
        output.encodeStringElement(serialDescriptor, 2, value.localAddress);
        output.endStructure(serialDescriptor);
    }
}
