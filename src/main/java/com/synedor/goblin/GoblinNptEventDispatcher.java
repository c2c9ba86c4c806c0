/*
 * Handles Goblin events for an NPT caller: each event is logged, and then its ordinal picks an
 * action. Two cases decode JSON event data with GoblinNptCaller.json and pass the fields to the
 * caller's listener. One case asks nptNative to connect with the caller's peer ID and key, and
 * most cases report a fixed error text through the listener's onError. Ordinals with no case are
 * only logged.
 */
package com.synedor.goblin;

import ie.Intrinsics;

public final class GoblinNptEventDispatcher implements GoblinEventListener {
    public final GoblinNptCaller nptCaller;
    public final GoblinNptNative nptNative;

    public GoblinNptEventDispatcher(GoblinNptNative goblinNptNative, GoblinNptCaller goblinNptCaller) {
        this.nptNative = goblinNptNative;
        this.nptCaller = goblinNptCaller;
    }

    @Override
    public final void onEvent(Goblin.EventID eventId, String eventData) {
        String messageSuffix = "";
        Intrinsics.f(eventId, "eventId");
        Intrinsics.f(eventData, "eventData");
        // Only message events add their data to the log line; for example, data x gives the suffix
        // " [x]".
        if (eventId == Goblin.EventID.EVENT_MESSAGE_ID) {
            messageSuffix = " [" + eventData + "]";
        }
        Goblin.Companion.getLog().i("GoblinNptCaller", "[@p2p] event: " + eventId + messageSuffix);
        // case labels are Goblin.EventID ordinals
        switch (eventId.ordinal()) {
            case 1:
                // A decode failure is caught here, including a missing field rejected by the data
                // constructor. So is any exception thrown by the listener call inside the try, and
                // neither one reaches the caller.
                try {
                    CreatedEventData created = (CreatedEventData) GoblinNptCaller.json.decodeFromString(CreatedEventDataSerializer.INSTANCE, eventData);
                    this.nptCaller.getListener().onCreateNptCaller(created.peerId, created.peerKey, created.localAddress);
                } catch (Exception exc) {
                    // unparsable event data is ignored
                }
                return;
            case 3:
                this.nptNative.connect(this.nptCaller.getPeerId(), this.nptCaller.getPeerKey());
                return;
            case 2:
                this.nptCaller.getListener().onError("npts connection fail");
                return;
            case 6:
                this.nptCaller.getListener().onError("npt fail");
                return;
            case 8:
                this.nptCaller.getListener().onError("target not connected");
                return;
            case 19:
                this.nptCaller.getListener().onError("connection to target lost");
                return;
            case 20:
                this.nptCaller.getListener().onError("target unresponsive");
                return;
            case 10:
                this.nptCaller.getListener().onError("connection failed");
                return;
            case 13:
                this.nptCaller.getListener().onError("event no free incoming connections");
                return;
            case 17:
                // Data other than this exact text is only logged.
                if (eventData.equals("ID_NAT_TARGET_UNRESPONSIVE")) {
                    this.nptCaller.getListener().onError("target unresponsive");
                }
                return;
            case 18:
                // On success the listener receives the local peer ID and address, then the remote
                // peer ID and address, in that order; failures here are caught just as in the
                // created case.
                try {
                    NptSucceededEventData connected = (NptSucceededEventData) GoblinNptCaller.json.decodeFromString(NptSucceededEventDataSerializer.INSTANCE, eventData);
                    this.nptCaller.getListener().onConnectNptListener(connected.localPeerId, connected.localAddress, connected.remotePeerId, connected.remoteAddress);
                } catch (Exception exc2) {
                    // unparsable event data is ignored
                }
                return;
            default:
                return;
        }
    }
}
