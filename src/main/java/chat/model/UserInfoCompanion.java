package chat.model;

/**
 * Returns the shared UserInfoSerializer; every call gives the same object.
 */
final public class UserInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
