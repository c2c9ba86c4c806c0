package chat.model;

public final class RefreshTokenResponseForZAuthCompanion {
    /**
     * Always returns the one shared RefreshTokenResponseForZAuthSerializer instance.
     */
    public final vh.b_2 serializer() {
        return RefreshTokenResponseForZAuthSerializer.INSTANCE;
    }
}
