/*
 * Writes and reads JwtPayloadForZAuth as a structure of twelve optional elements, whose serial
 * names are JWT claim keys such as iss, aud and exp. The static block builds the descriptor once.
 * serialize, deserialize and childSerializers all address elements by the same indices 0 to 11,
 * which must stay aligned with the descriptor order, the constructor's seen bits and
 * JwtPayloadForZAuth.childSerializers. Strings and the user id use the library's built-in
 * serializers, the three timestamps use InstantEpochSecondsSerializer, and scopes uses the lazily
 * created list serializer at slot 7.
 */
package jwt.payload;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.time.Instant;

public final class JwtPayloadSerializer implements GeneratedSerializer {

    public static final JwtPayloadSerializer INSTANCE;
    /**
     * Built once in the static block with twelve optional elements, and shared by every call.
     */
    private static final SerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }


    /**
     * The payload class has no type parameters, so no argument serializers are supplied.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {

        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    /**
     * Returns the element serializers in index order, each wrapped as nullable, so that a null
     * field or an explicit null in the input is accepted.
     */
    @Override
    public final KSerializer[] childSerializers() {

        Lazy[] childSerializers = JwtPayloadForZAuth.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer issuerSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer audienceSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer jwtIdSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer subSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        InstantEpochSecondsSerializer instantSerializer = InstantEpochSecondsSerializer.INSTANCE;
        KSerializer expSerializerNullable = BuiltinSerializersKt.getNullable(instantSerializer);
        KSerializer iatSerializerNullable = BuiltinSerializersKt.getNullable(instantSerializer);
        KSerializer nbfSerializerNullable = BuiltinSerializersKt.getNullable(instantSerializer);
        // Scopes is the only element whose serializer comes from the lazy array; reading it here
        // forces its creation.
        KSerializer scopesSerializerNullable = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[7].getValue());
        KSerializer userIdSerializerNullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer emailSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer displayNameSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer profileImgUrlSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);

        // The array order must be the element index order.
        return new KSerializer[]{issuerSerializerNullable, audienceSerializerNullable, jwtIdSerializerNullable, subSerializerNullable,
                expSerializerNullable, iatSerializerNullable, nbfSerializerNullable, scopesSerializerNullable,
                userIdSerializerNullable, emailSerializerNullable, displayNameSerializerNullable, profileImgUrlSerializerNullable};
    }


    // A null field is written only when the format asks for default values.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        JwtPayloadForZAuth obj = (JwtPayloadForZAuth) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // shouldEncodeElementDefault reports whether the format wants default-valued elements
        // written. When it says no, a null issuer is left out entirely, and a reader sees it as
        // absent.
        boolean encodeIssuer = output.shouldEncodeElementDefault(descriptor, 0);
        String issuer = obj.issuer;
        if (encodeIssuer || issuer != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, issuer);
        }

        boolean encodeAudience = output.shouldEncodeElementDefault(descriptor, 1);
        String audience = obj.audience;
        if (encodeAudience || audience != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, audience);
        }

        boolean encodeJwtId = output.shouldEncodeElementDefault(descriptor, 2);
        String jwtId = obj.jwtId;
        if (encodeJwtId || jwtId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, jwtId);
        }

        boolean encodeSub = output.shouldEncodeElementDefault(descriptor, 3);
        String sub = obj.sub;
        if (encodeSub || sub != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sub);
        }

        boolean encodeExp = output.shouldEncodeElementDefault(descriptor, 4);
        Instant exp = obj.exp;
        if (encodeExp || exp != null) {
            output.encodeNullableSerializableElement(descriptor, 4, InstantEpochSecondsSerializer.INSTANCE, exp);
        }

        boolean encodeIat = output.shouldEncodeElementDefault(descriptor, 5);
        Instant iat = obj.iat;
        if (encodeIat || iat != null) {
            output.encodeNullableSerializableElement(descriptor, 5, InstantEpochSecondsSerializer.INSTANCE, iat);
        }

        boolean encodeNbf = output.shouldEncodeElementDefault(descriptor, 6);
        Instant nbf = obj.nbf;
        if (encodeNbf || nbf != null) {
            output.encodeNullableSerializableElement(descriptor, 6, InstantEpochSecondsSerializer.INSTANCE, nbf);
        }

        boolean encodeScopes = output.shouldEncodeElementDefault(descriptor, 7);
        List scopes = obj.scopes;
        if (encodeScopes || scopes != null) {
            // Uses the same lazily created List<String> serializer as deserialize, so both sides
            // agree on the scopes format.
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) JwtPayloadForZAuth.childSerializers[7].getValue(), scopes);
        }

        boolean encodeUserId = output.shouldEncodeElementDefault(descriptor, 8);
        Long userId = obj.userId;
        if (encodeUserId || userId != null) {
            output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, userId);
        }

        boolean encodeEmail = output.shouldEncodeElementDefault(descriptor, 9);
        String email = obj.email;
        if (encodeEmail || email != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, email);
        }

        boolean encodeDisplayName = output.shouldEncodeElementDefault(descriptor, 10);
        String displayName = obj.displayName;
        if (encodeDisplayName || displayName != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, displayName);
        }

        boolean encodeProfileImgUrl = output.shouldEncodeElementDefault(descriptor, 11);
        String profileImgUrl = obj.profileImgUrl;
        if (encodeProfileImgUrl || profileImgUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, profileImgUrl);
        }

        // Closes the structure opened by beginStructure; every element must be written before this
        // call.
        output.endStructure(descriptor);
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        // Values start as null and are filled in as elements arrive, in whatever order the input
        // gives them.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = JwtPayloadForZAuth.childSerializers;
        Long userId = null;
        String profileImgUrl = null;
        String displayName = null;
        String email = null;
        String issuer = null;
        String audience = null;
        String jwtId = null;
        String sub = null;
        Instant exp = null;
        Instant iat = null;
        Instant nbf = null;
        List scopes = null;
        // Records which elements were actually read, one bit per index. It is handed to the
        // constructor so that unread fields stay null.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // decodeElementIndex returns the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure is exhausted.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value goes in as previousValue, which matters only if an element
                    // repeats. The bit is set even when the decoded value is null; the constructor
                    // then stores null either way.
                    issuer = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, issuer);
                    seen |= 1;
                    break;
                case 1:
                    audience = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, audience);
                    seen |= 2;
                    break;
                case 2:
                    jwtId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, jwtId);
                    seen |= 4;
                    break;
                case 3:
                    sub = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sub);
                    seen |= 8;
                    break;
                case 4:
                    // A null timestamp is handled by the nullable path and never reaches
                    // InstantEpochSecondsSerializer.
                    exp = (Instant) input.decodeNullableSerializableElement(descriptor, 4, InstantEpochSecondsSerializer.INSTANCE, exp);
                    seen |= 16;
                    break;
                case 5:
                    iat = (Instant) input.decodeNullableSerializableElement(descriptor, 5, InstantEpochSecondsSerializer.INSTANCE, iat);
                    seen |= 32;
                    break;
                case 6:
                    nbf = (Instant) input.decodeNullableSerializableElement(descriptor, 6, InstantEpochSecondsSerializer.INSTANCE, nbf);
                    seen |= 64;
                    break;
                case 7:
                    // Each bit is 1 shifted left by the element index; for example, index 7 sets
                    // 128.
                    scopes = (List) input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), scopes);
                    seen |= 128;
                    break;
                case 8:
                    userId = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, userId);
                    seen |= 256;
                    break;
                case 9:
                    email = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, email);
                    seen |= 512;
                    break;
                case 10:
                    displayName = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, displayName);
                    seen |= 1024;
                    break;
                case 11:
                    profileImgUrl = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, profileImgUrl);
                    seen |= 2048;
                    break;
                // An index outside 0 to 11 means the decoder reported an element the descriptor
                // does not define, and decoding fails with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is called after the loop and before the object is built, so the decoder can
        // finish the structure it opened.
        input.endStructure(descriptor);
        // For example, input with only iss and exp sets seen to 1 | 16 = 17, so every other field
        // is null.
        return new JwtPayloadForZAuth(seen, issuer, audience, jwtId, sub, exp, iat, nbf, scopes, userId, email, displayName, profileImgUrl);
    }


    static {
        // The descriptor holds this serializer and asks it for childSerializers to describe its
        // elements.
        JwtPayloadSerializer serializer = new JwtPayloadSerializer();
        INSTANCE = serializer;
        // 12 is the element count; the string is the serial name that formats may record for the
        // type.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.synedor.chat.util.JwtPayloadForZAuth", serializer, 12);
        // The element order here fixes indices 0 to 11. true marks each element optional, so a
        // missing key is allowed and the field ends up null.
        serialDescriptor.addElement("iss", true);
        serialDescriptor.addElement("aud", true);
        serialDescriptor.addElement("jti", true);
        serialDescriptor.addElement("sub", true);
        serialDescriptor.addElement("exp", true);
        serialDescriptor.addElement("iat", true);
        serialDescriptor.addElement("nbf", true);
        // Only iss, aud and jti differ from their fields, which are issuer, audience and jwtId;
        // every other serial name equals its field name.
        serialDescriptor.addElement("scopes", true);
        serialDescriptor.addElement("userId", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("profileImgUrl", true);
        descriptor = serialDescriptor;
    }
}
