package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class BlockChannelResponseSerializer implements zh.b0_2 {
    public static final BlockChannelResponseSerializer INSTANCE = new BlockChannelResponseSerializer();
    private static final xh.g descriptor;

    static {
        // There is one element only. id is index 0 and sets bit 1 of the presence mask.
        zh.b1_2 classDescriptor = new zh.b1_2("com.synedor.chat.model.BlockChannelResponse", INSTANCE, 1);
        classDescriptor.m("id", false);
        descriptor = classDescriptor;
    }

    @Override
    public xh.g a() {
        return descriptor;
    }

    @Override
    public vh.b_2[] b() {
        return new vh.b_2[]{zh.n1_2.a};
    }

    @Override
    public BlockChannelResponse c(yh.c_2 decoder) {
        xh.g desc = descriptor;
        yh.a_2 input = decoder.c(desc);
        String id = null;
        boolean reading = true;
        // bit mask of the fields that were present
        int seenFields = 0;
        while (reading) {
            int index = input.w(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Indices other than -1 and 0 throw rather than being ignored.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = input.u(desc, 0);
                seenFields |= 1;
            }
        }
        input.b(desc);
        // BlockChannelResponse rejects a mask without bit 1. A body without id fails instead of
        // producing a null id.
        return new BlockChannelResponse(seenFields, id);
    }

    @Override
    public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public void e(yh.d_2 encoder, Object value) {
        BlockChannelResponse blockChannelResponse = (BlockChannelResponse) value;
        ie.m_2.f(blockChannelResponse, "value");
        xh.g desc = descriptor;
        yh.b_2 output = encoder.c(desc);
        // id is always written, with no default check to skip it.
        output.q(desc, 0, blockChannelResponse.id);
        output.b(desc);
    }
}
