/*
 * Holds a long amount in micros, a currency string, a display string, an optional comment string
 * and an int tier, with value equality, hashing and toString. Instances come from the mask
 * constructor. Bits 0, 1, 2 and 4 are required there, and bit 3 (userComment) is optional.
 */
package chat.model;

@kotlinx.serialization.Serializable
final public class PlusChatDetails {
    final static public PlusChatDetailsCompanion Companion = new PlusChatDetailsCompanion();

    final public long amountMicros;
    final public String currency;
    final public String amountDisplayString;
    final public String userComment;
    final public int tier;

    public PlusChatDetails(int seen, long amountMicros, String currency, String amountDisplayString, String userComment, int tier) {
        // 0b10111 is 23. Example: all five elements read gives mask 31, and 31 & 23 = 23 passes;
        // without tier the mask is 15, and 15 & 23 = 7, so throwMissingFieldException reports the
        // absent element.
        if ((0b10111 & seen) != 0b10111) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0b10111, PlusChatDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.amountMicros = amountMicros;
        this.currency = currency;
        this.amountDisplayString = amountDisplayString;
        // A missing userComment becomes an empty string, the same value the serializer compares
        // against before writing it.
        if ((0b01000 & seen) == 0) {
            this.userComment = "";
        }
        else {
            this.userComment = userComment;
        }
        this.tier = tier;
    }

    @Override
    final public boolean equals(Object other_) {
        if (this == other_)
            return true;
        if (!(other_ instanceof PlusChatDetails))
            return false;

        var other = (PlusChatDetails) other_;
        return this.amountMicros == other.amountMicros
                && ie.m_2.b(this.currency, other.currency)
                && ie.m_2.b(this.amountDisplayString, other.amountDisplayString)
                && ie.m_2.b(this.userComment, other.userComment)
                && this.tier == other.tier;
    }

    @Override
    final public int hashCode() {
        // Long.hashCode and Integer.hashCode let the two primitives join the same 31-multiplier
        // chain as the strings, in field order.
        return (((Long.hashCode(amountMicros) * 31 + currency.hashCode()) * 31 + amountDisplayString.hashCode()) * 31 + userComment.hashCode()) * 31
                + Integer.hashCode(tier);
    }

    @Override
    final public String toString() {
        return "PlusChatDetails(amountMicros=" + amountMicros +
                ", currency=" + currency +
                ", amountDisplayString=" + amountDisplayString +
                ", userComment=" + userComment +
                ", tier=" + tier +
                ")";
    }
}
