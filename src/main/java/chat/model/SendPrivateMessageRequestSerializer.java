/*
 * Reads and writes SendPrivateMessageRequest as a structure of four required strings: liveChatId,
 * message, type and recipientChannelId, at positions 0 to 3. The static descriptor sets that
 * order, and deserialize, serialize and childSerializers all rely on it. Decoding accepts elements
 * in any order, marks each in a bitmask, and gives the values and mask to the model constructor,
 * which rejects any mask lacking a bit. Encoding writes all four every time.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class SendPrivateMessageRequestSerializer implements zh.b0_2 {
    public static final SendPrivateMessageRequestSerializer INSTANCE = new SendPrivateMessageRequestSerializer();
    private static final xh.g descriptor;

    static {
        // The descriptor is built with INSTANCE and an element count of 4, which must match the
        // four names added below.
        zh.b1_2 serialDescriptor = new zh.b1_2("com.synedor.chat.model.SendPrivateMessageRequest", INSTANCE, 4);
        serialDescriptor.m("liveChatId", false);
        serialDescriptor.m("message", false);
        serialDescriptor.m("type", false);
        serialDescriptor.m("recipientChannelId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xh.g a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        // One serializer object fills all four positions.
        kotlinx.serialization.KSerializer stringSerializer = zh.n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        xh.g descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder inputComposite = decoder.beginStructure(descriptor2);
        // Bits 1, 2, 4 and 8 mark positions 0 to 3, so a decode that reads all four gives 15.
        int index = 0;
        String liveChatId = null;
        String message = null;
        String type = null;
        String recipientChannelId = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and 0 to 3 select a field.
            int nextElementIndex = inputComposite.decodeElementIndex(descriptor2);
            switch (nextElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    liveChatId = inputComposite.decodeStringElement(descriptor2, 0);
                    index |= 1;
                    break;
                case 1:
                    message = inputComposite.decodeStringElement(descriptor2, 1);
                    index |= 2;
                    break;
                case 2:
                    type = inputComposite.decodeStringElement(descriptor2, 2);
                    index |= 4;
                    break;
                case 3:
                    recipientChannelId = inputComposite.decodeStringElement(descriptor2, 3);
                    index |= 8;
                    break;
                default:
                    // Any index other than -1 and 0 to 3 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(nextElementIndex);
            }
        }
        inputComposite.endStructure(descriptor2);
        // Unread fields arrive as null with their bit clear, and the constructor's check against
        // 15 catches that.
        return new SendPrivateMessageRequest(index, liveChatId, message, type, recipientChannelId);
    }

    @Override
    public final vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SendPrivateMessageRequest self = (SendPrivateMessageRequest) value;
        xh.g descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Fields are written in descriptor order with no default checks, so type is always present
        // in the output.
        output.encodeStringElement(descriptor2, 0, self.liveChatId);
        output.encodeStringElement(descriptor2, 1, self.message);
        output.encodeStringElement(descriptor2, 2, self.type);
        output.encodeStringElement(descriptor2, 3, self.recipientChannelId);
        output.endStructure(descriptor2);
    }
}
