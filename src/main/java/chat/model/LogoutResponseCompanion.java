/*
 * Returns the shared LogoutResponseSerializer, typed as a serializer of LogoutResponse.
 */
package chat.model;

public final class LogoutResponseCompanion {

    public final kotlinx.serialization.KSerializer<LogoutResponse> serializer() {
        return LogoutResponseSerializer.INSTANCE;
    }
}
