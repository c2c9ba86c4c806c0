/*
 * Holds a single required message string, with equality, hashing and toString based on it.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class LogoutResponse {
    public static final LogoutResponseCompanion Companion = new LogoutResponseCompanion();
    public final String message;

    public LogoutResponse(int seen, String message) {
        // Bit 1 marks message as read. Without that bit the missing-field exception is raised, and
        // throw null guarantees the constructor never completes normally.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, LogoutResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogoutResponse)) {
            return false;
        }
        LogoutResponse other = (LogoutResponse) o;
        if (!ie.m_2.b(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences message directly, so this depends on message being non-null.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("LogoutResponse(message="), message, ")");
    }
}
