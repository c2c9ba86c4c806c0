/*
 * Gives callers the shared LiveChatSettingsSerializer instance for this model.
 */
package chat.model;

import kotlinx.serialization.KSerializer;

public final class LiveChatSettingsCompanion {
    public final KSerializer serializer() {
        return LiveChatSettingsSerializer.INSTANCE;
    }
}
