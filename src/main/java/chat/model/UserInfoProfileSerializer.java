package chat.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UserInfoProfile with displayName at 0 and imageUrl at 1. Both use the wrapped
 * string entry in b() and are read and written through p and f rather than u and q.
 */
final public class UserInfoProfileSerializer implements zh.b0_2 {
    final static public UserInfoProfileSerializer INSTANCE = new UserInfoProfileSerializer();

    final static private xh.g descriptor;

    static {
        zh.b1_2 pluginGeneratedSerialDescriptor = new zh.b1_2("com.synedor.chat.model.UserInfoProfile", INSTANCE, 2);
        // Both elements are registered with false. So are all the others except PlusChatDetails'
        // userComment.
        pluginGeneratedSerialDescriptor.m("displayName", false);
        pluginGeneratedSerialDescriptor.m("imageUrl", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    final public xh.g a() {
        return descriptor;
    }

    @Override
    final public vh.b_2[] b() {
        return new vh.b_2[]{
                sg.a_2.i(zh.n1_2.a),
                sg.a_2.i(zh.n1_2.a)};
    }

    @Override
    final public Object c(yh.c_2 decoder) {
        xh.g descriptor_ = descriptor;

        yh.a_2 compositeDecoder = decoder.c(descriptor_);
        {
            boolean decodeSequentially = true;

            String displayName = null;
            int displayNameIndex = 0;
            String imageUrl = null;
            int imageUrlIndex = 0;

            int index;
            while (decodeSequentially) {
                index = compositeDecoder.w(descriptor_);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // The previous value, null until the element is read, is passed along with
                        // the index.
                        displayName = (String) compositeDecoder.p(descriptor_, index, zh.n1_2.a, displayName);
                        displayNameIndex = 0b01;
                        break;
                    case 1:
                        imageUrl = (String) compositeDecoder.p(descriptor_, index, zh.n1_2.a, imageUrl);
                        imageUrlIndex = 0b10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.b(descriptor_);

            // The bits are distinct. Reading both gives 1+2 = 3; reading only imageUrl gives 2.
            return new UserInfoProfile(
                    displayNameIndex + imageUrlIndex,
                    displayName,
                    imageUrl
            );
        }
    }

    @Override
    final public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    final public void e(yh.d_2 encoder, Object value) {
        UserInfoProfile userInfoProfile = (UserInfoProfile) value;

        ie.m_2.f(userInfoProfile, "value");

        xh.g descriptor_ = descriptor;

        yh.b_2 compositeEncoder = encoder.c(descriptor_);
        {
            // Both elements are always written, through the same call that UserInfoSerializer uses
            // for profile.
            compositeEncoder.f(descriptor_, 0, zh.n1_2.a, userInfoProfile.displayName);
            compositeEncoder.f(descriptor_, 1, zh.n1_2.a, userInfoProfile.imageUrl);
        }
        compositeEncoder.b(descriptor_);
    }
}
