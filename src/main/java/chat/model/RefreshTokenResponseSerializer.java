package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class RefreshTokenResponseSerializer implements zh.b0_2 {
    public static final RefreshTokenResponseSerializer INSTANCE = new RefreshTokenResponseSerializer();
    private static final xh.g descriptor;

    static {
        // The single element "tokens" is declared required (false), so its index 0 must line up
        // with the seen check in RefreshTokenResponse.
        zh.b1_2 serialDescriptor = new zh.b1_2("com.synedor.chat.model.RefreshTokenResponse", INSTANCE, 1);
        serialDescriptor.m("tokens", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        return new vh.b_2[]{TokensSerializer.INSTANCE};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor2 = descriptor;
        yh.a_2 inputComposite = decoder.c(descriptor2);
        Tokens tokens = null;
        boolean decoding = true;
        int index = 0;
        while (decoding) {
            // -1 ends the loop, and any index besides 0 throws instead of being skipped.
            int nextElementIndex = inputComposite.w(descriptor2);
            if (nextElementIndex == -1) {
                decoding = false;
            } else {
                if (nextElementIndex == 0) {
                    tokens = (Tokens) inputComposite.s(descriptor2, 0, TokensSerializer.INSTANCE, tokens);
                    // Without bit 1 the RefreshTokenResponse constructor refuses the result.
                    index |= 1;
                } else {
                    throw new UnknownFieldException(nextElementIndex);
                }
            }
        }
        inputComposite.b(descriptor2);
        return new RefreshTokenResponse(index, tokens);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object value) {
        RefreshTokenResponse self = (RefreshTokenResponse) value;
        xh.g descriptor2 = descriptor;
        yh.b_2 output = encoder.c(descriptor2);
        // tokens is written unconditionally because the element is required.
        output.j(descriptor2, 0, TokensSerializer.INSTANCE, self.tokens);
        output.b(descriptor2);
    }
}
