package com.synedor.goblin;

import ie.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import zh.b0_2;
import zh.b1_2;
import zh.n1_2;

/**
 * Reads and writes NptSucceededEventData as four required string elements, each handled by n1_2.a.
 */
public final class NptSucceededEventDataSerializer implements b0_2 {
    public static final NptSucceededEventDataSerializer INSTANCE;
    public static final b1_2 descriptor;

    static {
        NptSucceededEventDataSerializer nptSucceededEventDataSerializer = new NptSucceededEventDataSerializer();
        INSTANCE = nptSucceededEventDataSerializer;
        // Element indices follow the order of the m calls: localPeerId 0, localAddress 1,
        // remotePeerId 2, remoteAddress 3. The decode and encode constants depend on this order.
        b1_2 serialDescriptor = new b1_2("com.synedor.goblin.NptSucceededEventData", nptSucceededEventDataSerializer, 4);
        serialDescriptor.m("localPeerId", false);
        serialDescriptor.m("localAddress", false);
        serialDescriptor.m("remotePeerId", false);
        serialDescriptor.m("remoteAddress", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        vh.b_2 serializer = n1_2.a;
        // One entry per element, in index order, so the array length must stay 4.
        return new vh.b_2[]{serializer, serializer, serializer, serializer};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        b1_2 serialDescriptor = descriptor;
        yh.a_2 input = decoder.c(serialDescriptor);
        // bit mask of the fields that were read
        int seenFields = 0;
        String localPeerId = null;
        String localAddress = null;
        String remotePeerId = null;
        String remoteAddress = null;
        boolean reading = true;
        // Elements may arrive in any order. A -1 index ends the loop, and any index outside 0-3
        // throws UnknownFieldException.
        while (reading) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                localPeerId = input.u(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                localAddress = input.u(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                remotePeerId = input.u(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                remoteAddress = input.u(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        input.b(serialDescriptor);
        // The mask is passed unchecked; the constructor rejects it unless all four bits are set.
        return new NptSucceededEventData(seenFields, localPeerId, localAddress, remotePeerId, remoteAddress);
    }

    @Override
    public final void e(yh.d_2 encoder, Object obj) {
        NptSucceededEventData value = (NptSucceededEventData) obj;
        Intrinsics.f(value, "value");
        b1_2 serialDescriptor = descriptor;
        yh.b_2 output = encoder.c(serialDescriptor);
        // Writes all four fields on every call, in index order 0 through 3.
        output.q(serialDescriptor, 0, value.localPeerId);
        output.q(serialDescriptor, 1, value.localAddress);
        output.q(serialDescriptor, 2, value.remotePeerId);
        output.q(serialDescriptor, 3, value.remoteAddress);
        output.b(serialDescriptor);
    }
}
