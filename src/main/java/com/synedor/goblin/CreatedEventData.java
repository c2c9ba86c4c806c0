/*
 * Holds the three strings carried by a created event, decoded by CreatedEventDataSerializer. The
 * constructor takes the serializer's bit mask and refuses any object that is missing a field.
 * equals, hashCode and toString cover all three fields.
 */
package com.synedor.goblin;

import ie.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class CreatedEventData {
    public final String peerId;
    public final String peerKey;
    public final String localAddress;

    /**
     * In seenFields, bit 1 marks peerId, 2 peerKey and 4 localAddress, matching the serializer's
     * element indices 0, 1 and 2.
     */
    public CreatedEventData(int seenFields, String peerId, String peerKey, String localAddress) {
        // Example: peerId and localAddress read gives 1|4=5, and 5&7 is not 7, so construction
        // fails. The throw ends construction even if throwMissingFieldException returns.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CreatedEventDataSerializer.descriptor);
            throw null;
        }
        this.peerId = peerId;
        this.peerKey = peerKey;
        this.localAddress = localAddress;
    }

    /**
     * Returns the single shared serializer instance.
     */
    public static kotlinx.serialization.KSerializer<CreatedEventData> serializer() { return CreatedEventDataSerializer.INSTANCE; }

    @Override
    public final int hashCode() {
        // Example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = ((this.peerId.hashCode() * 31) + this.peerKey.hashCode()) * 31;
        return hashCode + this.localAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Example output: CreatedEventData(peerId=p, peerKey=k, localAddress=a).
        StringBuilder sb2 = new StringBuilder("CreatedEventData(peerId=");
        sb2.append(this.peerId).append(", peerKey=").append(this.peerKey).append(", localAddress=").append(this.localAddress).append(")");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedEventData)) {
            return false;
        }
        CreatedEventData createdEventData = (CreatedEventData) obj;
        // Fields are checked in declaration order, and the first pair that fails Intrinsics.b
        // returns false.
        if (!Intrinsics.b(this.peerId, createdEventData.peerId)) {
            return false;
        }
        if (!Intrinsics.b(this.peerKey, createdEventData.peerKey)) {
            return false;
        }
        if (!Intrinsics.b(this.localAddress, createdEventData.localAddress)) {
            return false;
        }
        return true;
    }
}
