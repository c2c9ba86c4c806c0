/*
 * Converts RegisterRequestForZAuth to and from a four-element structure: required email, password
 * and displayName strings and an optional, nullable profileImgUrl. Decoding records each element
 * read as a bit in seen (1, 2, 4, 8) and hands the mask and values to the RegisterRequestForZAuth
 * constructor. Encoding always writes the three strings and writes profileImgUrl only when it is
 * non-null or defaults are requested.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class RegisterRequestForZAuthSerializer implements zh.b0_2 {
    public static final RegisterRequestForZAuthSerializer INSTANCE = new RegisterRequestForZAuthSerializer();
    private static final xh.g descriptor;

    static {
        zh.b1_2 builder = new zh.b1_2("com.synedor.chat.model.RegisterRequestForZAuth", INSTANCE, 4);
        builder.m("email", false);
        builder.m("password", false);
        builder.m("displayName", false);
        builder.m("profileImgUrl", true);
        descriptor = builder;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = zh.n1_2.a;
        // The fourth slot is sg.a_2.i applied to the same value. Index 3 is decoded and encoded
        // with zh.n1_2.a through the nullable element calls.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, sg.a_2.i(stringSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        xh.g descriptor = RegisterRequestForZAuthSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String email = null;
        String password = null;
        String displayName = null;
        String profileImgUrl = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                password = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                displayName = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // Read through the nullable element call, so an explicit null still sets bit 8. A
                // missing element leaves the bit clear and profileImgUrl null.
                profileImgUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, zh.n1_2.a, profileImgUrl);
                seen |= 8;
            } else {
                // Indexes beyond 3 end decoding here.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Fields that were never read reach the constructor as null with their bit clear. For
        // example, seen = 7 means every field except profileImgUrl was present.
        return new RegisterRequestForZAuth(seen, email, password, displayName, profileImgUrl);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        RegisterRequestForZAuth value = (RegisterRequestForZAuth) o;
        ie.m_2.f(value, "value");
        xh.g descriptor = RegisterRequestForZAuthSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.email);
        output.encodeStringElement(descriptor, 1, value.password);
        output.encodeStringElement(descriptor, 2, value.displayName);
        // the optional image url is skipped when null unless defaults are encoded
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
        String profileImgUrl = value.profileImgUrl;
        // Example: when defaults are not requested, a null profileImgUrl is left out of the
        // output, while any non-null value, even "", is written.
        if (encodeDefaults || profileImgUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, zh.n1_2.a, profileImgUrl);
        }
        output.endStructure(descriptor);
    }
}
