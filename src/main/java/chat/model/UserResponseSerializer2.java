package chat.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UserResponseForZAuth. Element indices 0 to 3 are shared by the descriptor, b(),
 * c() and e(), so reordering any one of them breaks the others.
 */
public final class UserResponseSerializer2 implements zh.b0_2 {

    public static final UserResponseSerializer2 INSTANCE;
    private static final xh.g descriptor;

    static {
        zh.b1_2 pluginGeneratedSerialDescriptor;
        INSTANCE = new UserResponseSerializer2();
        pluginGeneratedSerialDescriptor = new zh.b1_2("com.synedor.chat.model.UserResponseForZAuth", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("email", false);
        pluginGeneratedSerialDescriptor.m("displayName", false);
        // Only profileImgUrl is flagged true, so it is the one element that may be missing from
        // input.
        pluginGeneratedSerialDescriptor.m("profileImgUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        zh.n1_2 stringSerializer;
        vh.b_2 nullableString;
        stringSerializer = zh.n1_2.a;
        nullableString = sg.a_2.i(stringSerializer);
        // Array order must follow the element indices. Index 3 is wrapped so that it accepts null.
        return new vh.b_2[]{zh.o0_2.a, stringSerializer, stringSerializer, nullableString};
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        yh.a_2 c;
        xh.g descriptor;
        int mask;
        long id;
        String displayName;
        String email;
        String profileImgUrl;
        descriptor = a();
        c = decoder.c(descriptor);
        mask = 0;
        id = 0;
        displayName = null;
        email = null;
        profileImgUrl = null;
        boolean reading = true;
        // Elements may arrive in any order, and c.w returns -1 when none are left. Each index sets
        // its own mask bit, so id and displayName alone give 1 | 4 = 5.
        while (reading) {
            int it = c.w(descriptor);
            if (it != -1) {
                if(it==0){
                id = c.E(descriptor, 0);
                mask |= 1;
                } else if(it==1){
                email = c.u(descriptor, 1);
                mask |= 2;
                }
                else if(it==2){
                displayName = c.u(descriptor, 2);
                mask |= 4;
                }
                else if(it==3){
                // The previous value is passed in, so a repeated element sees what was read
                // before.
                profileImgUrl = (String) c.p(descriptor, 3, zh.n1_2.a, profileImgUrl);
                mask |= 8;
                } else { throw new UnknownFieldException(it); }
            } else {
                reading = false;
            }
        }
        c.b(descriptor);
        // The mask lets the constructor tell a field that was never read from one that was read as
        // null or 0.
        return new UserResponseForZAuth(mask, id, email, displayName, profileImgUrl);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object value) {
        UserResponseForZAuth userResponseForZAuth;
        xh.g descriptor;
        yh.b_2 c;
        userResponseForZAuth = (UserResponseForZAuth) value;
        Intrinsics.checkNotNullParameter(userResponseForZAuth, "value");
        descriptor = a();
        c = encoder.c(descriptor);
        c.v(descriptor, 0, userResponseForZAuth.id);
        c.q(descriptor, 1, userResponseForZAuth.email);
        c.q(descriptor, 2, userResponseForZAuth.displayName);

        // A null profileImgUrl is left out of the output unless c.s(descriptor) is true.
        if (c.s(descriptor) || userResponseForZAuth.profileImgUrl != null) {
            c.f(descriptor, 3, zh.n1_2.a, userResponseForZAuth.profileImgUrl);
        }
        c.b(descriptor);
    }
}
