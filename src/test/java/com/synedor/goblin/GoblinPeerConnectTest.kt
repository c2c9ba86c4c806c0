package com.synedor.goblin

import android.app.Application
import app.fenvetia.goblin.NptConnectionInfo
import app.fenvetia.goblin.NptListener
import app.npt.Loggers
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.p2p.ShadowGoblinNptNative

/** GoblinNptCaller with the app's NptListener, against the native stand-in's peer table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowGoblinNptNative::class])
class GoblinPeerConnectTest {
    @Before
    fun initGoblin() = Goblin.init(Loggers.logger)

    private fun connect(peerId: String, nptServerPort: Int = 18750): NptConnectionInfo {
        val ref = Ref.ObjectRef<Any?>()
        val caller = GoblinNptCaller(NptListener(ref))
        caller.call(mapOf("nptServerHost" to "127.0.0.1", "nptServerPort" to nptServerPort, "peerId" to peerId, "peerKey" to "key"))
        val deadline = System.currentTimeMillis() + 15000
        while (ref.element == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        caller.cancel()
        return ref.element as NptConnectionInfo
    }

    @Test
    fun peerAddressComesFromTheNptConnection() {
        val info = connect("peer-a")
        assertEquals(listOf(true, "127.0.0.1|18751", "peer-a", "127.0.0.1|18752"), listOf(info.success, info.localAddress, info.remotePeerId, info.remoteAddress))
    }

    @Test
    fun unknownPeerOrNptServerGivesAFailedRecord() {
        val failed = NptConnectionInfo(false, "", "", "", "")
        assertEquals(failed, connect("peer-unknown"))
        assertEquals(failed, connect("peer-a", nptServerPort = 1))
    }
}
