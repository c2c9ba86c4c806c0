/*
 * Turns GoblinNptCaller callbacks into a value held in a Kotlin Ref.ObjectRef that the creator
 * supplies. A connection and an error each store a new NptConnectionInfo there, and every callback
 * logs its inputs under the GoblinApi tag. Whoever holds the same ref reads the latest outcome
 * from its element after the callbacks have run.
 */
package app.fenvetia.goblin;

import com.synedor.goblin.GoblinNptCaller;

/**
 * Writes the outcome of a connection attempt into ref.element; onCreateNptCaller only logs and leaves
 * ref.element unchanged.
 */
public final class NptListener implements GoblinNptCaller.Listener {
    /**
     * Shared with whoever created this listener; only onConnectNptListener and onError write to
     * it, and each overwrites what was there before.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef ref;

    public NptListener(kotlin.jvm.internal.Ref.ObjectRef ref) {
        this.ref = ref;
    }

    @Override
    public final void onConnectNptListener(String localPeerId, String localAddress, String remotePeerId, String remoteAddress) {
        // Each string is handed with its name to ie.m_2.f before anything is logged or stored.
        ie.m_2.f(localPeerId, "localPeerId");
        ie.m_2.f(localAddress, "localAddress");
        ie.m_2.f(remotePeerId, "remotePeerId");
        ie.m_2.f(remoteAddress, "remoteAddress");

        logging.LoggerHolder.log("[@sec5:res:svc] connected listener info:", "GoblinApi");
        logging.LoggerHolder.log("[@sec5:res:svc]   localPeerId  =" + localPeerId, "GoblinApi");
        logging.LoggerHolder.log("[@sec5:res:svc]   localAddress =" + localAddress, "GoblinApi");
        logging.LoggerHolder.log("[@sec5:res:svc]   remotePeerId =" + remotePeerId, "GoblinApi");
        logging.LoggerHolder.log("[@sec5:res:svc]   remoteAddress=" + remoteAddress, "GoblinApi");

        // If onError ran earlier, this replaces its failed record, so whichever callback runs last
        // decides what the ref holds.
        ref.element = new NptConnectionInfo(true, localPeerId, localAddress, remotePeerId, remoteAddress);
    }

    @Override
    public final void onCreateNptCaller(String peerId, String peerKey, String localAddress) {
        ie.m_2.f(peerId, "peerId");
        ie.m_2.f(peerKey, "peerKey");
        ie.m_2.f(localAddress, "localAddress");

        logging.LoggerHolder.log("[@sec5:res:svc] npt caller info:", "GoblinApi");
        logging.LoggerHolder.log("[@sec5:res:svc]   peerId      =" + peerId, "GoblinApi");
        // The key itself is kept out of the log
        logging.LoggerHolder.log("[@sec5:res:svc]   peerKey     =<hidden>", "GoblinApi");
        logging.LoggerHolder.log("[@sec5:res:svc]   localAddress=" + localAddress, "GoblinApi");
    }

    @Override
    public final void onError(String error) {
        ie.m_2.f(error, "error");

        logging.LoggerHolder logger = logging.LoggerHolder.INSTANCE;
        logging.LoggerHolder.log("[@sec5:res:svc] connection error: " + error, "GoblinApi");
        // An error replaces any earlier ref.element with a failed record: success false and every string
        // empty, never null.
        ref.element = new NptConnectionInfo(false, "", "", "", "");
    }
}
