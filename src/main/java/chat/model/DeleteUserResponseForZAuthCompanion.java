/*
 * Returns the one DeleteUserResponseForZAuthSerializer instance used to read and write this
 * response.
 */
package chat.model;

public final class DeleteUserResponseForZAuthCompanion {
    public final kotlinx.serialization.KSerializer<DeleteUserResponseForZAuth> serializer() {
        return DeleteUserResponseForZAuthSerializer.INSTANCE;
    }
}
