package chat.model;

/**
 * Always returns the one shared LoginResponseSerializer instance.
 */
public final class LoginResponseCompanion {
    public final vh.b_2 serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
