package app.support2

import android.app.Application
import android.provider.Settings
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.compose.rememberNavController
import app.actions.CatalogViewModel
import app.actions.PlayerViewModel3
import app.fenvetia.goblin.PeerApiClient
import app.npt.Loggers
import app.player.ui.StartupRoutine
import com.synedor.goblin.Goblin
import app.bridge.AppRepository
import app.catalog2.LiveCacheSource
import app.compose.internal.LiveStreamCache
import app.json.JsonObject
import app.media.MediaSourceHelper
import app.media.deliverDroppedComposeFrame
import app.media.json
import app.media.runUntil
import app.support.AppContextHolder
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import player.MediaStubServer
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import stubs.backend.StubSettings
import stubs.p2p.PeerRelay
import stubs.p2p.ShadowGoblinNptNative
import testing.ComposeFrames

/** The "livetvplayer" route's screen: its view binds the live bridge, keeps the screen on while shown and undoes it on leaving. */
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
@RunWith(RobolectricTestRunner::class)
class LiveTvPlayerScreenTest {
    @Test
    fun bindsTheBridgeWhileShownAndUndoesItOnLeaving() {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        deliverDroppedComposeFrame()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        AppContextHolder.activity = activity
        val viewModel = CatalogViewModel()
        activity.setContent { AppUtils.LiveTvPlayerScreen(rememberNavController(), viewModel) }
        ShadowLooper.idleMainLooper()
        assertNotNull(viewModel.requestQueue.playerView)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)

        controller.pause().stop().destroy()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    /**
     * The channels of the Xtream live client (the panel stand-in) are listed; the first one plays on
     * opening, a clicked row's channel plays next, each at the live url its client resolves (which
     * the panel hands on to the media stand-in's file).
     */
    @Test
    fun listsTheChannelsPlaysTheFirstAndThenAClickedOne() {
        ComposeFrames.reset()
        val backend = BackendStubServer().start()
        val media = MediaStubServer()
        try {
            backend.mediaUrl = media.url(MediaStubServer.TONE_PATH)
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
            AppContextHolder.appContext = RuntimeEnvironment.getApplication()
            AppContextHolder.context = RuntimeEnvironment.getApplication()
            MediaSourceHelper.instance = null
            val repository = AppRepository().also { AppRepository.instance = it }
            val account = json("protocol" to "http", "dns" to "127.0.0.1:" + StubSettings.port(), "username" to "viewer", "password" to "secret")
            repository.addons["xt_1_live"] = LiveCacheSource("xt_1_live", account).apply { setLoaded(true) }
            LiveStreamCache.instance = LiveStreamCache(1).also { assertTrue(runBlocking { it.loadLiveData(true) }) }
            CatalogViewModel.emptyParams = JsonObject(null as String?)

            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            AppContextHolder.activity = activity
            val viewModel = CatalogViewModel()
            activity.setContent { AppUtils.LiveTvPlayerScreen(rememberNavController(), viewModel) }
            fun playing(id: String) = MediaSourceHelper.instance?.player?.let {
                it.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/live/viewer/secret/$id.ts") &&
                    (it.isPlaying || it.playbackState == Player.STATE_ENDED)
            } == true
            runUntil("the first channel") { playing("101") }
            // The short tone's end clears the channel (PlayerEventHandler's "ended").
            runUntil("its end") { viewModel.getFilters().map.isEmpty() }

            fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            val rows = find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
                .filter { it.config.contains(SemanticsActions.OnClick) && it.config.getOrElse(SemanticsProperties.TestTag) { "" } != "programme" }
                .associateBy { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString { it.text } }
            assertEquals(setOf("News One", "Match Day"), rows.keys)
            rows.getValue("Match Day").config[SemanticsActions.OnClick].action!!.invoke()
            runUntil("the clicked channel") { playing("102") }
            assertTrue(media.requests.all { it.startsWith("GET " + MediaStubServer.TONE_PATH) })
        } finally {
            LiveStreamCache.instance = null
            AppRepository.instance = null
            media.close()
            backend.stop()
        }
    }

    /** With the panel's all-channels sort set to name, the combined folder lists the channels by name. */
    @Test
    fun theNameSortOrdersTheCombinedFolderByName() {
        val backend = BackendStubServer().start()
        try {
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
            AppContextHolder.appContext = RuntimeEnvironment.getApplication()
            val repository = AppRepository().also { AppRepository.instance = it }
            repository.settings.set("name", "allChSortType")
            val account = json("protocol" to "http", "dns" to "127.0.0.1:" + StubSettings.port(), "username" to "viewer", "password" to "secret")
            repository.addons["xt_1_live"] = LiveCacheSource("xt_1_live", account).apply { setLoaded(true) }
            val cache = LiveStreamCache(1)
            assertTrue(runBlocking { cache.loadLiveData(true) })
            assertEquals(listOf("102", "101"), cache.streamIds)
        } finally {
            AppRepository.instance = null
            backend.stop()
        }
    }

