/*
 * Immutable record of a live chat: its id, channel id, stream id, publication instant, status and
 * settings. The mask constructor requires the bits 1, 2, 4, 8 and 16 (mask 31) for the first five
 * fields. When bit 32 is absent it substitutes a fresh default LiveChatSettings.
 * LiveChatSerializer builds instances this way and takes the instant and status serializers from
 * childSerializers.
 */
package chat.model;

@kotlinx.serialization.Serializable
public final class LiveChat {
    public static final LiveChatCompanion Companion = new LiveChatCompanion();
    /**
     * Indexed by element position. Only slots 3 (publishedAt) and 4 (status) hold lazies; the
     * others are null and calling getValue on them would throw.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final String id;
    public final String channelId;
    public final String streamId;
    public final kotlin.time.Instant publishedAt;
    public final LiveChatStatus status;
    public final LiveChatSettings settings;

    static {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, null, null, h7.h_2.J(mode, () -> ChatSerializers.instant()), h7.h_2.J(mode, () -> LiveChatStatus.Companion.serializer()), null};
    }

    // The first five fields are required; settings falls back to its default.
    public LiveChat(int seen, String id, String channelId, String streamId, kotlin.time.Instant publishedAt, LiveChatStatus status, LiveChatSettings settings) {
        // Example: seen = 0x1f passes and settings becomes a new default. seen = 0x3f passes and
        // keeps the decoded settings. seen = 0x2f fails because the status bit, 0x10, is missing.
        if (31 != (seen & 0x1f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, LiveChatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.channelId = channelId;
        this.streamId = streamId;
        this.publishedAt = publishedAt;
        this.status = status;
        if ((seen & 0x20) == 0) {
            this.settings = new LiveChatSettings();
        } else {
            this.settings = settings;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveChat)) {
            return false;
        }
        LiveChat other = (LiveChat) o;
        if (!ie.m_2.b(id, other.id)) {
            return false;
        }
        if (!ie.m_2.b(channelId, other.channelId)) {
            return false;
        }
        if (!ie.m_2.b(streamId, other.streamId)) {
            return false;
        }
        if (!ie.m_2.b(publishedAt, other.publishedAt)) {
            return false;
        }
        // status is compared by reference, unlike the other fields.
        if (status != other.status) {
            return false;
        }
        if (!ie.m_2.b(settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = m4.a_2.g(channelId, result, 31);
        result = m4.a_2.g(streamId, result, 31);
        result = (publishedAt.hashCode() + result) * 31;
        result = (status.hashCode() + result) * 31;
        // Settings contributes only its allowPrivateMessages flag to the hash, not a hash of the
        // whole settings object.
        return Boolean.hashCode(settings.allowPrivateMessages) + result;
    }

    @Override
    public final String toString() {
        return "LiveChat(id=" + id + ", channelId=" + channelId + ", streamId=" + streamId + ", publishedAt=" + publishedAt
                + ", status=" + status + ", settings=" + settings + ")";
    }
}
