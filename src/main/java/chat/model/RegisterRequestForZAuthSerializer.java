package chat.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RegisterRequestForZAuth. email, password and displayName are required strings.
 * profileImgUrl at index 3 is optional and may be null.
 */
public final class RegisterRequestForZAuthSerializer implements zh.b0_2 {
    public static final RegisterRequestForZAuthSerializer INSTANCE = new RegisterRequestForZAuthSerializer();
    private static final xh.g descriptor;

    static {
        zh.b1_2 builder = new zh.b1_2("com.synedor.chat.model.RegisterRequestForZAuth", INSTANCE, 4);
        builder.m("email", false);
        builder.m("password", false);
        builder.m("displayName", false);
        // The true flag marks profileImgUrl as the only field that may be absent from input.
        builder.m("profileImgUrl", true);
        descriptor = builder;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        zh.n1_2 stringSerializer = zh.n1_2.a;
        // Index 3 is wrapped differently from the first three, matching the null-permitting read
        // and write of profileImgUrl below.
        return new vh.b_2[]{stringSerializer, stringSerializer, stringSerializer, sg.a_2.i(stringSerializer)};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor = RegisterRequestForZAuthSerializer.descriptor;
        yh.a_2 input = decoder.c(descriptor);
        // The bits are email 1, password 2, displayName 4 and profileImgUrl 8. A request without
        // an image gives 7; with one it gives 15.
        int seen = 0;
        String email = null;
        String password = null;
        String displayName = null;
        String profileImgUrl = null;
        boolean reading = true;
        while (reading) {
            int index = input.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = input.u(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                password = input.u(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                displayName = input.u(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // If index 3 is absent, profileImgUrl stays null and bit 8 stays clear.
                profileImgUrl = (String) input.p(descriptor, 3, zh.n1_2.a, profileImgUrl);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new RegisterRequestForZAuth(seen, email, password, displayName, profileImgUrl);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object o) {
        RegisterRequestForZAuth value = (RegisterRequestForZAuth) o;
        ie.m_2.f(value, "value");
        xh.g descriptor = RegisterRequestForZAuthSerializer.descriptor;
        yh.b_2 output = encoder.c(descriptor);
        output.q(descriptor, 0, value.email);
        output.q(descriptor, 1, value.password);
        output.q(descriptor, 2, value.displayName);
        // the optional image url is skipped when null unless defaults are encoded
        boolean encodeDefaults = output.s(descriptor);
        String profileImgUrl = value.profileImgUrl;
        if (encodeDefaults || profileImgUrl != null) {
            output.f(descriptor, 3, zh.n1_2.a, profileImgUrl);
        }
        output.b(descriptor);
    }
}
