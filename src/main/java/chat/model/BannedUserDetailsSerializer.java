package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class BannedUserDetailsSerializer implements zh.b0_2 {
    public static final BannedUserDetailsSerializer INSTANCE = new BannedUserDetailsSerializer();
    private static final xh.g descriptor;

    static {
        // Only channelId is required. The other three are marked optional (true), and e treats ""
        // as their default.
        zh.b1_2 serialDescriptor = new zh.b1_2("com.synedor.chat.model.BannedUserDetails", INSTANCE, 4);
        serialDescriptor.m("channelId", false);
        serialDescriptor.m("channelUrl", true);
        serialDescriptor.m("displayName", true);
        serialDescriptor.m("profileImageUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final vh.b_2[] b() {
        vh.b_2[] serializers = new vh.b_2[4];
        zh.n1_2 stringSerializer = zh.n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object c(yh.c_2 decoder) {
        xh.g descriptor2 = descriptor;
        yh.a_2 inputComposite = decoder.c(descriptor2);
        // index gains 1 for channelId, 2 for channelUrl, 4 for displayName and 8 for
        // profileImageUrl.
        int index = 0;
        String channelId = null;
        String channelUrl = null;
        String displayName = null;
        String profileImageUrl = null;
        boolean decoding = true;
        while (decoding) {
            int nextElementIndex = inputComposite.w(descriptor2);
            // -1 ends decoding, and an index above 3 throws UnknownFieldException.
            switch (nextElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    channelId = inputComposite.u(descriptor2, 0);
                    index |= 1;
                    break;
                case 1:
                    channelUrl = inputComposite.u(descriptor2, 1);
                    index |= 2;
                    break;
                case 2:
                    displayName = inputComposite.u(descriptor2, 2);
                    index |= 4;
                    break;
                case 3:
                    profileImageUrl = inputComposite.u(descriptor2, 3);
                    index |= 8;
                    break;
                default:
                    throw new UnknownFieldException(nextElementIndex);
            }
        }
        inputComposite.b(descriptor2);
        // Optional elements that were never read reach the constructor as null along with their
        // clear bit.
        return new BannedUserDetails(index, channelId, channelUrl, displayName, profileImageUrl);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void e(yh.d_2 encoder, Object value) {
        BannedUserDetails self = (BannedUserDetails) value;
        xh.g descriptor2 = descriptor;
        yh.b_2 output = encoder.c(descriptor2);
        // channelId is always written because it is the one required element.
        output.q(descriptor2, 0, self.channelId);
        // Optional fields default to "" and are skipped unless set or defaults are encoded.
        boolean shouldEncodeElementDefault = output.s(descriptor2);
        String channelUrl = self.channelUrl;
        if (shouldEncodeElementDefault || !ie.m_2.b(channelUrl, "")) {
            output.q(descriptor2, 1, channelUrl);
        }
        // The encode-defaults flag is asked again before each optional element.
        shouldEncodeElementDefault = output.s(descriptor2);
        String displayName = self.displayName;
        if (shouldEncodeElementDefault || !ie.m_2.b(displayName, "")) {
            output.q(descriptor2, 2, displayName);
        }
        shouldEncodeElementDefault = output.s(descriptor2);
        String profileImageUrl = self.profileImageUrl;
        if (shouldEncodeElementDefault || !ie.m_2.b(profileImageUrl, "")) {
            output.q(descriptor2, 3, profileImageUrl);
        }
        output.b(descriptor2);
    }
}
