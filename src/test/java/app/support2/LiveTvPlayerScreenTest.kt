package app.support2

import android.app.Application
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
                .filter { it.config.contains(SemanticsActions.OnClick) }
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
}
