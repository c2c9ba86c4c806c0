/*
 * Returns the single SendPrivateMessageRequestSerializer instance as this request's serializer.
 */
package chat.model;

public final class SendPrivateMessageRequestCompanion {
    public final vh.b_2 serializer() {
        return SendPrivateMessageRequestSerializer.INSTANCE;
    }
}
