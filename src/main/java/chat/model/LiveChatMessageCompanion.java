package chat.model;

public final class LiveChatMessageCompanion {
    /**
     * Returns the single LiveChatMessageSerializer instance rather than creating one.
     */
    public final vh.b_2 serializer() {
        return LiveChatMessageSerializer.INSTANCE;
    }
}
