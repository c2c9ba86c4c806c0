package chat.model;

public final class BannedUserDetailsCompanion {
    /**
     * Always returns the one shared BannedUserDetailsSerializer instance.
     */
    public final vh.b_2 serializer() {
        return BannedUserDetailsSerializer.INSTANCE;
    }
}
