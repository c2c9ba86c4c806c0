/*
 * Returns the shared UserInfoSerializer singleton, typed as KSerializer<UserInfo>.
 */
package chat.model;

final public class UserInfoCompanion {
    public final kotlinx.serialization.KSerializer<UserInfo> serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
