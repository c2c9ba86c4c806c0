/*
 * Wraps one native NPT handle. create stores the pointer the library returns, connect and listen
 * forward to it, and delete frees it once. onNativeEvent and log are not called from Kotlin; they
 * are entry points for the native library. Each event goes to every registered listener, and the
 * copy-on-write list lets listeners be added while an event is being delivered.
 */
package com.synedor.goblin

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

@Suppress("KotlinJniMissingFunction")
class GoblinNptNative(
    private val nptServerHost: String,
    private val secureConnection: Boolean,
    private val nptServerPort: Int
) {
    val listeners = CopyOnWriteArrayList<GoblinEventListener>()
    /**
     * Null before create and after delete; connect and listen do nothing while it is null.
     */
    private val goblinPtr = AtomicReference<Long?>()

    init {
        val count = instanceCount.incrementAndGet()
        Goblin.log.d(TAG, "[@p2p] !!!! ++goblinNptNative count=$count, (maybe 1 for server)")
    }

    @Suppress("unused", "DEPRECATION")
    private fun onNativeEvent(eventId: Int, message: String) {
        // The native integer indexes EventID by ordinal, so a value outside 0..20 throws
        // ArrayIndexOutOfBoundsException.
        val id = Goblin.EventID.values()[eventId]
        for (l in listeners) l.onEvent(id, message)
    }

    fun create() {
        goblinPtr.set(_create(secureConnection, nptServerHost, nptServerPort))
    }

    fun connect(peerId: String, peerKey: String) {
        val p = goblinPtr.get();
        if (p != null) _connect(p, peerId, peerKey)
    }

    fun listen() {
        val p = goblinPtr.get();
        if (p != null) _listen(p, 2)
    }

    fun delete() {
        val p = goblinPtr.get();
        if (p != null) {
            // The reference is cleared before the handle is freed, so later calls no longer see a
            // pointer.
            goblinPtr.set(null)
            _delete(p)
        }
    }

    private external fun _create(secureConnection: Boolean, nptServerHost: String, nptServerPort: Int): Long
    private external fun _connect(goblinPtr: Long, peerId: String, peerKey: String)
    private external fun _listen(goblinPtr: Long, maximumIncomingConnections: Int)
    private external fun _delete(goblinPtr: Long)

    /**
     * Calling delete here frees a handle that was never deleted explicitly once the wrapper is
     * collected; instanceCount tracks live wrappers for the debug log.
     */
    protected fun finalize() {
        delete()
        val count = instanceCount.decrementAndGet()
        Goblin.log.d(TAG, "[@p2p] !!!! --goblinNptNative count=$count, (maybe 1 for server)")
    }

    companion object {
        private const val TAG = "GoblinNptNative"
        private val instanceCount = AtomicInteger(0)

        init { System.loadLibrary("goblinNptNative") }

        @JvmStatic
        private fun log(level: Int, message: String) {
            if (level == 1) // level 1 is an error
                Goblin.log.e("Native", message)
            else
                Goblin.log.i("Native", message)
        }
    }
}
