package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class MessageDeletedDetailsSerializer implements zh.b0_2 {
    public static final MessageDeletedDetailsSerializer INSTANCE = new MessageDeletedDetailsSerializer();
    private static final xh.g descriptor;

    static {
        // The descriptor has exactly one element, so 0 is the only valid index. deletedMessageId
        // is index 0 and sets bit 1 of the mask.
        zh.b1_2 classDescriptor = new zh.b1_2("com.synedor.chat.model.MessageDeletedDetails", INSTANCE, 1);
        classDescriptor.m("deletedMessageId", false);
        descriptor = classDescriptor;
    }

    @Override
    public xh.g a() {
        return descriptor;
    }

    @Override
    public vh.b_2[] b() {
        return new vh.b_2[]{zh.n1_2.a};
    }

    @Override
    public MessageDeletedDetails c(yh.c_2 decoder) {
        xh.g desc = descriptor;
        yh.a_2 input = decoder.c(desc);
        String deletedMessageId = null;
        boolean reading = true;
        // bit mask of the fields that were present
        int seenFields = 0;
        while (reading) {
            int index = input.w(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than -1 or 0 throws instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deletedMessageId = input.u(desc, 0);
                seenFields |= 1;
            }
        }
        input.b(desc);
        // MessageDeletedDetails rejects a mask without bit 1. An input lacking deletedMessageId
        // therefore fails here rather than giving a null id.
        return new MessageDeletedDetails(seenFields, deletedMessageId);
    }

    @Override
    public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public void e(yh.d_2 encoder, Object value) {
        MessageDeletedDetails messageDeletedDetails = (MessageDeletedDetails) value;
        ie.m_2.f(messageDeletedDetails, "value");
        xh.g desc = descriptor;
        yh.b_2 output = encoder.c(desc);
        output.q(desc, 0, messageDeletedDetails.deletedMessageId);
        output.b(desc);
    }
}
