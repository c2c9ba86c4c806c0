/*
 * Converts PlusChatDetails to and from a five-element kotlinx.serialization structure:
 * amountMicros as a long, currency, amountDisplayString and userComment as strings, and tier as an
 * int. The static descriptor fixes the names, the indices 0–4 and which element is optional.
 * childSerializers lists serializers in that same order. deserialize collects the values plus one
 * presence bit per element, and the PlusChatDetails constructor enforces the required bits and
 * fills in the userComment default. serialize writes the elements in index order and may skip
 * userComment.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

final public class PlusChatDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    final static public PlusChatDetailsSerializer INSTANCE = new PlusChatDetailsSerializer();

    final static private kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.synedor.chat.model.PlusChatDetails", INSTANCE, 5);
        // Element order here defines the indices 0–4 used by both deserialize and serialize; only
        // userComment is marked optional (true).
        pluginGeneratedSerialDescriptor.addElement("amountMicros", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("amountDisplayString", false);
        pluginGeneratedSerialDescriptor.addElement("userComment", true);
        pluginGeneratedSerialDescriptor.addElement("tier", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    final public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    final public kotlinx.serialization.KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: a long, three strings, then an int.
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    final public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        {
            boolean decodeSequentially = true;

            // Primitives start at 0 and strings at null. A value counts only once its bit is set,
            // since the constructor's mask check decides what was read.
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
                index = compositeDecoder.decodeElementIndex(descriptor_);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        amountMicros = compositeDecoder.decodeLongElement(descriptor_, index);
                        // Each element sets its own bit, 1 << index, by assignment, so a repeated
                        // element overwrites its value without changing the mask.
                        amountMicrosIndex = 0b00001;
                        break;
                    case 1:
                        currency = compositeDecoder.decodeStringElement(descriptor_, index);
                        currencyIndex = 0b00010;
                        break;
                    case 2:
                        amountDisplayString = compositeDecoder.decodeStringElement(descriptor_, index);
                        amountDisplayStringIndex = 0b00100;
                        break;
                    case 3:
                        userComment = compositeDecoder.decodeStringElement(descriptor_, index);
                        userCommentIndex = 0b01000;
                        break;
                    case 4:
                        tier = compositeDecoder.decodeIntElement(descriptor_, index);
                        tierIndex = 0b10000;
                        break;
                    default:
                        // An index outside -1 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor_);

            // The bits are distinct, so the sum equals a bitwise OR and stays within 0–31. For
            // example, no userComment gives 1 + 2 + 4 + 16 = 23.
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
    final public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so there are no parameter serializers to return.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    final public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PlusChatDetails plusChatDetails = (PlusChatDetails) value;

        ie.m_2.f(plusChatDetails, "value");

        kotlinx.serialization.descriptors.SerialDescriptor descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        {
            compositeEncoder.encodeLongElement(descriptor_, 0, plusChatDetails.amountMicros);
            compositeEncoder.encodeStringElement(descriptor_, 1, plusChatDetails.currency);
            compositeEncoder.encodeStringElement(descriptor_, 2, plusChatDetails.amountDisplayString);
            // shouldEncodeElementDefault lets the output format force the element out. Otherwise
            // it is written only when ie.m_2.b(userComment, "") is false, which pairs with the
            // constructor's empty-string fallback on read.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 3) || !ie.m_2.b(plusChatDetails.userComment, "")) {
                compositeEncoder.encodeStringElement(descriptor_, 3, plusChatDetails.userComment);
            }
            compositeEncoder.encodeIntElement(descriptor_, 4, plusChatDetails.tier);
        }
        compositeEncoder.endStructure(descriptor_);
    }
}
