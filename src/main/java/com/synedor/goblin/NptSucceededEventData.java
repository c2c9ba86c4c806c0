/*
 * Holds the four strings that GoblinNptEventDispatcher decodes and passes to onConnectNptListener.
 * The constructor takes the serializer's four-bit mask and refuses any object that is missing a
 * field. equals, hashCode and toString cover all four fields.
 */
package com.synedor.goblin;

import ie.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class NptSucceededEventData {
    public final String localPeerId;
    public final String localAddress;
    public final String remotePeerId;
    public final String remoteAddress;

    /**
     * Bits 1, 2, 4 and 8 mark localPeerId, localAddress, remotePeerId and remoteAddress, following
     * the serializer's indices 0 to 3.
     */
    public NptSucceededEventData(int seenFields, String localPeerId, String localAddress, String remotePeerId, String remoteAddress) {
        // Example: only localPeerId and remoteAddress read gives 1|8=9, and 9&15 is not 15, so
        // construction fails. The throw ends construction even if throwMissingFieldException returns.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, NptSucceededEventDataSerializer.descriptor);
            throw null;
        }
        this.localPeerId = localPeerId;
        this.localAddress = localAddress;
        this.remotePeerId = remotePeerId;
        this.remoteAddress = remoteAddress;
    }

    /**
     * Returns the single shared serializer instance.
     */
    public static kotlinx.serialization.KSerializer<NptSucceededEventData> serializer() { return NptSucceededEventDataSerializer.INSTANCE; }

    @Override
    public final int hashCode() {
        // Example: field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. With large hashes
        // the int arithmetic wraps around.
        return (((((this.localPeerId.hashCode() * 31) + this.localAddress.hashCode()) * 31) + this.remotePeerId.hashCode()) * 31) + this.remoteAddress.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NptSucceededEventData(localPeerId=");
        // Example output: NptSucceededEventData(localPeerId=a, localAddress=b, remotePeerId=c,
        // remoteAddress=d).
        sb2.append(this.localPeerId).append(", localAddress=").append(this.localAddress).append(", remotePeerId=").append(this.remotePeerId).append(", remoteAddress=").append(this.remoteAddress).append(")");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NptSucceededEventData)) {
            return false;
        }
        NptSucceededEventData nptSucceededEventData = (NptSucceededEventData) obj;
        // Fields are checked in declaration order, and the first pair that fails Intrinsics.b
        // returns false.
        if (!Intrinsics.b(this.localPeerId, nptSucceededEventData.localPeerId)) {
            return false;
        }
        if (!Intrinsics.b(this.localAddress, nptSucceededEventData.localAddress)) {
            return false;
        }
        if (!Intrinsics.b(this.remotePeerId, nptSucceededEventData.remotePeerId)) {
            return false;
        }
        if (!Intrinsics.b(this.remoteAddress, nptSucceededEventData.remoteAddress)) {
            return false;
        }
        return true;
    }
}
