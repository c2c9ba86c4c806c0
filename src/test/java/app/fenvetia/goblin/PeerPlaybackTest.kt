package app.fenvetia.goblin

import android.app.Application
import android.provider.Settings
import app.actions.CatalogViewModel
import app.actions.PeerConnectCoroutine
import app.actions.PlayerViewModel3
import app.bridge.AppRepository
import app.media.json
import app.npt.Loggers
import app.player.ui.PlayerEventHandler
import app.player.ui.StartupRoutine
import app.support.AppContextHolder
import com.synedor.goblin.Goblin
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import stubs.backend.StubSettings
import stubs.p2p.ShadowGoblinNptNative

/** P2P: the start-up's channel sync, then a live channel played from its peer, with the reports sent to the channel host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNativeUtils::class, ShadowGoblinNptNative::class])
class PeerPlaybackTest {
    private lateinit var server: BackendStubServer

    @Before
    fun setUp() {
        server = BackendStubServer().start()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dsn-active")
        AppRepository.instance = AppRepository()
        Goblin.init(Loggers.logger)
    }

    @After
    fun tearDown() {
        AppRepository.instance = null
        PeerApiClient.mainConfig.map.clear()
        runBlocking { PeerApiClient.sharedHelper.lockedMap.clear() }
        server.stop()
    }

    private fun md5(text: String) = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) { check(System.currentTimeMillis() < end) { "timed out waiting for $what" }; Thread.sleep(20) }
    }

    @Test
    fun startupSyncsTheChannelsAndALiveChannelPlaysFromItsPeerWithItsReports() = runBlocking {
        val repo = AppRepository.instance!!
        repo.fetchBmxResponse("111222")
        repo.sessionToken = "sk-home"
        // The start-up (session check = home config with the P2P provider "12") syncs the cms channel list.
        val start = PlayerViewModel3()
        StartupRoutine(start)(this)
        assertEquals("start", start.searchText.value)
        waitFor("channel sync") { runBlocking { PeerApiClient.sharedHelper.lockedMap.get(md5("http://127.0.0.1:${StubSettings.port()}/live/101.ts")) } == 7 }

        // A channel of that provider whose stream the cms lists plays from the peer it names.
        val channel = json("id" to "101", "name" to "News One", "addonId" to "xt_12_live",
            "url" to "http://127.0.0.1:${StubSettings.port()}/live/viewer/secret/101.ts")
        val viewModel = CatalogViewModel()
        // Its start and result steps run on the main thread, which this test drives.
        val play = CoroutineScope(Dispatchers.IO).launch { PeerConnectCoroutine(channel, viewModel)(this) }
        waitFor("peer connection") { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); play.isCompleted }
        assertEquals(listOf("101", "dsn-active"), listOf(PeerApiClient.defaultParams.get("chId").asString(""), PeerApiClient.defaultParams.get("dsn").asString("")))

        // The player's first "playing" state sends the start report (hpt, pt) after the connect report.
        PlayerEventHandler(viewModel, 3).invoke(json("type" to "state", "value" to "playing"))
        waitFor("reports") { synchronized(server) { server.peerLogs.size } >= 2 }
        val logs = synchronized(server) { server.peerLogs.toList() }
        assertEquals(listOf("1", "0"), logs.map { it["code"].toString() })
        assertEquals(setOf("101"), logs.map { it["chId"].toString().trim('"') }.toSet())
        assertEquals(true, logs[1]["data"].toString().let { "hpt" in it && "pt" in it })
    }
}
