package chat.model;

/**
 * Always returns the one shared DeleteUserResponseForZAuthSerializer instance.
 */
public final class DeleteUserResponseForZAuthCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeleteUserResponseForZAuthSerializer.INSTANCE;
    }
}
