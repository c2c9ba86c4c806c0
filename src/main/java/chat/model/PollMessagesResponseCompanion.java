/*
 * Returns the PollMessagesResponseSerializer singleton, typed for PollMessagesResponse.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class PollMessagesResponseCompanion {
    public final KSerializer<PollMessagesResponse> serializer() {
        return PollMessagesResponseSerializer.INSTANCE;
    }
}
