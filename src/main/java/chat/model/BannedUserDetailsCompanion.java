/*
 * Exposes the shared BannedUserDetailsSerializer instance as the BannedUserDetails serializer.
 */
package chat.model;

public final class BannedUserDetailsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BannedUserDetailsSerializer.INSTANCE;
    }
}
