/*
 * Converts LiveChatRequest to and from a one-element structure through kotlinx.serialization's
 * Decoder and Encoder. The static descriptor names its only element "id", so liveChatId travels
 * under that name in both directions. deserialize opens the structure, reads element 0 as a string
 * while setting bit 0 of a mask, closes the structure and passes the mask to the mask constructor.
 * serialize writes the same element between beginStructure and endStructure.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

final public class LiveChatRequestSerializer implements zh.b0_2 {
    final static public LiveChatRequestSerializer INSTANCE = new LiveChatRequestSerializer();

    final static private xh.g descriptor;

    static {
        zh.b1_2 pluginGeneratedSerialDescriptor = new zh.b1_2("com.synedor.chat.model.LiveChatRequest", INSTANCE, 1);
        // The element name is "id", not "liveChatId"; changing it changes what both deserialize
        // and serialize expect.
        pluginGeneratedSerialDescriptor.m("id", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    final public xh.g a() {
        return descriptor;
    }

    @Override
    final public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{zh.n1_2.a};
    }

    @Override
    final public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        xh.g descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        {
            boolean decodeSequentially = true;

            String liveChatId = null;
            int liveChatIdIndex = 0;

            int index;
            while (decodeSequentially) {
                index = compositeDecoder.decodeElementIndex(descriptor_);
                switch (index) {
                    // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no
                    // elements remain; any other index besides 0 throws UnknownFieldException.
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        liveChatId = compositeDecoder.decodeStringElement(descriptor_, index);
                        liveChatIdIndex = 0b1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure comes after the loop, so the decoder finishes the structure before the
            // object is built from what was read.
            compositeDecoder.endStructure(descriptor_);

            return new LiveChatRequest(
                    liveChatIdIndex,
                    liveChatId
            );
        }
    }

    @Override
    final public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    final public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LiveChatRequest liveChatRequest = (LiveChatRequest) value;

        ie.m_2.f(liveChatRequest, "value");

        xh.g descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        {
            compositeEncoder.encodeStringElement(descriptor_, 0, liveChatRequest.liveChatId);
        }
        compositeEncoder.endStructure(descriptor_);
    }
}
