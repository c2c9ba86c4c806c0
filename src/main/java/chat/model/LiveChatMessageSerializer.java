package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class LiveChatMessageSerializer implements zh.b0_2 {
    public static final LiveChatMessageSerializer INSTANCE = new LiveChatMessageSerializer();
    private static final xh.g descriptor;

    static {
        // There are fourteen elements. Their order fixes the indices 0 to 13 used by the
        // serializer array, the decoding switch and the encoder, so reordering must change all
        // three together.
        zh.b1_2 classDescriptor = new zh.b1_2("com.synedor.chat.model.LiveChatMessage", INSTANCE, 14);
        classDescriptor.m("id", false);
        classDescriptor.m("type", false);
        classDescriptor.m("liveChatId", false);
        classDescriptor.m("authorChannelId", false);
        classDescriptor.m("publishedAt", false);
        // Elements marked true here are exactly the ones the encoder may skip. Those marked false
        // (0 to 4 and 11) are always written.
        classDescriptor.m("hasDisplayContent", true);
        classDescriptor.m("displayMessage", true);
        classDescriptor.m("textMessageDetails", true);
        classDescriptor.m("plusChatDetails", true);
        classDescriptor.m("userBannedDetails", true);
        classDescriptor.m("messageDeletedDetails", true);
        classDescriptor.m("authorDetails", false);
        classDescriptor.m("recipientDetails", true);
        classDescriptor.m("status", true);
        descriptor = classDescriptor;
    }

    @Override
    public xh.g a() {
        return descriptor;
    }

    @Override
    public vh.b_2[] b() {
        // Slots 1 and 4 come from LiveChatMessage.childSerializers and are fetched through
        // getValue on every call.
        sd.h_2[] lazySerializers = LiveChatMessage.childSerializers;
        vh.b_2[] serializers = new vh.b_2[14];
        zh.n1_2 stringSerializer = zh.n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = (vh.b_2) lazySerializers[1].getValue();
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = (vh.b_2) lazySerializers[4].getValue();
        serializers[5] = zh.g.a;
        serializers[6] = stringSerializer;
        // Slots 7 to 10 and 12 are wrapped with sg.a_2.i. These match the fields decoded with p,
        // whose locals start as null.
        serializers[7] = sg.a_2.i(TextMessageDetailsSerializer.INSTANCE);
        serializers[8] = sg.a_2.i(PlusChatDetailsSerializer.INSTANCE);
        serializers[9] = sg.a_2.i(UserBannedDetailsSerializer.INSTANCE);
        serializers[10] = sg.a_2.i(MessageDeletedDetailsSerializer.INSTANCE);
        AuthorDetailsSerializer authorDetailsSerializer = AuthorDetailsSerializer.INSTANCE;
        serializers[11] = authorDetailsSerializer;
        // The same AuthorDetailsSerializer instance serves both authorDetails in slot 11,
        // unwrapped, and recipientDetails in slot 12, wrapped.
        serializers[12] = sg.a_2.i(authorDetailsSerializer);
        serializers[13] = stringSerializer;
        return serializers;
    }

    @Override
    public LiveChatMessage c(yh.c_2 decoder) {
        xh.g desc = descriptor;
        yh.a_2 input = decoder.c(desc);
        sd.h_2[] lazySerializers = LiveChatMessage.childSerializers;
        boolean reading = true;
        AuthorDetails recipientDetails = null;
        AuthorDetails authorDetails = null;
        MessageDeletedDetails messageDeletedDetails = null;
        UserBannedDetails userBannedDetails = null;
        PlusChatDetails plusChatDetails = null;
        TextMessageDetails textMessageDetails = null;
        String id = null;
        String liveChatId = null;
        MessageType messageType = null;
        String authorChannelId = null;
        String displayMessage = null;
        String status = null;
        zg.d_2 publishedAt = null;
        // A field absent from the input keeps this starting value (false or null), and its mask
        // bit stays clear.
        boolean hasDisplayContent = false;
        // bit mask of the fields that were present
        int seenFields = 0;
        // Each index sets bit 1 << index. For example, indices 0 to 4 plus 11 give 31 + 2048 =
        // 2079. A repeated index overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = input.w(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.u(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    messageType = (MessageType) input.s(desc, 1, (vh.b_2) lazySerializers[1].getValue(), messageType);
                    seenFields |= 2;
                    break;
                case 2:
                    liveChatId = input.u(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    authorChannelId = input.u(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    publishedAt = (zg.d_2) input.s(desc, 4, (vh.b_2) lazySerializers[4].getValue(), publishedAt);
                    seenFields |= 16;
                    break;
                case 5:
                    hasDisplayContent = input.q(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    displayMessage = input.u(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    textMessageDetails = (TextMessageDetails) input.p(desc, 7, TextMessageDetailsSerializer.INSTANCE, textMessageDetails);
                    seenFields |= 128;
                    break;
                case 8:
                    plusChatDetails = (PlusChatDetails) input.p(desc, 8, PlusChatDetailsSerializer.INSTANCE, plusChatDetails);
                    seenFields |= 256;
                    break;
                case 9:
                    userBannedDetails = (UserBannedDetails) input.p(desc, 9, UserBannedDetailsSerializer.INSTANCE, userBannedDetails);
                    seenFields |= 512;
                    break;
                case 10:
                    messageDeletedDetails = (MessageDeletedDetails) input.p(desc, 10, MessageDeletedDetailsSerializer.INSTANCE, messageDeletedDetails);
                    seenFields |= 1024;
                    break;
                case 11:
                    authorDetails = (AuthorDetails) input.s(desc, 11, AuthorDetailsSerializer.INSTANCE, authorDetails);
                    seenFields |= 2048;
                    break;
                case 12:
                    recipientDetails = (AuthorDetails) input.p(desc, 12, AuthorDetailsSerializer.INSTANCE, recipientDetails);
                    seenFields |= 4096;
                    break;
                case 13:
                    status = input.u(desc, 13);
                    seenFields |= 8192;
                    break;
                default:
                    // Indices above 13 throw instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.b(desc);
        // The raw mask is passed on unchanged, so the LiveChatMessage constructor decides which
        // missing fields fail.
        return new LiveChatMessage(seenFields, id, messageType, liveChatId, authorChannelId, publishedAt, hasDisplayContent, displayMessage, textMessageDetails, plusChatDetails, userBannedDetails, messageDeletedDetails, authorDetails, recipientDetails, status);
    }

    @Override
    public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public void e(yh.d_2 encoder, Object value) {
        LiveChatMessage liveChatMessage = (LiveChatMessage) value;
        ie.m_2.f(liveChatMessage, "value");
        xh.g desc = descriptor;
        yh.b_2 output = encoder.c(desc);
        output.q(desc, 0, liveChatMessage.id);
        sd.h_2[] lazySerializers = LiveChatMessage.childSerializers;
        output.j(desc, 1, (vh.b_2) lazySerializers[1].getValue(), liveChatMessage.type);
        output.q(desc, 2, liveChatMessage.liveChatId);
        output.q(desc, 3, liveChatMessage.authorChannelId);
        output.j(desc, 4, (vh.b_2) lazySerializers[4].getValue(), liveChatMessage.publishedAt);
        // optional fields are written only when they differ from their defaults
        if (output.s(desc) || liveChatMessage.hasDisplayContent) {
            output.p(desc, 5, liveChatMessage.hasDisplayContent);
        }
        // When output.s(desc) is true, every optional field is written. Otherwise displayMessage
        // is omitted only when equal to "", and status only when equal to "Confirmed".
        if (output.s(desc) || !ie.m_2.b(liveChatMessage.displayMessage, "")) {
            output.q(desc, 6, liveChatMessage.displayMessage);
        }
        // The nested details objects and recipientDetails are omitted only when null.
        if (output.s(desc) || liveChatMessage.textMessageDetails != null) {
            output.f(desc, 7, TextMessageDetailsSerializer.INSTANCE, liveChatMessage.textMessageDetails);
        }
        if (output.s(desc) || liveChatMessage.plusChatDetails != null) {
            output.f(desc, 8, PlusChatDetailsSerializer.INSTANCE, liveChatMessage.plusChatDetails);
        }
        if (output.s(desc) || liveChatMessage.userBannedDetails != null) {
            output.f(desc, 9, UserBannedDetailsSerializer.INSTANCE, liveChatMessage.userBannedDetails);
        }
        if (output.s(desc) || liveChatMessage.messageDeletedDetails != null) {
            output.f(desc, 10, MessageDeletedDetailsSerializer.INSTANCE, liveChatMessage.messageDeletedDetails);
        }
        // authorDetails has no skip check and is always written, like indices 0 to 4.
        output.j(desc, 11, AuthorDetailsSerializer.INSTANCE, liveChatMessage.authorDetails);
        if (output.s(desc) || liveChatMessage.recipientDetails != null) {
            output.f(desc, 12, AuthorDetailsSerializer.INSTANCE, liveChatMessage.recipientDetails);
        }
        if (output.s(desc) || !ie.m_2.b(liveChatMessage.status, "Confirmed")) {
            output.q(desc, 13, liveChatMessage.status);
        }
        output.b(desc);
    }
}
