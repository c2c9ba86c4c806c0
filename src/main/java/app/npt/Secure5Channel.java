/*
 * Immutable value type for a channel record of five strings: url, key, hash, hashes and name.
 * Secure5ChannelSerializer builds it through the constructor that takes a seen bitmask. Other code
 * can use the plain five-argument constructor. equals, hashCode and toString all cover the same
 * five fields, so instances compare by content and can serve as map keys.
 */
package app.npt;

import java.util.Objects;

@kotlinx.serialization.Serializable public final class Secure5Channel {
    
    public static final Secure5ChannelCompanion Companion = new Secure5ChannelCompanion();
    public final String hash;
    public final String hashes;
    public final String key;
    public final String name;
    public final String url;

    // Used by the serializer; a field whose bit is missing in seen gets "".
    public Secure5Channel(int seen, String url, String key, String hash, String hashes, String name) {
        // Bit 1 is url, 2 is key, 4 is hash, 8 is hashes and 0x10 is name; for example, seen 0x11
        // keeps url and name and sets key, hash and hashes to "".
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 4) == 0) {
            this.hash = "";
        } else {
            this.hash = hash;
        }
        if ((seen & 8) == 0) {
            this.hashes = "";
        } else {
            this.hashes = hashes;
        }
        if ((seen & 0x10) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Compares the five fields in declaration order with Objects.equals, so two channels holding
     * null in the same field still count as equal; these are the same fields hashCode uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Secure5Channel)) {
            return false;
        }
        Secure5Channel other = (Secure5Channel) o;
        if (!Objects.equals(this.url, other.url)) {
            return false;
        }
        if (!Objects.equals(this.key, other.key)) {
            return false;
        }
        if (!Objects.equals(this.hash, other.hash)) {
            return false;
        }
        if (!Objects.equals(this.hashes, other.hashes)) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on url and name directly, so both must be non-null here; key, hash and
        // hashes are folded in turn through m4.a_2.g with 31, then name's hash is added.
        int result = this.url.hashCode() * 31;
        int withKey = m4.a_2.g(this.key, result, 31);
        int withHash = m4.a_2.g(this.hash, withKey, 31);
        int withHashes = m4.a_2.g(this.hashes, withHash, 31);
        return this.name.hashCode() + withHashes;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.a0_2.l(new StringBuilder("Secure5Channel(url=").append(this.url).append(", key=")
                .append(this.key).append(", hash=").append(this.hash).append(", hashes=").append(this.hashes)
                .append(", name="), this.name, ")");
    }
    
    /**
     * Stores the arguments as given, without the "" substitution of the serializer's constructor,
     * so null arguments go straight into the fields.
     */
    public Secure5Channel(String url, String key, String hash, String hashes, String name) {
        super();
        this.url = url;
        this.key = key;
        this.hash = hash;
        this.hashes = hashes;
        this.name = name;
    }
}
