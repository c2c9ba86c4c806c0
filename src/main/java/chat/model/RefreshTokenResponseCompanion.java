package chat.model;

/**
 * Always returns the one shared RefreshTokenResponseSerializer instance.
 */
public final class RefreshTokenResponseCompanion {
    public final vh.b_2 serializer() {
        return RefreshTokenResponseSerializer.INSTANCE;
    }
}
