/*
 * Converts UserBannedDetails to and from kotlinx.serialization formats with a three-element
 * descriptor: bannedUserDetails and banType are required, and banDurationSeconds is optional.
 * Decoding loops over element indices until -1, sets bits 1, 2 and 4 in a mask and passes
 * everything to the UserBannedDetails constructor. Encoding writes the first two unconditionally
 * and writes the duration only when it is non-null or the format asks for defaults. banType's
 * serializer comes from lazy slot 1 of UserBannedDetails.childSerializers.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class UserBannedDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final UserBannedDetailsSerializer INSTANCE = new UserBannedDetailsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls, and their order fixes the indices 0, 1 and
        // 2 used below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.UserBannedDetails", INSTANCE, 3);
        classDescriptor.addElement("bannedUserDetails", false);
        classDescriptor.addElement("banType", false);
        // true marks banDurationSeconds as optional, so its key may be missing from the input.
        classDescriptor.addElement("banDurationSeconds", true);
        descriptor = classDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = UserBannedDetails.childSerializers;
        // Entries follow descriptor order. The duration's Long serializer is wrapped by
        // getNullable so null is a valid value.
        return new kotlinx.serialization.KSerializer[]{BannedUserDetailsSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
    }

    @Override
    public UserBannedDetails deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] lazySerializers = UserBannedDetails.childSerializers;
        boolean reading = true;
        BannedUserDetails bannedUserDetails = null;
        BanType banType = null;
        // banDurationSeconds is a boxed Long so it can hold null when the key is absent or
        // explicitly null.
        Long banDurationSeconds = null;
        // bit mask of the fields that were present
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bannedUserDetails = (BannedUserDetails) input.decodeSerializableElement(desc, 0, BannedUserDetailsSerializer.INSTANCE, bannedUserDetails);
                seenFields |= 1;
            } else if (index == 1) {
                // banType uses the lazily created serializer in slot 1, the same one
                // childSerializers returns.
                banType = (BanType) input.decodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), banType);
                seenFields |= 2;
            } else if (index == 2) {
                // An explicit null duration still sets bit 4, so the mask tells an absent key from
                // a present null.
                banDurationSeconds = (Long) input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, banDurationSeconds);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A full read with a duration gives mask 7; without the duration key, the mask is 3.
        return new UserBannedDetails(seenFields, bannedUserDetails, banType, banDurationSeconds);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        UserBannedDetails userBannedDetails = (UserBannedDetails) value;
        ie.m_2.f(userBannedDetails, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, BannedUserDetailsSerializer.INSTANCE, userBannedDetails.bannedUserDetails);
        // Here the lazy slot is read straight from UserBannedDetails.childSerializers instead of a
        // local copy, and it yields the same serializer that deserialize uses.
        output.encodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) UserBannedDetails.childSerializers[1].getValue(), userBannedDetails.banType);
        // The duration is skipped when null unless the format forces defaults. For example, a
        // duration of 600 writes all three elements, while a null duration writes two.
        if (output.shouldEncodeElementDefault(desc, 2) || userBannedDetails.banDurationSeconds != null) {
            output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, userBannedDetails.banDurationSeconds);
        }
        output.endStructure(desc);
    }
}
