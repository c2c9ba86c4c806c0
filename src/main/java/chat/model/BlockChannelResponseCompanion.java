package chat.model;

public final class BlockChannelResponseCompanion {
    /**
     * Hands out the single BlockChannelResponseSerializer instance rather than creating one.
     */
    public final vh.b_2 serializer() {
        return BlockChannelResponseSerializer.INSTANCE;
    }
}
