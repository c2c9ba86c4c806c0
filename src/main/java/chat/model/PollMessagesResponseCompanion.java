package chat.model;

import kotlinx.serialization.KSerializer;

public final class PollMessagesResponseCompanion {
    public final KSerializer serializer() {
        // Returns the shared PollMessagesResponseSerializer instance.
        return PollMessagesResponseSerializer.INSTANCE;
    }
}
