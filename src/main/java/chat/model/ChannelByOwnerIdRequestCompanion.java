/*
 * Returns the shared ChannelByOwnerIdRequestSerializer singleton as this type's serializer.
 */
package chat.model;

final public class ChannelByOwnerIdRequestCompanion {
    public final vh.b_2 serializer() {
        return ChannelByOwnerIdRequestSerializer.INSTANCE;
    }
}
