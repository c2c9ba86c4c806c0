/*
 * Returns the shared LiveChatRequestSerializer singleton as this type's serializer.
 */
package chat.model;

final public class LiveChatRequestCompanion {
    public final vh.b_2 serializer() {
        return LiveChatRequestSerializer.INSTANCE;
    }
}
