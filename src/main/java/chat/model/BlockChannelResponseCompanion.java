/*
 * Returns the single shared serializer so callers can reach it through Companion.
 */
package chat.model;

public final class BlockChannelResponseCompanion {
    public final kotlinx.serialization.KSerializer<BlockChannelResponse> serializer() {
        return BlockChannelResponseSerializer.INSTANCE;
    }
}
