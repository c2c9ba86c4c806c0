package chat.model;

public final class LoginResponseForZAuthCompanion {
    /**
     * Always returns the one shared LoginResponseForZAuthSerializer instance.
     */
    public final vh.b_2 serializer() {
        return LoginResponseForZAuthSerializer.INSTANCE;
    }
}
