/*
 * Wraps one ownerId string with value equality, hashing and toString. The plain constructor stores
 * ownerId unchecked, while the mask constructor requires bit 0, meaning the element was read.
 */
package chat.model;

@vh.h_2
final public class ChannelByOwnerIdRequest {
    final static public ChannelByOwnerIdRequestCompanion Companion = new ChannelByOwnerIdRequestCompanion();

    final public String ownerId;

    public ChannelByOwnerIdRequest(String ownerId) {
        this.ownerId = ownerId;
    }

    public ChannelByOwnerIdRequest(int seen, String ownerId) {
        // With bit 0 clear, zh.z0_2.k receives the mask, the required mask 0b01 and the
        // serializer's descriptor; if that call returns, throw null stops construction.
        if ((0b01 & seen) != 0b01) {
            zh.z0_2.k(seen, 0b01, ChannelByOwnerIdRequestSerializer.INSTANCE.a());
            throw null;
        }

        this.ownerId = ownerId;
    }

    final public boolean equals(Object other_) {
        if (this == other_)
            return true;
        if (!(other_ instanceof ChannelByOwnerIdRequest))
            return false;

        var other = (ChannelByOwnerIdRequest) other_;
        return ie.m_2.b(this.ownerId, other.ownerId);
    }

    final public int hashCode() {
        return ownerId.hashCode();
    }

    final public String toString() {
        return "ChannelByOwnerIdRequest(ownerId=" + ownerId + ")";
    }
}
