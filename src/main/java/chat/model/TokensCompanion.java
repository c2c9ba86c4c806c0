package chat.model;

public final class TokensCompanion {
    /**
     * Returns the shared TokensSerializer instance, never a new one.
     */
    public final vh.b_2 serializer() {
        return TokensSerializer.INSTANCE;
    }
}
