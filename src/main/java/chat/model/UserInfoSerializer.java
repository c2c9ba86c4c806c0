/*
 * Converts UserInfo to and from a four-element structure: id, email and name as strings, then
 * profile as a nullable nested UserInfoProfile. The static descriptor fixes the names and indices
 * 0–3, and childSerializers repeats that order with UserInfoProfileSerializer wrapped by
 * getNullable. deserialize reads elements in whatever order the decoder yields them, delegates
 * profile to UserInfoProfileSerializer and builds the mask that the UserInfo constructor checks
 * against 0b01111. serialize writes all four elements in index order.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

final public class UserInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    final static public UserInfoSerializer INSTANCE = new UserInfoSerializer();

    final static private kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.UserInfo", INSTANCE, 4);
        // All four elements, profile included, are non-optional, which matches the four required
        // bits in the UserInfo mask constructor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("profile", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    final public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    final public kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 3 needs the nullable wrapper because profile may be null; the other three are
        // plain strings.
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UserInfoProfileSerializer.INSTANCE)};
    }

    @Override
    final public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        {
            boolean decodeSequentially = true;

            String id = null;
            int idIndex = 0;
            String email = null;
            int emailIndex = 0;
            String name = null;
            int nameIndex = 0;
            // profile stays null both when its element is absent and when it is explicitly null;
            // only profileIndex tells these apart.
            UserInfoProfile profile = null;
            int profileIndex = 0;

            int index;
            while (decodeSequentially) {
                index = compositeDecoder.decodeElementIndex(descriptor_);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor_, index);
                        idIndex = 0b0001;
                        break;
                    case 1:
                        email = compositeDecoder.decodeStringElement(descriptor_, index);
                        emailIndex = 0b0010;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(descriptor_, index);
                        nameIndex = 0b0100;
                        break;
                    case 3:
                        // UserInfoProfileSerializer reads the nested structure, or null comes back
                        // for a null value. The current profile is passed as previousValue in case
                        // the element repeats.
                        profile = (UserInfoProfile) compositeDecoder.decodeNullableSerializableElement(descriptor_, index, UserInfoProfileSerializer.INSTANCE, profile);
                        profileIndex = 0b1000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor_);

            // For example, id, email and name read without profile gives 1 + 2 + 4 = 7, and 7 & 15
            // = 7 ≠ 15, so UserInfo rejects it; with profile present as null the sum is 15.
            return new UserInfo(
                    idIndex + emailIndex + nameIndex + profileIndex,
                    id,
                    email,
                    name,
                    profile
            );
        }
    }

    @Override
    final public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // UserInfo has no type parameters, so this array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    final public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        UserInfo userInfo = (UserInfo) value;

        ie.m_2.f(userInfo, "value");

        kotlinx.serialization.descriptors.SerialDescriptor descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        {
            compositeEncoder.encodeStringElement(descriptor_, 0, userInfo.id);
            compositeEncoder.encodeStringElement(descriptor_, 1, userInfo.email);
            compositeEncoder.encodeStringElement(descriptor_, 2, userInfo.name);
            // A null profile is written as null rather than skipped, so the element stays present
            // and satisfies bit 3 when read back.
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 3, UserInfoProfileSerializer.INSTANCE, userInfo.profile);
        }
        compositeEncoder.endStructure(descriptor_);
    }
}
