package app.fenvetia.goblin

import android.app.Application
import android.provider.Settings
import app.http.RequestExecutor
import app.json.JsonArray
import app.json.JsonObject
import app.support.AppContextHolder
import com.synedor.common.utils.NativeUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import stubs.backend.StubSettings

/** The oass jobs (startup check, prepay activation) of HostProbe against the back end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
class HostProbeTest {
    private lateinit var server: BackendStubServer

    @Before
    fun setUp() {
        server = BackendStubServer().start()
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dsn-active")
    }

    @After
    fun tearDown() = server.stop()

    /** Built the way AppRepository's init builds the "oass" client from the native answers. */
    private fun probe(): HostProbe {
        val probe = HostProbe(4, false)
        val keys = JsonObject(NativeUtils.nativeCall("""{"api":"oass","func":"cInfo"}"""))
        probe.cipherKey = keys.get("iKey").asString("")
        probe.cipherIv = keys.get("iIv").asString("")
        probe.signKey = keys.get("oKey").asString(probe.cipherKey)
        probe.signSalt = keys.get("oIv").asString(probe.cipherIv)
        probe.hostConfig = JsonObject(NativeUtils.nativeCall("""{"api":"oass","func":"uInfo"}"""))
        return probe
    }

    @Test
    fun startupCheckAnswersTheDeviceStateAndPinsTheHost() = runBlocking {
        val probe = probe()
        val info = JsonObject(probe.probeStartupHosts())
        assertEquals(0, info.get("opState").asInt(-1))
        assertEquals("PP-1000", info.get("prepayCode").asString(""))
        assertEquals("127.0.0.1:" + StubSettings.port(), probe.hostConfig.get("currHost").asString(""))
        val sent = server.requests.single().second
        assertEquals("checkAtStartup", sent["function"].toString().trim('"'))
        assertEquals("dsn-active", sent["dsn"].toString().trim('"'))
    }

    @Test
    fun unknownDeviceGetsTheErrorReplyAndNoHostIsPinned() = runBlocking {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "dsn-new")
        val probe = probe()
        val info = JsonObject(probe.probeStartupHosts())
        assertEquals(404, info.get("errCode").asInt(0))
        assertFalse(probe.hostConfig.containsKey("currHost"))
    }

    @Test
    fun prepayCodeActivatesAndAWrongCodeIsRefused() = runBlocking {
        val probe = probe()
        val ok = JsonObject(probe.probeActiHosts("PP-1000", "PP-1000"))
        assertEquals(0, ok.get("result").asInt(-1))
        assertTrue(ok.get("expiry").asLong(0L) > System.currentTimeMillis())
        val refused = JsonObject(probe.probeActiHosts("PP-0000", "PP-0000"))
        assertEquals(403, refused.get("errCode").asInt(0))
    }

    @Test
    fun aDeadHostIsSkippedForTheNextOne() = runBlocking {
        val probe = probe()
        val hosts = JsonArray()
        hosts.add("127.0.0.1:1")
        hosts.add("127.0.0.1:" + StubSettings.port())
        probe.hostConfig.set(hosts, "hosts")
        val info = JsonObject(probe.probeStartupHosts())
        assertEquals(0, info.get("opState").asInt(-1))
        assertEquals("127.0.0.1:" + StubSettings.port(), probe.hostConfig.get("currHost").asString(""))
    }

    @Test
    fun nonSuccessStatusBecomesAnErrorObject() = runBlocking {
        val request = JsonObject()
        request.set("http://127.0.0.1:" + StubSettings.port() + "/oass/checkAtStartup.php", "url")
        request.set("not a ciphertext", "body")
        val reply = JsonObject(RequestExecutor.fetchWithBody(request))
        assertEquals(400, reply.get("errCode").asInt(0))
        assertEquals("Bad Request", reply.get("errMsg").asString(""))
    }

    @Test
    fun aPinnedHostThatStopsAnsweringGivesWayToTheOthers() = runBlocking {
        val probe = probe()
        probe.hostConfig.set("127.0.0.1:1", "currHost")
        val info = JsonObject(probe.probeStartupHosts())
        assertEquals(0, info.get("opState").asInt(-1))
        assertEquals("127.0.0.1:" + StubSettings.port(), probe.hostConfig.get("currHost").asString(""))
    }
}
