package com.synedor.goblin;

import ie.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import zh.b0_2;
import zh.b1_2;
import zh.n1_2;

/**
 * Reads and writes CreatedEventData as three required string elements, each handled by n1_2.a.
 */
public final class CreatedEventDataSerializer implements b0_2 {
    public static final CreatedEventDataSerializer INSTANCE;
    public static final b1_2 descriptor;

    static {
        CreatedEventDataSerializer createdEventDataSerializer = new CreatedEventDataSerializer();
        INSTANCE = createdEventDataSerializer;
        // Element indices follow the order of the m calls: peerId 0, peerKey 1, localAddress 2.
        // The decode and encode index constants rely on this order.
        b1_2 serialDescriptor = new b1_2("com.synedor.goblin.CreatedEventData", createdEventDataSerializer, 3);
        serialDescriptor.m("peerId", false);
        serialDescriptor.m("peerKey", false);
        serialDescriptor.m("localAddress", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        // One entry per element, in index order, so the array length must stay 3.
        vh.b_2 serializer = n1_2.a;
        return new vh.b_2[]{serializer, serializer, serializer};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        b1_2 serialDescriptor = descriptor;
        yh.a_2 input = decoder.c(serialDescriptor);
        boolean reading = true;
        // bit mask of the fields that were read
        int seenFields = 0;
        String peerId = null;
        String peerKey = null;
        String localAddress = null;
        // Elements can arrive in any order. A -1 index ends the loop, and any index outside 0-2
        // throws UnknownFieldException.
        while (reading) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                peerId = input.u(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                peerKey = input.u(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                localAddress = input.u(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        input.b(serialDescriptor);
        // The mask is passed unchecked; the constructor rejects it unless all three bits are set.
        return new CreatedEventData(seenFields, peerId, peerKey, localAddress);
    }

    @Override
    public final void e(yh.d_2 encoder, Object obj) {
        CreatedEventData value = (CreatedEventData) obj;
        Intrinsics.f(value, "value");
        b1_2 serialDescriptor = descriptor;
        yh.b_2 output = encoder.c(serialDescriptor);
        // Writes every field on every call, always in index order 0, 1, 2.
        output.q(serialDescriptor, 0, value.peerId);
        output.q(serialDescriptor, 1, value.peerKey);
        output.q(serialDescriptor, 2, value.localAddress);
        output.b(serialDescriptor);
    }
}
