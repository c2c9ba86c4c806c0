/*
 * Reads and writes BlockChannelRequest as a two-element structure, with blockerChannelId at index
 * 0 and blockedChannelId at index 1. Decoding loops over element indexes until -1 and records each
 * element read as a bit in seen, which the model's constructor then checks. Encoding writes both
 * elements in index order.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class BlockChannelRequestSerializer implements zh.b0_2 {
    public static final BlockChannelRequestSerializer INSTANCE = new BlockChannelRequestSerializer();
    private static final xh.g descriptor;

    static {
        zh.b1_2 builder = new zh.b1_2("com.synedor.chat.model.BlockChannelRequest", INSTANCE, 2);
        builder.m("blockerChannelId", false);
        builder.m("blockedChannelId", false);
        descriptor = builder;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        vh.b_2[] serializers = new vh.b_2[2];
        // Both slots hold the same value, one for each string field.
        serializers[1] = serializers[0] = zh.n1_2.a;
        return serializers;
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor = BlockChannelRequestSerializer.descriptor;
        yh.a_2 input = decoder.c(descriptor);
        String blockerChannelId = null;
        boolean reading = true;
        int seen = 0;
        String blockedChannelId = null;
        // A repeated index overwrites the earlier value and leaves its bit set. Any index other
        // than -1, 0 or 1 ends decoding with UnknownFieldException.
        while (reading) {
            int index = input.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                blockerChannelId = input.u(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                blockedChannelId = input.u(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // A field that was never read reaches the constructor as null with its bit clear, and the
        // constructor's mask check rejects it there.
        return new BlockChannelRequest(seen, blockerChannelId, blockedChannelId);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object o) {
        BlockChannelRequest value = (BlockChannelRequest) o;
        ie.m_2.f(value, "value");
        xh.g descriptor = BlockChannelRequestSerializer.descriptor;
        yh.b_2 output = encoder.c(descriptor);
        output.q(descriptor, 0, value.blockerChannelId);
        output.q(descriptor, 1, value.blockedChannelId);
        output.b(descriptor);
    }
}
