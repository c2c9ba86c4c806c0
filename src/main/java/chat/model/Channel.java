/*
 * Holds a channel record of seven strings and one Instant, built by deserialization, with value
 * equality, hashing and a readable dump. The constructor takes a presence mask in which bit i is
 * set when element i was read. Bits 0–3 (id, ownerId, publishedAt, title) must all be present,
 * while fields for bits 4–7 fall back to empty strings. equals, hashCode and toString walk the
 * fields in the same declaration order.
 */
package chat.model;



@kotlinx.serialization.Serializable
final public class Channel {
    final static public ChannelCompanion Companion = new ChannelCompanion();
    /**
     * One slot per element in field order. Only slot 2, publishedAt, has an entry: the result of
     * h7.h_2.J given PUBLICATION mode and a supplier of ChatSerializers.instant(). The other seven
     * slots are null.
     */
    final static public kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, null, h7.h_2.J(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ChatSerializers.instant()), null, null, null, null, null};

    public final String id;
    public final String ownerId;
    public final kotlin.time.Instant publishedAt;
    public final String title;
    public final String description;
    public final String customUrl;
    public final String displayName;
    public final String profileImageUrl;

    public Channel(int seen, String id, String ownerId, kotlin.time.Instant publishedAt, String title, String description, String customUrl, String displayName, String profileImageUrl) {
        // 0b01111 is 15, the four required bits. Example: seen 47 (0b101111) gives 47 & 15 = 15
        // and passes; bit 4 (16) is clear, so description becomes "", while bit 5 (32) is set, so
        // customUrl keeps its value.
        if ((0b01111 & seen) != 0b01111) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0b01111, ChannelSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields below are assigned only after the check passes;
            // it runs only if the call above returns.
            throw null;
        }

        this.id = id;
        this.ownerId = ownerId;
        this.publishedAt = publishedAt;
        this.title = title;
        if ((0b010000 & seen) == 0) {
            this.description = "";
        }
        else {
            this.description = description;
        }
        if ((0b0100000 & seen) == 0) {
            this.customUrl = "";
        }
        else {
            this.customUrl = customUrl;
        }
        if ((0b01000000 & seen) == 0) {
            this.displayName = "";
        }
        else {
            this.displayName = displayName;
        }
        if ((0b10000000 & seen) == 0) {
            this.profileImageUrl = "";
        }
        else {
            this.profileImageUrl = profileImageUrl;
        }
    }

    @Override
    final public boolean equals(Object other_) {
        if (this == other_)
            return true;
        if (!(other_ instanceof Channel))
            return false;

        var other = (Channel) other_;
        // && stops at the first field pair for which ie.m_2.b returns false, in declaration order.
        return ie.m_2.b(this.id, other.id)
                && ie.m_2.b(this.ownerId, other.ownerId)
                && ie.m_2.b(this.publishedAt, other.publishedAt)
                && ie.m_2.b(this.title, other.title)
                && ie.m_2.b(this.description, other.description)
                && ie.m_2.b(this.customUrl, other.customUrl)
                && ie.m_2.b(this.displayName, other.displayName)
                && ie.m_2.b(this.profileImageUrl, other.profileImageUrl);
    }

    @Override
    final public int hashCode() {
        // Folds all eight fields with multiplier 31, letting overflow wrap. It calls hashCode on
        // each field directly, so every field must be non-null here.
        return ((((((id.hashCode() * 31
                + ownerId.hashCode()) * 31
                + publishedAt.hashCode()) * 31
                + title.hashCode()) * 31
                + description.hashCode()) * 31
                + customUrl.hashCode()) * 31
                + displayName.hashCode()) * 31
                + profileImageUrl.hashCode();
    }

    @Override
    final public String toString() {
        return "Channel(id=" + id +
                ", ownerId=" + ownerId +
                ", publishedAt=" + publishedAt +
                ", title=" + title +
                ", description=" + description +
                ", customUrl=" + customUrl +
                ", displayName=" + displayName +
                ", profileImageUrl=" + profileImageUrl +
                ")";
    }
}
