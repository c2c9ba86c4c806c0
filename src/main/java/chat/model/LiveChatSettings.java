/*
 * Holds one chat setting, whether private messages are allowed, which defaults to false. The mask
 * constructor used by the serializer applies that default when the field was absent from the
 * input.
 */
package chat.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveChatSettings {
    public static final LiveChatSettingsCompanion Companion = new LiveChatSettingsCompanion();
    public final boolean allowPrivateMessages;

    public LiveChatSettings() {
        this.allowPrivateMessages = false;
    }

    // Used by the generated serializer; seenMask has one bit per field found in the input.
    public LiveChatSettings(int seenMask, boolean allowPrivateMessages) {
        // Bit 0 clear means allowPrivateMessages was not in the input. The default false is then
        // used instead of the placeholder the decoder passed.
        if ((seenMask & 1) == 0) {
            this.allowPrivateMessages = false;
        } else {
            this.allowPrivateMessages = allowPrivateMessages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChatSettings)) {
            return false;
        }
        if (this.allowPrivateMessages != ((LiveChatSettings) obj).allowPrivateMessages) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the flag, matching equals.
        return Boolean.hashCode(this.allowPrivateMessages);
    }

    @Override
    public final String toString() {
        return "LiveChatSettings(allowPrivateMessages=" + this.allowPrivateMessages + ")";
    }
}
