package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class LoginResponseForZAuthSerializer implements zh.b0_2 {
    public static final LoginResponseForZAuthSerializer INSTANCE = new LoginResponseForZAuthSerializer();
    private static final xh.g descriptor;

    static {
        // The wire names access_token and refresh_token differ from the camelCase fields, so
        // changing these strings changes the accepted JSON.
        zh.b1_2 serialDescriptor = new zh.b1_2("com.synedor.chat.model.LoginResponseForZAuth", INSTANCE, 2);
        serialDescriptor.m("access_token", false);
        serialDescriptor.m("refresh_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        zh.n1_2 stringSerializer = zh.n1_2.a;
        return new vh.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor2 = descriptor;
        yh.a_2 inputComposite = decoder.c(descriptor2);
        String accessToken = null;
        boolean decoding = true;
        // index gains 1 for access_token and 2 for refresh_token, and the constructor needs both,
        // giving 3.
        int index = 0;
        String refreshToken = null;
        while (decoding) {
            int nextElementIndex = inputComposite.w(descriptor2);
            if (nextElementIndex == -1) {
                decoding = false;
            } else {
                if (nextElementIndex == 0) {
                    accessToken = inputComposite.u(descriptor2, 0);
                    index |= 1;
                } else {
                    if (nextElementIndex == 1) {
                        refreshToken = inputComposite.u(descriptor2, 1);
                        index |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected, not skipped.
                        throw new UnknownFieldException(nextElementIndex);
                    }
                }
            }
        }
        inputComposite.b(descriptor2);
        return new LoginResponseForZAuth(index, accessToken, refreshToken);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object value) {
        LoginResponseForZAuth self = (LoginResponseForZAuth) value;
        xh.g descriptor2 = descriptor;
        yh.b_2 output = encoder.c(descriptor2);
        // Both tokens are always written because neither element is optional.
        output.q(descriptor2, 0, self.accessToken);
        output.q(descriptor2, 1, self.refreshToken);
        output.b(descriptor2);
    }
}
