/*
 * Gives callers the shared RegisterResponseSerializer instance through Companion.
 */
package chat.model;

public final class RegisterResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RegisterResponseSerializer.INSTANCE;
    }
}
