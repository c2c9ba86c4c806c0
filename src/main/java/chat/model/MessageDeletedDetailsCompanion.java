package chat.model;

public final class MessageDeletedDetailsCompanion {
    /**
     * Returns the single MessageDeletedDetailsSerializer instance rather than creating one.
     */
    public final vh.b_2 serializer() {
        return MessageDeletedDetailsSerializer.INSTANCE;
    }
}
