package chat.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Tokens. The input keys access_token and refresh_token differ from the Java field
 * names.
 */
public final class TokensSerializer implements zh.b0_2 {
    public static final TokensSerializer INSTANCE = new TokensSerializer();
    private static final xh.g descriptor;

    static {
        // Renaming these strings changes the keys expected in input and written in output; the
        // Java fields keep their own names.
        zh.b1_2 builder = new zh.b1_2("com.synedor.chat.model.Tokens", INSTANCE, 2);
        builder.m("access_token", false);
        builder.m("refresh_token", false);
        descriptor = builder;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        vh.b_2[] serializers = new vh.b_2[2];
        serializers[1] = serializers[0] = zh.n1_2.a;
        return serializers;
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor = TokensSerializer.descriptor;
        yh.a_2 input = decoder.c(descriptor);
        String accessToken = null;
        boolean reading = true;
        // accessToken sets bit 1 and refreshToken sets bit 2. Both are needed, and a repeated key
        // overwrites the earlier value.
        int seen = 0;
        String refreshToken = null;
        while (reading) {
            int index = input.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accessToken = input.u(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                refreshToken = input.u(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new Tokens(seen, accessToken, refreshToken);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object o) {
        Tokens value = (Tokens) o;
        ie.m_2.f(value, "value");
        xh.g descriptor = TokensSerializer.descriptor;
        yh.b_2 output = encoder.c(descriptor);
        output.q(descriptor, 0, value.accessToken);
        output.q(descriptor, 1, value.refreshToken);
        output.b(descriptor);
    }
}
