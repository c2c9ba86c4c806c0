package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class RegisterResponseSerializer implements zh.b0_2 {
    public static final RegisterResponseSerializer INSTANCE = new RegisterResponseSerializer();
    private static final xh.g descriptor;

    static {
        // There are two elements: id is index 0 (bit 1) and tokens is index 1 (bit 2).
        zh.b1_2 classDescriptor = new zh.b1_2("com.synedor.chat.model.RegisterResponse", INSTANCE, 2);
        classDescriptor.m("id", false);
        classDescriptor.m("tokens", false);
        descriptor = classDescriptor;
    }

    @Override
    public xh.g a() {
        return descriptor;
    }

    @Override
    public vh.b_2[] b() {
        // Only tokens is wrapped with sg.a_2.i. It is read with p and written with f, unlike id.
        vh.b_2 tokensSerializer = sg.a_2.i(TokensSerializer.INSTANCE);
        return new vh.b_2[]{zh.n1_2.a, tokensSerializer};
    }

    @Override
    public RegisterResponse c(yh.c_2 decoder) {
        xh.g desc = descriptor;
        yh.a_2 input = decoder.c(desc);
        boolean reading = true;
        Tokens tokens = null;
        String id = null;
        // bit mask of the fields that were present
        int seenFields = 0;
        while (reading) {
            int index = input.w(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.u(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // tokens stays null when the input omits it, and bit 2 stays clear.
                tokens = (Tokens) input.p(desc, 1, TokensSerializer.INSTANCE, tokens);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(desc);
        // RegisterResponse receives the raw mask and decides which missing fields fail.
        return new RegisterResponse(seenFields, id, tokens);
    }

    @Override
    public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public void e(yh.d_2 encoder, Object value) {
        RegisterResponse registerResponse = (RegisterResponse) value;
        ie.m_2.f(registerResponse, "value");
        xh.g desc = descriptor;
        yh.b_2 output = encoder.c(desc);
        output.q(desc, 0, registerResponse.id);
        // tokens is written even when null. There is no skip check here, unlike the optional
        // fields of LiveChatMessage.
        output.f(desc, 1, TokensSerializer.INSTANCE, registerResponse.tokens);
        output.b(desc);
    }
}
