/*
 * Keeps an incoming NPT listener running that can be paused and resumed. listen stores the
 * settings and marks the object as listening; resume then builds a GoblinNptNative with an event
 * handler. When creation is reported, the handler asks the native side to listen. Readiness is
 * reported as false on creation and on a failed server connection, and as true once connected to
 * the NPT server. Each completed traversal is passed on as a new caller. isListen and goblinNative
 * together decide whether resume builds anything.
 */
package com.synedor.goblin

import kotlinx.serialization.json.Json

class GoblinNptListener(val listener: Listener) {
    private var goblinNative: GoblinNptNative? = null
    /**
     * Set by listen and cleared only by cancel; pause leaves it true, so resume can rebuild the
     * native object.
     */
    private var isListen: Boolean = false
    private var secureConnection = true
    private var nptServerHost = ""
    private var nptServerPort = 0

    interface Listener {
        fun onCreateNptListener (peerId: String, peerKey: String, localAddress: String)
        fun onNewNptCaller (localPeerId: String, localAddress: String, remotePeerId: String, remoteAddress: String)
        fun onNptListenerReady(ready: Boolean)
    }

    /**
     * Drops the native object but keeps the settings and isListen, so a later resume reconnects to
     * the same server.
     */
    fun pause() {
        goblinNative?.delete()
        goblinNative = null
        listener.onNptListenerReady(false)
    }

    /**
     * Unlike pause, this clears isListen, so resume does nothing until listen is called again.
     */
    fun cancel() {
        Goblin.log.i(TAG, "[@p2p] cancel()")
        goblinNative?.delete()
        goblinNative = null
        isListen = false
    }

    fun listen(args: Map<String, Any>) {
        // A second listen without a cancel in between is ignored, including any new args.
        if (isListen) return
        isListen = true;
        Goblin.log.i(TAG, "[@p2p] listen()")
        secureConnection = (args["secureConnection"] as? Boolean) ?: true
        nptServerHost = (args["nptServerHost"] as? String) ?: "localhost"
        nptServerPort = (args["nptServerPort"] as? Int) ?: 1234
        resume()
    }

    fun resume() {
        // Builds only while listening and with no native object, so a pause followed by resume
        // creates exactly one new instance.
        if (!isListen || goblinNative != null) return
        val gn = GoblinNptNative(nptServerHost, secureConnection, nptServerPort);
        val l = object: GoblinEventListener {
            override fun onEvent(id: Goblin.EventID, msg: String) {
                // Only EVENT_MESSAGE_ID appends its message to the log line, giving for example
                // "event: EVENT_MESSAGE_ID [abc]".
                val smsg = if (id == Goblin.EventID.EVENT_MESSAGE_ID) " [$msg]" else ""
                Goblin.log.i(TAG, "[@p2p] event: $id$smsg")
                when (id) {
                    Goblin.EventID.EVENT_CREATED -> {
                        try {
                            // Readiness is cleared before parsing; if the payload fails to decode,
                            // the callback is skipped, but gn.listen below still runs.
                            listener.onNptListenerReady(false)
                            val data = json.decodeFromString(CreatedEventData.serializer(), msg)
                            listener.onCreateNptListener(data.peerId, data.peerKey, data.localAddress)
                        } catch (_: Exception) {
                        }
                        // Starts accepting incoming connections with a limit of 2, the value fixed
                        // in GoblinNptNative.listen.
                        gn.listen()
                    }

                    Goblin.EventID.EVENT_NPTS_CONNECTION_FAILED -> {
                        listener.onNptListenerReady(false)
                    }

                    Goblin.EventID.EVENT_CONNECTED_TO_NPTS -> {
                        listener.onNptListenerReady(true)
                    }

                    Goblin.EventID.EVENT_NPT_COMPLETED -> {
                        try {
                            // If the payload fails to decode, this caller is dropped without
                            // notice.
                            val data = json.decodeFromString(NptSucceededEventData.serializer(), msg)
                            listener.onNewNptCaller(data.localPeerId, data.localAddress, data.remotePeerId, data.remoteAddress)
                        } catch (_: Exception) {
                        }
                    }

                    else -> {}
                }
            }
            fun onData(data: ByteArray) {}
        };
        gn.listeners.add(l)
        gn.create()
        goblinNative = gn;
    }

    companion object {
        private const val TAG = "GoblinNptListener";
        private val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }
}
