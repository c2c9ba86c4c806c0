package chat.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TextMessageDetails. Its one required string field, messageText, sits at index 0.
 */
public final class TextMessageDetailsSerializer implements zh.b0_2 {
    public static final TextMessageDetailsSerializer INSTANCE = new TextMessageDetailsSerializer();
    private static final xh.g descriptor;

    static {
        zh.b1_2 builder = new zh.b1_2("com.synedor.chat.model.TextMessageDetails", INSTANCE, 1);
        builder.m("messageText", false);
        descriptor = builder;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        return new vh.b_2[]{zh.n1_2.a};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor = TextMessageDetailsSerializer.descriptor;
        yh.a_2 input = decoder.c(descriptor);
        String messageText = null;
        boolean reading = true;
        // seen becomes 1 once messageText is read. If the input has no such field, seen stays 0
        // and the TextMessageDetails constructor rejects it.
        int seen = 0;
        while (reading) {
            int index = input.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated messageText overwrites the earlier value; the last one wins.
                messageText = input.u(descriptor, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new TextMessageDetails(seen, messageText);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object o) {
        TextMessageDetails value = (TextMessageDetails) o;
        ie.m_2.f(value, "value");
        xh.g descriptor = TextMessageDetailsSerializer.descriptor;
        yh.b_2 output = encoder.c(descriptor);
        output.q(descriptor, 0, value.messageText);
        output.b(descriptor);
    }
}
