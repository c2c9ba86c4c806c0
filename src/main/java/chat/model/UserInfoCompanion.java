package chat.model;

/**
 * Returns the shared UserInfoSerializer; every call gives the same object.
 */
final public class UserInfoCompanion {
    public final vh.b_2 serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
