/*
 * Serializer for UserResponseForZAuth. A descriptor lists four elements; deserialize reads them in
 * any order into locals and records which ones arrived in a bit mask; serialize writes them back.
 * Indices 0 to 3 map to id, email, displayName and profileImgUrl, and childSerializers, the decode
 * branches and the encode calls must all keep that order.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class UserResponseSerializer2 implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final UserResponseSerializer2 INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        INSTANCE = new UserResponseSerializer2();
        // The 4 must equal the number of addElement calls that follow.
        pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.UserResponseForZAuth", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        // Only profileImgUrl is marked optional, so the other three elements are required.
        pluginGeneratedSerialDescriptor.addElement("profileImgUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer;
        kotlinx.serialization.KSerializer nullableString;
        stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The fourth serializer is the nullable wrapper, matching a profileImgUrl that may be
        // null, and the array order lines up with the element indices.
        nullableString = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableString};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder c;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        int mask;
        long id;
        String displayName;
        String email;
        String profileImgUrl;
        descriptor = getDescriptor();
        c = decoder.beginStructure(descriptor);
        mask = 0;
        id = 0;
        displayName = null;
        email = null;
        profileImgUrl = null;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, the decoder's done marker. Any index above 3
        // throws UnknownFieldException.
        while (reading) {
            int it = c.decodeElementIndex(descriptor);
            if (it != -1) {
                if(it==0){
                id = c.decodeLongElement(descriptor, 0);
                // Each field ORs its own bit into mask: 1, 2, 4 and 8 for indices 0 to 3. Input
                // carrying only id, email and displayName ends with mask 7 and a null
                // profileImgUrl.
                mask |= 1;
                } else if(it==1){
                email = c.decodeStringElement(descriptor, 1);
                mask |= 2;
                }
                else if(it==2){
                displayName = c.decodeStringElement(descriptor, 2);
                mask |= 4;
                }
                else if(it==3){
                // Passes the previous value as the old value. A repeated key simply overwrites it,
                // since ORing the bit again changes nothing.
                profileImgUrl = (String) c.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, profileImgUrl);
                mask |= 8;
                } else { throw new UnknownFieldException(it); }
            } else {
                reading = false;
            }
        }
        c.endStructure(descriptor);
        // The mask is passed along with the values, so the constructor receives which elements
        // were present.
        return new UserResponseForZAuth(mask, id, email, displayName, profileImgUrl);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        UserResponseForZAuth userResponseForZAuth;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        kotlinx.serialization.encoding.CompositeEncoder c;
        userResponseForZAuth = (UserResponseForZAuth) value;
        Intrinsics.checkNotNullParameter(userResponseForZAuth, "value");
        descriptor = getDescriptor();
        c = encoder.beginStructure(descriptor);
        c.encodeLongElement(descriptor, 0, userResponseForZAuth.id);
        c.encodeStringElement(descriptor, 1, userResponseForZAuth.email);
        c.encodeStringElement(descriptor, 2, userResponseForZAuth.displayName);

        // profileImgUrl is written when it is non-null or when the encoder asks for defaults too;
        // otherwise a null URL is left out of the output.
        if (c.shouldEncodeElementDefault(descriptor, 3) || userResponseForZAuth.profileImgUrl != null) {
            c.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, userResponseForZAuth.profileImgUrl);
        }
        c.endStructure(descriptor);
    }
}
