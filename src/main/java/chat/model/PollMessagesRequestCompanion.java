/*
 * Gives callers the shared PollMessagesRequestSerializer instance for this model.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class PollMessagesRequestCompanion {
    public final KSerializer serializer() {
        return PollMessagesRequestSerializer.INSTANCE;
    }
}
