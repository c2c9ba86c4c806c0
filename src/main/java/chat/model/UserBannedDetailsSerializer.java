package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class UserBannedDetailsSerializer implements zh.b0_2 {
    public static final UserBannedDetailsSerializer INSTANCE = new UserBannedDetailsSerializer();
    private static final xh.g descriptor;

    static {
        // There are three elements: bannedUserDetails (bit 1), banType (bit 2) and
        // banDurationSeconds (bit 4). Only the last is marked true, and the encoder may leave it
        // out.
        zh.b1_2 classDescriptor = new zh.b1_2("com.synedor.chat.model.UserBannedDetails", INSTANCE, 3);
        classDescriptor.m("bannedUserDetails", false);
        classDescriptor.m("banType", false);
        classDescriptor.m("banDurationSeconds", true);
        descriptor = classDescriptor;
    }

    @Override
    public xh.g a() {
        return descriptor;
    }

    @Override
    public vh.b_2[] b() {
        sd.h_2[] lazySerializers = UserBannedDetails.childSerializers;
        // Slot 1 comes from UserBannedDetails.childSerializers. Slot 2 wraps zh.o0_2.a with
        // sg.a_2.i, matching the Long decoded with p.
        return new vh.b_2[]{BannedUserDetailsSerializer.INSTANCE, (vh.b_2) lazySerializers[1].getValue(), sg.a_2.i(zh.o0_2.a)};
    }

    @Override
    public UserBannedDetails c(yh.c_2 decoder) {
        xh.g desc = descriptor;
        yh.a_2 input = decoder.c(desc);
        sd.h_2[] lazySerializers = UserBannedDetails.childSerializers;
        boolean reading = true;
        BannedUserDetails bannedUserDetails = null;
        BanType banType = null;
        // banDurationSeconds stays null when the input omits it, and bit 4 stays clear.
        Long banDurationSeconds = null;
        // bit mask of the fields that were present
        int seenFields = 0;
        while (reading) {
            int index = input.w(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bannedUserDetails = (BannedUserDetails) input.s(desc, 0, BannedUserDetailsSerializer.INSTANCE, bannedUserDetails);
                seenFields |= 1;
            } else if (index == 1) {
                banType = (BanType) input.s(desc, 1, (vh.b_2) lazySerializers[1].getValue(), banType);
                seenFields |= 2;
            } else if (index == 2) {
                banDurationSeconds = (Long) input.p(desc, 2, zh.o0_2.a, banDurationSeconds);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(desc);
        // Example: both leading fields present with no duration gives mask 1 | 2 = 3.
        return new UserBannedDetails(seenFields, bannedUserDetails, banType, banDurationSeconds);
    }

    @Override
    public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public void e(yh.d_2 encoder, Object value) {
        UserBannedDetails userBannedDetails = (UserBannedDetails) value;
        ie.m_2.f(userBannedDetails, "value");
        xh.g desc = descriptor;
        yh.b_2 output = encoder.c(desc);
        output.j(desc, 0, BannedUserDetailsSerializer.INSTANCE, userBannedDetails.bannedUserDetails);
        // Uses the same childSerializers entry that decoding uses for banType.
        output.j(desc, 1, (vh.b_2) UserBannedDetails.childSerializers[1].getValue(), userBannedDetails.banType);
        // A null duration is omitted unless output.s(desc) is true. Any non-null value, including
        // 0, is always written.
        if (output.s(desc) || userBannedDetails.banDurationSeconds != null) {
            output.f(desc, 2, zh.o0_2.a, userBannedDetails.banDurationSeconds);
        }
        output.b(desc);
    }
}
