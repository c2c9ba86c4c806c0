/*
 * Holds one optional message string, built by DeleteUserResponseForZAuthSerializer from the
 * decoded value and a bitmask of read elements. Equality, hashing and the text form depend on that
 * message alone.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class DeleteUserResponseForZAuth {
    public static final DeleteUserResponseForZAuthCompanion Companion = new DeleteUserResponseForZAuthCompanion();
    public final String message;

    /**
     * seen is the decoder's bitmask of read elements, and only bit 0 matters here. A value passed
     * with bit 0 clear is discarded.
     */
    public DeleteUserResponseForZAuth(int seen, String message) {
        // The message is optional and stays null when it was not read.
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteUserResponseForZAuth)) {
            return false;
        }
        DeleteUserResponseForZAuth that = (DeleteUserResponseForZAuth) other;
        if (!ie.m_2.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0, so two responses without a message are equal and hash alike.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("DeleteUserResponseForZAuth(message="), this.message, ")");
    }
}
