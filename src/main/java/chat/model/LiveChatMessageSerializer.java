/*
 * Converts LiveChatMessage to and from kotlinx.serialization formats through a fixed
 * fourteen-element descriptor. Its indices tie together childSerializers, the decode switch and
 * the encode calls. Decoding stores each element in a local, sets bit 1 << index in a mask, then
 * passes the mask and all fourteen values to the LiveChatMessage mask constructor. Encoding writes
 * the six non-optional elements unconditionally and writes each optional one only when the format
 * asks for defaults or the value is not its default. Serializers for type and publishedAt come
 * from lazy slots in LiveChatMessage.childSerializers.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

public final class LiveChatMessageSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LiveChatMessageSerializer INSTANCE = new LiveChatMessageSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 14 must equal the number of addElement calls. The order of those calls fixes
        // each element's index, so inserting a field in the middle shifts every later index used
        // in deserialize and serialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.LiveChatMessage", INSTANCE, 14);
        // The boolean is the optional flag. Indices 0 to 4 and 11 are required keys, while 5 to
        // 10, 12 and 13 may be absent from the input.
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("type", false);
        classDescriptor.addElement("liveChatId", false);
        classDescriptor.addElement("authorChannelId", false);
        classDescriptor.addElement("publishedAt", false);
        classDescriptor.addElement("hasDisplayContent", true);
        classDescriptor.addElement("displayMessage", true);
        classDescriptor.addElement("textMessageDetails", true);
        classDescriptor.addElement("plusChatDetails", true);
        classDescriptor.addElement("userBannedDetails", true);
        classDescriptor.addElement("messageDeletedDetails", true);
        // authorDetails is the only required element after publishedAt, so serialize writes it
        // without a default check.
        classDescriptor.addElement("authorDetails", false);
        classDescriptor.addElement("recipientDetails", true);
        classDescriptor.addElement("status", true);
        descriptor = classDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slots 1 and 4 use the lazily created serializers held by LiveChatMessage, and
        // getValue creates them on first use.
        kotlin.Lazy[] lazySerializers = LiveChatMessage.childSerializers;
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[14];
        // Each array slot must sit at the same index as its element in the descriptor. The String
        // serializer is shared by slots 0, 2, 3, 6 and 13.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = (kotlinx.serialization.KSerializer) lazySerializers[1].getValue();
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = (kotlinx.serialization.KSerializer) lazySerializers[4].getValue();
        serializers[5] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        serializers[6] = stringSerializer;
        // The details objects at 7 to 10 are wrapped with getNullable so null is a legal value,
        // matching the nullable decode and encode calls.
        serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TextMessageDetailsSerializer.INSTANCE);
        serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PlusChatDetailsSerializer.INSTANCE);
        serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UserBannedDetailsSerializer.INSTANCE);
        serializers[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MessageDeletedDetailsSerializer.INSTANCE);
        // The same ParticipantDetails serializer serves authorDetails as a non-null value at 11
        // and recipientDetails, wrapped as nullable, at 12.
        ParticipantDetailsSerializer authorDetailsSerializer = ParticipantDetailsSerializer.INSTANCE;
        serializers[11] = authorDetailsSerializer;
        serializers[12] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(authorDetailsSerializer);
        serializers[13] = stringSerializer;
        return serializers;
    }

    @Override
    public LiveChatMessage deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] lazySerializers = LiveChatMessage.childSerializers;
        boolean reading = true;
        // Every local starts at null, or false for the boolean, and keeps that value when its
        // element never appears. The mask records which ones were absent.
        ParticipantDetails recipientDetails = null;
        ParticipantDetails authorDetails = null;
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
        kotlin.time.Instant publishedAt = null;
        boolean hasDisplayContent = false;
        // bit mask of the fields that were present
        int seenFields = 0;
        // The decoder chooses the order of indices, so elements may arrive in any order. Each case
        // sets bit 1 << index; for example, status at 13 sets 8192.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's marker that no elements remain, and it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, since each case simply
                    // reassigns its local.
                    id = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // type uses the lazy serializer from slot 1, the same one childSerializers
                    // returns.
                    messageType = (MessageType) input.decodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), messageType);
                    seenFields |= 2;
                    break;
                case 2:
                    liveChatId = input.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    authorChannelId = input.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // publishedAt decodes through the lazy slot 4 serializer into a
                    // kotlin.time.Instant.
                    publishedAt = (kotlin.time.Instant) input.decodeSerializableElement(desc, 4, (kotlinx.serialization.KSerializer) lazySerializers[4].getValue(), publishedAt);
                    seenFields |= 16;
                    break;
                case 5:
                    hasDisplayContent = input.decodeBooleanElement(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    displayMessage = input.decodeStringElement(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    // The nullable decode accepts an explicit null. That leaves the local null yet
                    // still sets the bit, so a present null and an absent key differ only in the
                    // mask.
                    textMessageDetails = (TextMessageDetails) input.decodeNullableSerializableElement(desc, 7, TextMessageDetailsSerializer.INSTANCE, textMessageDetails);
                    seenFields |= 128;
                    break;
                case 8:
                    plusChatDetails = (PlusChatDetails) input.decodeNullableSerializableElement(desc, 8, PlusChatDetailsSerializer.INSTANCE, plusChatDetails);
                    seenFields |= 256;
                    break;
                case 9:
                    userBannedDetails = (UserBannedDetails) input.decodeNullableSerializableElement(desc, 9, UserBannedDetailsSerializer.INSTANCE, userBannedDetails);
                    seenFields |= 512;
                    break;
                case 10:
                    messageDeletedDetails = (MessageDeletedDetails) input.decodeNullableSerializableElement(desc, 10, MessageDeletedDetailsSerializer.INSTANCE, messageDeletedDetails);
                    seenFields |= 1024;
                    break;
                case 11:
                    // authorDetails is required and decoded as non-null, unlike recipientDetails
                    // below, which shares the serializer but allows null.
                    authorDetails = (ParticipantDetails) input.decodeSerializableElement(desc, 11, ParticipantDetailsSerializer.INSTANCE, authorDetails);
                    seenFields |= 2048;
                    break;
                case 12:
                    recipientDetails = (ParticipantDetails) input.decodeNullableSerializableElement(desc, 12, ParticipantDetailsSerializer.INSTANCE, recipientDetails);
                    seenFields |= 4096;
                    break;
                case 13:
                    status = input.decodeStringElement(desc, 13);
                    seenFields |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, and the values follow in descriptor index order, 0 through 13.
        return new LiveChatMessage(seenFields, id, messageType, liveChatId, authorChannelId, publishedAt, hasDisplayContent, displayMessage, textMessageDetails, plusChatDetails, userBannedDetails, messageDeletedDetails, authorDetails, recipientDetails, status);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LiveChatMessage liveChatMessage = (LiveChatMessage) value;
        ie.m_2.f(liveChatMessage, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Required elements 0 to 4 are written unconditionally and in index order.
        output.encodeStringElement(desc, 0, liveChatMessage.id);
        kotlin.Lazy[] lazySerializers = LiveChatMessage.childSerializers;
        // type and publishedAt reuse lazy slots 1 and 4, matching what deserialize used.
        output.encodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), liveChatMessage.type);
        output.encodeStringElement(desc, 2, liveChatMessage.liveChatId);
        output.encodeStringElement(desc, 3, liveChatMessage.authorChannelId);
        output.encodeSerializableElement(desc, 4, (kotlinx.serialization.KSerializer) lazySerializers[4].getValue(), liveChatMessage.publishedAt);
        // optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(desc, 5) || liveChatMessage.hasDisplayContent) {
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise a false
            // hasDisplayContent is skipped, so decoding that output leaves bit 32 clear.
            output.encodeBooleanElement(desc, 5, liveChatMessage.hasDisplayContent);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !ie.m_2.b(liveChatMessage.displayMessage, "")) {
            output.encodeStringElement(desc, 6, liveChatMessage.displayMessage);
        }
        // Null details objects are left out unless the format asks for defaults. For example, a
        // message with only textMessageDetails set writes element 7 and skips 8, 9 and 10.
        if (output.shouldEncodeElementDefault(desc, 7) || liveChatMessage.textMessageDetails != null) {
            output.encodeNullableSerializableElement(desc, 7, TextMessageDetailsSerializer.INSTANCE, liveChatMessage.textMessageDetails);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || liveChatMessage.plusChatDetails != null) {
            output.encodeNullableSerializableElement(desc, 8, PlusChatDetailsSerializer.INSTANCE, liveChatMessage.plusChatDetails);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || liveChatMessage.userBannedDetails != null) {
            output.encodeNullableSerializableElement(desc, 9, UserBannedDetailsSerializer.INSTANCE, liveChatMessage.userBannedDetails);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || liveChatMessage.messageDeletedDetails != null) {
            output.encodeNullableSerializableElement(desc, 10, MessageDeletedDetailsSerializer.INSTANCE, liveChatMessage.messageDeletedDetails);
        }
        // authorDetails has no default check because it is required, and it sits between the
        // optional blocks to keep index order.
        output.encodeSerializableElement(desc, 11, ParticipantDetailsSerializer.INSTANCE, liveChatMessage.authorDetails);
        // recipientDetails reuses the participant serializer through the nullable encode, so a
        // null value is written as null when defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 12) || liveChatMessage.recipientDetails != null) {
            output.encodeNullableSerializableElement(desc, 12, ParticipantDetailsSerializer.INSTANCE, liveChatMessage.recipientDetails);
        }
        // status follows the same two-part test as displayMessage, with "Confirmed" as the value
        // passed to ie.m_2.b.
        if (output.shouldEncodeElementDefault(desc, 13) || !ie.m_2.b(liveChatMessage.status, "Confirmed")) {
            output.encodeStringElement(desc, 13, liveChatMessage.status);
        }
        output.endStructure(desc);
    }
}
