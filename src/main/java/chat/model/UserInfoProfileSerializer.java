/*
 * Converts UserInfoProfile to and from a two-element structure: displayName at index 0 and
 * imageUrl at index 1, both nullable strings. The descriptor marks neither as optional, and
 * childSerializers wraps StringSerializer with getNullable. deserialize reads each element through
 * decodeNullableSerializableElement and sets a bit per element, so an element given as null still
 * counts as present. The mask and values go to the UserInfoProfile constructor, and serialize
 * always writes both elements.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

final public class UserInfoProfileSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    final static public UserInfoProfileSerializer INSTANCE = new UserInfoProfileSerializer();

    final static private kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.UserInfoProfile", INSTANCE, 2);
        // Both elements are non-optional, and their order fixes indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    final public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    final public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    final public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        {
            boolean decodeSequentially = true;

            String displayName = null;
            int displayNameIndex = 0;
            String imageUrl = null;
            int imageUrlIndex = 0;

            int index;
            while (decodeSequentially) {
                index = compositeDecoder.decodeElementIndex(descriptor_);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // The current value is handed in as previousValue, so if the element
                        // appears twice the second read replaces the first. The bit is set even
                        // when the decoded value is null.
                        displayName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor_, index, kotlinx.serialization.internal.StringSerializer.INSTANCE, displayName);
                        displayNameIndex = 0b01;
                        break;
                    case 1:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor_, index, kotlinx.serialization.internal.StringSerializer.INSTANCE, imageUrl);
                        imageUrlIndex = 0b10;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor_);

            // The sum of distinct bits ranges from 0 to 3: 3 when both elements were seen, 1 when
            // only displayName was.
            return new UserInfoProfile(
                    displayNameIndex + imageUrlIndex,
                    displayName,
                    imageUrl
            );
        }
    }

    @Override
    final public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    final public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        UserInfoProfile userInfoProfile = (UserInfoProfile) value;

        ie.m_2.f(userInfoProfile, "value");

        kotlinx.serialization.descriptors.SerialDescriptor descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        {
            // Null fields go straight to encodeNullableSerializableElement, which writes a null
            // value instead of omitting the element.
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, userInfoProfile.displayName);
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, userInfoProfile.imageUrl);
        }
        compositeEncoder.endStructure(descriptor_);
    }
}
