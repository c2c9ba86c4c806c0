package chat.model;

/**
 * Always returns the one shared DeleteUserResponseForZAuthSerializer instance.
 */
public final class DeleteUserResponseForZAuthCompanion {
    public final vh.b_2 serializer() {
        return DeleteUserResponseForZAuthSerializer.INSTANCE;
    }
}
