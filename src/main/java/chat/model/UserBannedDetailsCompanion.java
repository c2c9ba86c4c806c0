/*
 * Returns the shared UserBannedDetailsSerializer instance for UserBannedDetails.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class UserBannedDetailsCompanion {

    public final KSerializer serializer() {
        return UserBannedDetailsSerializer.INSTANCE;
    }
}
