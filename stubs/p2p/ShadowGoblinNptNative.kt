// Stand-in for the native library "goblinNptNative" behind com.synedor.goblin.GoblinNptNative
// (a Robolectric shadow; register it with @Config(shadows = [ShadowGoblinNptNative::class])).
// It does no NAT traversal: create() reaches the NPT server only if it is the one the settings file
// (P2pSettings, section "goblin") names; connect(peerId, _) answers with the address of that peer's
// open relay stand-in (PeerRelay) or else the one the file gives, or "target not connected"; listen()
// is not stood in for (no caller reaches this machine).
// Events reach the instance's onNativeEvent on a thread of the stand-in, as the native side's would.
package stubs.p2p

import com.synedor.goblin.Goblin
import com.synedor.goblin.GoblinNptNative
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(GoblinNptNative::class)
class ShadowGoblinNptNative {
    @RealObject
    lateinit var real: GoblinNptNative

    @Volatile
    private var events: ExecutorService? = null

    @Implementation
    fun _create(secureConnection: Boolean, nptServerHost: String, nptServerPort: Int): Long {
        val settings = P2pSettings.section("goblin")
        val handle = handles.incrementAndGet()
        val thread = Executors.newSingleThreadExecutor()
        events = thread
        val known = nptServerHost == settings["nptServerHost"]!!.jsonPrimitive.content &&
            nptServerPort == settings["nptServerPort"]!!.jsonPrimitive.int
        val created = buildJsonObject {
            put("peerId", settings["localPeerId"]!!.jsonPrimitive.content + "-" + handle)
            put("peerKey", "stand-in-key-$handle")
            put("localAddress", settings["localAddress"]!!.jsonPrimitive.content)
        }
        thread.execute {
            // A native side reaches the NPT server only after create() has stored the handle this
            // returns; connect() is skipped before that.
            val stored = GoblinNptNative::class.java.getDeclaredField("goblinPtr").apply { isAccessible = true }.get(real) as AtomicReference<*>
            while (stored.get() == null && events === thread) Thread.sleep(1)
            emit(Goblin.EventID.EVENT_CREATED, created.toString())
            emit(if (known) Goblin.EventID.EVENT_CONNECTED_TO_NPTS else Goblin.EventID.EVENT_NPTS_CONNECTION_FAILED, "")
        }
        return handle
    }

    @Implementation
    fun _connect(goblinPtr: Long, peerId: String, peerKey: String) {
        val settings = P2pSettings.section("goblin")
        val address = PeerRelay.addresses[peerId] ?: settings["peers"]!!.jsonObject[peerId]?.jsonPrimitive?.content
        events?.execute {
            emit(Goblin.EventID.EVENT_NPT_REQUESTED, "")
            if (address == null) {
                emit(Goblin.EventID.EVENT_TARGET_NOT_CONNECTED, "")
            } else {
                emit(Goblin.EventID.EVENT_NPT_COMPLETED, buildJsonObject {
                    put("localPeerId", settings["localPeerId"]!!.jsonPrimitive.content + "-" + goblinPtr)
                    put("localAddress", settings["localAddress"]!!.jsonPrimitive.content)
                    put("remotePeerId", peerId)
                    put("remoteAddress", address)
                }.toString())
            }
        }
    }

    @Implementation
    fun _delete(goblinPtr: Long) {
        events?.shutdown()
        events = null
    }

    private fun emit(id: Goblin.EventID, message: String) {
        val callback = GoblinNptNative::class.java.getDeclaredMethod("onNativeEvent", Int::class.java, String::class.java)
        callback.isAccessible = true
        callback.invoke(real, id.ordinal, message)
    }

    private companion object {
        val handles = AtomicLong()
    }
}