    /**
     * From the start: the splash's load step (StartupRoutine) loads the main live entry's lists from
     * the panel and the channel host's list. The route then lists the panel's channels and applies
     * the first, which the channel host names a peer for: it plays through that peer's relay (the
     * media stand-in's HLS tone, over TLS as the player's QUIC engine asks) and its start report
     * reaches the channel host, while the guide shows the channel's programme. A click on the other
     * channel plays it from the panel.
     */
    @Test
    @Config(shadows = [ShadowNativeUtils::class, ShadowGoblinNptNative::class])
    fun fromTheStartTheFirstChannelPlaysThroughItsPeerAndAClickedOneFromThePanel() {
        ComposeFrames.reset()
        val backend = BackendStubServer().start()
        val media = MediaStubServer()
        val relay = PeerRelay("peer-a", media.url(MediaStubServer.TONE_HLS_PATH))
        var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null
        try {
            backend.mediaUrl = media.url(MediaStubServer.TONE_PATH)
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
            val app = RuntimeEnvironment.getApplication()
            AppContextHolder.appContext = app
            AppContextHolder.context = app
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dsn-active")
            MediaSourceHelper.instance = null
            Goblin.init(Loggers.logger)
            val repository = AppRepository().also { AppRepository.instance = it }
            runBlocking {
                repository.fetchBmxResponse("111222")
                repository.sessionToken = "sk-home"
                StartupRoutine(PlayerViewModel3())(this)
            }
            repository.client.pendingJob?.cancel()
            val stream = java.security.MessageDigest.getInstance("MD5").digest("http://127.0.0.1:${StubSettings.port()}/live/101.ts".toByteArray())
                .joinToString("") { "%02x".format(it) }
            runUntil("the channel host's list") { runBlocking { PeerApiClient.sharedHelper.lockedMap.get(stream) } == 7 }
            CatalogViewModel.emptyParams = JsonObject(null as String?)

            controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = controller.get()
            AppContextHolder.activity = activity
            val viewModel = CatalogViewModel()
            activity.setContent { AppUtils.LiveTvPlayerScreen(rememberNavController(), viewModel) }
            fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            fun nodes() = find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            fun texts(tag: String) = nodes().filter { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag }
                .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            fun playing(path: String) = MediaSourceHelper.instance?.player?.let {
                it.currentMediaItem?.localConfiguration?.uri.toString().endsWith(path) &&
                    (it.isPlaying || it.playbackState == Player.STATE_ENDED)
            } == true
            // Robolectric draws no frame: the layout (where lazy rows compose their items) is run here.
            fun laidOutUntil(what: String, done: () -> Boolean) = runUntil(what) {
                find(activity.window.decorView)!!.measureAndLayoutForTest()
                done()
            }

            laidOutUntil("the first channel's guide") { "Late" in texts("programme") }
            laidOutUntil("the first channel from its peer") { playing("/live/1_.m3u8") }
            assertEquals(listOf("/live/1_.m3u8", "/live/tone-init.mp4", "/live/tone-0.m4s"), relay.requests.distinct())
            // The connect report, then the start report (hpt, pt), for that channel.
            laidOutUntil("the start report") { synchronized(backend) { backend.peerLogs.size } >= 2 }
            val logs = synchronized(backend) { backend.peerLogs.toList() }
            assertEquals(listOf("1", "0"), logs.map { it["code"].toString() })
            assertEquals(setOf("101"), logs.map { it["chId"].toString().trim('"') }.toSet())
            // Its short tone's end clears the channel; a click before it could be cleared by it.
            laidOutUntil("its end") { viewModel.getFilters().map.isEmpty() }

            val rows = nodes().filter { it.config.contains(SemanticsActions.OnClick) && it.config.getOrElse(SemanticsProperties.TestTag) { "" } != "programme" }
                .associateBy { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString { it.text } }
            assertEquals(setOf("News One", "Match Day"), rows.keys)
            rows.getValue("Match Day").config[SemanticsActions.OnClick].action!!.invoke()
            laidOutUntil("the clicked channel") { playing("/live/viewer/secret/102.ts") }
        } finally {
            controller?.pause()?.stop()?.destroy()
            relay.close()
            LiveStreamCache.instance = null
            AppRepository.instance = null
            PeerApiClient.mainConfig.map.clear()
            runBlocking { PeerApiClient.sharedHelper.lockedMap.clear() }
            media.close()
            backend.stop()
        }
    }
}
