/*
 * Immutable record of one peer connection outcome: a success flag plus a local and a remote peer
 * id and address, with equality and hashing over all five fields. NptListener builds it with true
 * on a connection and with false and four empty strings on an error.
 */
package app.fenvetia.goblin;

public final class NptConnectionInfo {
    public final boolean success;
    public final String localPeerId;
    public final String localAddress;
    public final String remotePeerId;
    public final String remoteAddress;

    public NptConnectionInfo(boolean success, String localPeerId, String localAddress, String remotePeerId, String remoteAddress) {
        // Each string argument goes to ie.m_2.f along with its own parameter name before any field
        // is assigned.
        ie.m_2.f(localPeerId, "localPeerId");
        ie.m_2.f(localAddress, "localAddress");
        ie.m_2.f(remotePeerId, "remotePeerId");
        ie.m_2.f(remoteAddress, "remoteAddress");
        this.success = success;
        this.localPeerId = localPeerId;
        this.localAddress = localAddress;
        this.remotePeerId = remotePeerId;
        this.remoteAddress = remoteAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NptConnectionInfo)) return false;
        NptConnectionInfo other = (NptConnectionInfo) obj;
        // The flag is checked first, so a mismatch there returns false before any string is
        // compared through ie.m_2.b.
        if (this.success != other.success) return false;
        if (!ie.m_2.b(localPeerId, other.localPeerId)) return false;
        if (!ie.m_2.b(localAddress, other.localAddress)) return false;
        if (!ie.m_2.b(remotePeerId, other.remotePeerId)) return false;
        return ie.m_2.b(remoteAddress, other.remoteAddress);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so r starts at 38161 or 38347
        // before the strings are folded in.
        int l = Boolean.hashCode(success);
        int r = l * 31;
        int v = m4.a_2.g(localPeerId, r, 31);
        int v2 = m4.a_2.g(localAddress, v, 31);
        int v3 = m4.a_2.g(remotePeerId, v2, 31);
        // remoteAddress is added last with its own hashCode rather than going through m4.a_2.g.
        return remoteAddress.hashCode() + v3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NptConnectionInfo(success=");
        builder.append(success);
        builder.append(", localPeerId=");
        builder.append(localPeerId);
        builder.append(", localAddress=");
        builder.append(localAddress);
        builder.append(", remotePeerId=");
        builder.append(remotePeerId);
        builder.append(", remoteAddress=");
        // The builder, the last value and the closing parenthesis go to
        // androidx.appcompat.app.a0_2.l, and its return value is the string produced.
        return androidx.appcompat.app.a0_2.l(builder, remoteAddress, ")");
    }
}
