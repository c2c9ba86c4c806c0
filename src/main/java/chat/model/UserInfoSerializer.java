package chat.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UserInfo with four elements in fixed index order: id 0, email 1, name 2, profile
 * 3. The descriptor, b(), c() and e() must all use these same indices.
 */
final public class UserInfoSerializer implements zh.b0_2 {
    final static public UserInfoSerializer INSTANCE = new UserInfoSerializer();

    final static private xh.g descriptor;

    static {
        // The last argument is the element count and must equal the number of m calls below.
        zh.b1_2 pluginGeneratedSerialDescriptor = new zh.b1_2("com.synedor.chat.model.UserInfo", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("email", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("profile", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    final public xh.g a() {
        return descriptor;
    }

    @Override
    final public vh.b_2[] b() {
        // The fourth entry wraps the profile serializer; UserInfo allows profile to be null.
        return new vh.b_2[]{
                zh.n1_2.a,
                zh.n1_2.a,
                zh.n1_2.a,
                sg.a_2.i(UserInfoProfileSerializer.INSTANCE)};
    }

    @Override
    final public Object c(yh.c_2 decoder) {
        xh.g descriptor_ = descriptor;

        yh.a_2 compositeDecoder = decoder.c(descriptor_);
        {
            boolean decodeSequentially = true;

            String id = null;
            int idIndex = 0;
            String email = null;
            int emailIndex = 0;
            String name = null;
            int nameIndex = 0;
            UserInfoProfile profile = null;
            int profileIndex = 0;

            int index;
            // The loop runs until index -1. Any index outside 0..3 throws UnknownFieldException.
            while (decodeSequentially) {
                index = compositeDecoder.w(descriptor_);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        id = compositeDecoder.u(descriptor_, index);
                        // Each field sets its own bit by assignment, not addition. A repeated
                        // field keeps its last value and is not counted twice.
                        idIndex = 0b0001;
                        break;
                    case 1:
                        email = compositeDecoder.u(descriptor_, index);
                        emailIndex = 0b0010;
                        break;
                    case 2:
                        name = compositeDecoder.u(descriptor_, index);
                        nameIndex = 0b0100;
                        break;
                    case 3:
                        // The previous profile, null at first, is passed along with the index.
                        profile = (UserInfoProfile) compositeDecoder.p(descriptor_, index, UserInfoProfileSerializer.INSTANCE, profile);
                        profileIndex = 0b1000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.b(descriptor_);

            // The bits are distinct, so the sum works as a bitmask. All four fields give 1+2+4+8 =
            // 15, which is the value UserInfo requires.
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
    final public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    final public void e(yh.d_2 encoder, Object value) {
        UserInfo userInfo = (UserInfo) value;

        ie.m_2.f(userInfo, "value");

        xh.g descriptor_ = descriptor;

        yh.b_2 compositeEncoder = encoder.c(descriptor_);
        {
            compositeEncoder.q(descriptor_, 0, userInfo.id);
            compositeEncoder.q(descriptor_, 1, userInfo.email);
            compositeEncoder.q(descriptor_, 2, userInfo.name);
            compositeEncoder.f(descriptor_, 3, UserInfoProfileSerializer.INSTANCE, userInfo.profile);
        }
        compositeEncoder.b(descriptor_);
    }
}
