/*
 * Reads and writes ChannelByOwnerIdRequest as a one-element structure, using a descriptor built
 * once in the static block and shared by every call. c loops over the indices it gets from
 * compositeDecoder.w, keeps the string read at index 0 and records bit 0 in a mask. It then hands
 * the mask to the mask constructor, which rejects a missing ownerId. e passes ownerId back out
 * with element index 0, matching the index c reads.
 */
package chat.model;

import kotlinx.serialization.UnknownFieldException;

final public class ChannelByOwnerIdRequestSerializer implements zh.b0_2 {
    final static public ChannelByOwnerIdRequestSerializer INSTANCE = new ChannelByOwnerIdRequestSerializer();

    final static private xh.g descriptor;

    static {
        // The descriptor is created with INSTANCE, which is already assigned because static
        // initializers run in textual order.
        zh.b1_2 pluginGeneratedSerialDescriptor = new zh.b1_2("com.synedor.chat.model.ChannelByOwnerIdRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("ownerId", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    final public xh.g a() {
        return descriptor;
    }

    @Override
    final public vh.b_2[] b() {
        return new vh.b_2[]{zh.n1_2.a};
    }

    @Override
    final public Object c(yh.c_2 decoder) {
        xh.g descriptor_ = descriptor;

        yh.a_2 compositeDecoder = decoder.c(descriptor_);
        {
            boolean decodeSequentially = true;

            String ownerId = null;
            int ownerIdIndex = 0;

            int index;
            while (decodeSequentially) {
                index = compositeDecoder.w(descriptor_);
                switch (index) {
                    // -1 ends the loop; any index other than -1 or 0 aborts with
                    // UnknownFieldException, so an unexpected element never reaches the
                    // constructor.
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        ownerId = compositeDecoder.u(descriptor_, index);
                        // The bit is assigned rather than added, so a repeated index 0 leaves the
                        // mask at 1 and the last string read wins.
                        ownerIdIndex = 0b1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.b(descriptor_);

            return new ChannelByOwnerIdRequest(
                    ownerIdIndex,
                    ownerId
            );
        }
    }

    @Override
    final public vh.b_2[] d() {
        return zh.z0_2.b;
    }

    @Override
    final public void e(yh.d_2 encoder, Object value) {
        ChannelByOwnerIdRequest channelByOwnerIdRequest = (ChannelByOwnerIdRequest) value;

        ie.m_2.f(channelByOwnerIdRequest, "value");

        xh.g descriptor_ = descriptor;

        yh.b_2 compositeEncoder = encoder.c(descriptor_);
        {
            compositeEncoder.q(descriptor_, 0, channelByOwnerIdRequest.ownerId);
        }
        compositeEncoder.b(descriptor_);
    }
}
