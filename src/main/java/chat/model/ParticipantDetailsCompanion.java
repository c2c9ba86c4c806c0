/*
 * Returns the shared ParticipantDetailsSerializer instance used to encode and decode
 * ParticipantDetails.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class ParticipantDetailsCompanion {

    public final KSerializer serializer() {
        return ParticipantDetailsSerializer.INSTANCE;
    }
}
