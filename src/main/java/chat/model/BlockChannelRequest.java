/*
 * Immutable pair of channel ids, blockerChannelId and blockedChannelId, with equality, hashing and
 * toString over both. Instances come either from the two-argument constructor or from the
 * deserializer through the mask constructor, which needs bits 1 and 2 both set.
 */
package chat.model;

@vh.h_2
public final class BlockChannelRequest {
    public static final BlockChannelRequestCompanion Companion = new BlockChannelRequestCompanion();
    public final String blockerChannelId;
    public final String blockedChannelId;

    public BlockChannelRequest(int seen, String blockerChannelId, String blockedChannelId) {
        // Both fields are required. seen = 1 (only blockerChannelId read) fails here, while seen =
        // 3 passes.
        if (3 != (seen & 3)) {
            zh.z0_2.k(seen, 3, BlockChannelRequestSerializer.INSTANCE.a());
            throw null;
        }
        this.blockerChannelId = blockerChannelId;
        this.blockedChannelId = blockedChannelId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockChannelRequest)) {
            return false;
        }
        BlockChannelRequest other = (BlockChannelRequest) o;
        if (!ie.m_2.b(blockerChannelId, other.blockerChannelId)) {
            return false;
        }
        if (!ie.m_2.b(blockedChannelId, other.blockedChannelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on order: swapping the two ids generally gives a different result, just
        // as equals compares them position by position.
        int result = blockerChannelId.hashCode() * 31;
        return blockedChannelId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("BlockChannelRequest(blockerChannelId=").append(blockerChannelId)
                .append(", blockedChannelId="), blockedChannelId, ")");
    }

    public BlockChannelRequest(String blockerChannelId, String blockedChannelId) {
        ie.m_2.f(blockerChannelId, "blockerChannelId");
        ie.m_2.f(blockedChannelId, "blockedChannelId");
        this.blockerChannelId = blockerChannelId;
        this.blockedChannelId = blockedChannelId;
    }
}
