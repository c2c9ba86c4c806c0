/*
 * Gives callers the single shared serializer instance for BlockChannelRequest.
 */
package chat.model;

public final class BlockChannelRequestCompanion {

    public final vh.b_2 serializer() {
        return BlockChannelRequestSerializer.INSTANCE;
    }
}
