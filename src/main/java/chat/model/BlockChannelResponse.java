/*
 * Holds one required id string. BlockChannelResponseSerializer builds it through the mask
 * constructor, and equality, hashing and text form all depend on id alone.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class BlockChannelResponse {
    public static final BlockChannelResponseCompanion Companion = new BlockChannelResponseCompanion();
    public final String id;

    public BlockChannelResponse(int seenFields, String id) {
        // Bit 0 stands for id. A mask of 0 means the input had no id, so construction stops before
        // the field is set.
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BlockChannelResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockChannelResponse)) {
            return false;
        }
        if (!ie.m_2.b(this.id, ((BlockChannelResponse) obj).id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BlockChannelResponse(id=");
        return androidx.appcompat.app.a0_2.l(builder, this.id, ")");
    }
}
