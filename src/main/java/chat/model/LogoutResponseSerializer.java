package chat.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LogoutResponse. Its one required string field, message, sits at index 0.
 */
public final class LogoutResponseSerializer implements zh.b0_2 {
    public static final LogoutResponseSerializer INSTANCE = new LogoutResponseSerializer();
    private static final xh.g descriptor;

    static {
        zh.b1_2 builder = new zh.b1_2("com.synedor.chat.model.LogoutResponse", INSTANCE, 1);
        builder.m("message", false);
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
        xh.g descriptor = LogoutResponseSerializer.descriptor;
        yh.a_2 input = decoder.c(descriptor);
        String message = null;
        boolean reading = true;
        // seen becomes 1 once message is read. If message never appears, seen stays 0 and the
        // LogoutResponse constructor refuses it.
        int seen = 0;
        while (reading) {
            int index = input.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A duplicate message field replaces the earlier value.
                message = input.u(descriptor, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new LogoutResponse(seen, message);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object o) {
        LogoutResponse value = (LogoutResponse) o;
        ie.m_2.f(value, "value");
        xh.g descriptor = LogoutResponseSerializer.descriptor;
        yh.b_2 output = encoder.c(descriptor);
        output.q(descriptor, 0, value.message);
        output.b(descriptor);
    }
}
