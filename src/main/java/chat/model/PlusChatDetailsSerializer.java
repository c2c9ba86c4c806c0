package chat.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlusChatDetails with element order amountMicros 0, currency 1,
 * amountDisplayString 2, userComment 3, tier 4.
 */
final public class PlusChatDetailsSerializer implements zh.b0_2 {
    final static public PlusChatDetailsSerializer INSTANCE = new PlusChatDetailsSerializer();

    final static private xh.g descriptor;

    static {
        zh.b1_2 pluginGeneratedSerialDescriptor = new zh.b1_2("com.synedor.chat.model.PlusChatDetails", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("amountMicros", false);
        pluginGeneratedSerialDescriptor.m("currency", false);
        pluginGeneratedSerialDescriptor.m("amountDisplayString", false);
        // userComment is the only element registered with true. This matches the one bit (0b01000)
        // that PlusChatDetails lets be absent.
        pluginGeneratedSerialDescriptor.m("userComment", true);
        pluginGeneratedSerialDescriptor.m("tier", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    final public xh.g a() {
        return descriptor;
    }

    @Override
    final public vh.b_2[] b() {
        return new vh.b_2[]{
                zh.o0_2.a,
                zh.n1_2.a,
                zh.n1_2.a,
                zh.n1_2.a,
                zh.j0_2.a};
    }

    @Override
    final public Object c(yh.c_2 decoder) {
        xh.g descriptor_ = descriptor;

        yh.a_2 compositeDecoder = decoder.c(descriptor_);
        {
            boolean decodeSequentially = true;

            // Primitive fields start at 0, so whether they were read is known only from their mask
            // bits.
            long amountMicros = 0L;
            int amountMicrosIndex = 0;
            String currency = null;
            int currencyIndex = 0;
            String amountDisplayString = null;
            int amountDisplayStringIndex = 0;
            String userComment = null;
            int userCommentIndex = 0;
            int tier = 0;
            int tierIndex = 0;

            int index;
            while (decodeSequentially) {
                index = compositeDecoder.w(descriptor_);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        amountMicros = compositeDecoder.E(descriptor_, index);
                        amountMicrosIndex = 0b00001;
                        break;
                    case 1:
                        currency = compositeDecoder.u(descriptor_, index);
                        currencyIndex = 0b00010;
                        break;
                    case 2:
                        amountDisplayString = compositeDecoder.u(descriptor_, index);
                        amountDisplayStringIndex = 0b00100;
                        break;
                    case 3:
                        userComment = compositeDecoder.u(descriptor_, index);
                        userCommentIndex = 0b01000;
                        break;
                    case 4:
                        tier = compositeDecoder.i(descriptor_, index);
                        tierIndex = 0b10000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.b(descriptor_);

            // The bits are distinct. Without userComment the sum is 1+2+4+16 = 23 = 0b10111,
            // exactly the required mask.
            return new PlusChatDetails(
                    amountMicrosIndex + currencyIndex + amountDisplayStringIndex + userCommentIndex + tierIndex,
                    amountMicros,
                    currency,
                    amountDisplayString,
                    userComment,
                    tier
            );
        }
    }

    @Override
    final public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    final public void e(yh.d_2 encoder, Object value) {
        PlusChatDetails plusChatDetails = (PlusChatDetails) value;

        ie.m_2.f(plusChatDetails, "value");

        xh.g descriptor_ = descriptor;

        yh.b_2 compositeEncoder = encoder.c(descriptor_);
        {
            compositeEncoder.v(descriptor_, 0, plusChatDetails.amountMicros);
            compositeEncoder.q(descriptor_, 1, plusChatDetails.currency);
            compositeEncoder.q(descriptor_, 2, plusChatDetails.amountDisplayString);
            // An empty comment is skipped unless the first check forces it to be written. When
            // skipped, decoding rebuilds it as "" from the clear bit, so the value round-trips.
            if (compositeEncoder.s(descriptor_) || !ie.m_2.b(plusChatDetails.userComment, "")) {
                compositeEncoder.q(descriptor_, 3, plusChatDetails.userComment);
            }
            // The argument order here differs from the other calls: index first, then value, then
            // descriptor.
            compositeEncoder.A(4, plusChatDetails.tier, descriptor_);
        }
        compositeEncoder.b(descriptor_);
    }
}
