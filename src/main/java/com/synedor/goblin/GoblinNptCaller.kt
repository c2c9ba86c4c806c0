/*
 * Starts and cancels one outgoing NPT attempt. call reads its settings from an untyped map and
 * builds a GoblinNptNative. It attaches a GoblinNptEventDispatcher, given both the native object
 * and this caller, then creates the native side. cancel deletes the native object and releases the
 * slot, so call can start again.
 */
package com.synedor.goblin

import kotlinx.serialization.json.Json

class GoblinNptCaller(val listener: Listener) {
    private var goblinNative: GoblinNptNative? = null
    var peerId = ""
    var peerKey = ""
    private var secureConnection = true;
    private var nptServerHost = "";
    private var nptServerPort = 0;

    interface Listener {
        fun onCreateNptCaller (peerId: String, peerKey: String, localAddress: String)
        fun onConnectNptListener(localPeerId: String, localAddress: String, remotePeerId: String, remoteAddress: String)
        fun onError (error: String)
    }

    fun call(args: Map<String, Any>) {
        // Only one attempt can run at a time; repeat calls are ignored until cancel clears
        // goblinNative.
        if (goblinNative != null) return;
        Goblin.log.i(TAG, "[@p2p] call()")
        // A missing entry or one of the wrong type falls back to its default; for example, an
        // nptServerPort given as a Long fails the Int cast and becomes 1234.
        secureConnection = (args["secureConnection"] as? Boolean) ?: true;
        nptServerHost = (args["nptServerHost"] as? String) ?: "localhost";
        nptServerPort = (args["nptServerPort"] as? Int) ?: 1234;
        peerId = (args["peerId"] as? String) ?: "";
        peerKey = (args["peerKey"] as? String) ?: "";
        val gn = GoblinNptNative(nptServerHost, secureConnection, nptServerPort);
        val l = GoblinNptEventDispatcher(gn, this);
        // The dispatcher is added before create, so it already receives any event the native side
        // reports during creation.
        gn.listeners.add(l)
        gn.create()
        goblinNative = gn;
    }

    fun cancel() {
        Goblin.log.i(TAG, "[@p2p] cancel()")
        // When no attempt is active this leaves the native side untouched.
        goblinNative?.delete()
        goblinNative = null;
    }

    companion object {
        private const val TAG = "GoblinNptCaller";
        @JvmField internal val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }
}
