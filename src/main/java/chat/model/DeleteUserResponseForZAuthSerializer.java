package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class DeleteUserResponseForZAuthSerializer implements zh.b0_2 {
    public static final DeleteUserResponseForZAuthSerializer INSTANCE = new DeleteUserResponseForZAuthSerializer();
    private static final xh.g descriptor;

    static {
        // Element count 1 must match the indices handled in c and e; the true flag matches message
        // being the optional element.
        zh.b1_2 serialDescriptor = new zh.b1_2("com.synedor.chat.model.DeleteUserResponseForZAuth", INSTANCE, 1);
        serialDescriptor.m("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        return new vh.b_2[]{sg.a_2.i(zh.n1_2.a)};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor2 = descriptor;
        yh.a_2 inputComposite = decoder.c(descriptor2);
        String message = null;
        boolean decoding = true;
        int index = 0;
        while (decoding) {
            // -1 ends the object, and any index other than 0 is rejected with
            // UnknownFieldException instead of being skipped.
            int nextElementIndex = inputComposite.w(descriptor2);
            if (nextElementIndex == -1) {
                decoding = false;
            } else {
                if (nextElementIndex == 0) {
                    message = (String) inputComposite.p(descriptor2, 0, zh.n1_2.a, message);
                    // Bit 1 tells the DeleteUserResponseForZAuth constructor to keep message;
                    // without it the constructor stores null.
                    index |= 1;
                } else {
                    throw new UnknownFieldException(nextElementIndex);
                }
            }
        }
        // The composite is closed only after the loop, once every element has been read.
        inputComposite.b(descriptor2);
        return new DeleteUserResponseForZAuth(index, message);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object value) {
        DeleteUserResponseForZAuth self = (DeleteUserResponseForZAuth) value;
        xh.g descriptor2 = descriptor;
        yh.b_2 output = encoder.c(descriptor2);
        boolean shouldEncodeElementDefault = output.s(descriptor2);
        String message = self.message;
        // The message is optional and only written when set or when defaults are encoded.
        if (shouldEncodeElementDefault || message != null) {
            output.f(descriptor2, 0, zh.n1_2.a, message);
        }
        output.b(descriptor2);
    }
}
