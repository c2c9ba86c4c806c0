/*
 * Converts ReportMessageRequest to and from a three-element structure of strings: liveChatId,
 * liveChatMessageId and reason, at indices 0, 1 and 2. The descriptor is built once in the static
 * block and reused by every call. deserialize records one bit per element read and passes the
 * mask, with the three values, to the ReportMessageRequest constructor. serialize writes all three
 * strings in index order.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

final public class ReportMessageRequestSerializer implements zh.b0_2 {
    final static public ReportMessageRequestSerializer INSTANCE = new ReportMessageRequestSerializer();

    final static private xh.g descriptor;

    static {
        // INSTANCE is already assigned here because static initializers run in textual order. The
        // three strings passed to m follow the same order as the indices that deserialize and
        // serialize use.
        zh.b1_2 pluginGeneratedSerialDescriptor = new zh.b1_2("com.synedor.chat.model.ReportMessageRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("liveChatId", false);
        pluginGeneratedSerialDescriptor.m("liveChatMessageId", false);
        pluginGeneratedSerialDescriptor.m("reason", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    final public xh.g a() {
        return descriptor;
    }

    @Override
    final public kotlinx.serialization.KSerializer[] childSerializers() {
        // Three identical entries, one per element, in descriptor order.
        return new kotlinx.serialization.KSerializer[]{
                zh.n1_2.a,
                zh.n1_2.a,
                zh.n1_2.a};
    }

    @Override
    final public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        xh.g descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        {
            boolean decodeSequentially = true;

            String liveChatId = null;
            int liveChatIdIndex = 0;
            String liveChatMessageId = null;
            int liveChatMessageIdIndex = 0;
            String reason = null;
            int reasonIndex = 0;

            int index;
            while (decodeSequentially) {
                // -1 ends the loop. Indices 0–2 fill their variable and set bits 1, 2 and 4 by
                // assignment, so duplicates do not inflate the mask; any other index throws
                // UnknownFieldException.
                index = compositeDecoder.decodeElementIndex(descriptor_);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        liveChatId = compositeDecoder.decodeStringElement(descriptor_, index);
                        liveChatIdIndex = 0b001;
                        break;
                    case 1:
                        liveChatMessageId = compositeDecoder.decodeStringElement(descriptor_, index);
                        liveChatMessageIdIndex = 0b010;
                        break;
                    case 2:
                        reason = compositeDecoder.decodeStringElement(descriptor_, index);
                        reasonIndex = 0b100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor_);

            // Reading all three elements gives 1 + 2 + 4 = 7; a missing reason leaves 3.
            return new ReportMessageRequest(
                    liveChatIdIndex + liveChatMessageIdIndex + reasonIndex,
                    liveChatId,
                    liveChatMessageId,
                    reason
            );
        }
    }

    @Override
    final public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    final public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ReportMessageRequest reportMessageRequest = (ReportMessageRequest) value;

        ie.m_2.f(reportMessageRequest, "value");

        xh.g descriptor_ = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        {
            // All three elements are written with no default check, so each one always appears in
            // the output.
            compositeEncoder.encodeStringElement(descriptor_, 0, reportMessageRequest.liveChatId);
            compositeEncoder.encodeStringElement(descriptor_, 1, reportMessageRequest.liveChatMessageId);
            compositeEncoder.encodeStringElement(descriptor_, 2, reportMessageRequest.reason);
        }
        compositeEncoder.endStructure(descriptor_);
    }
}
