package chat.model;

public final class RegisterResponseCompanion {
    /**
     * Returns the single RegisterResponseSerializer instance rather than creating one.
     */
    public final vh.b_2 serializer() {
        return RegisterResponseSerializer.INSTANCE;
    }
}
