package app.eval

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.actions.PlayerViewModel4
import app.coroutines.DialogTextState
import app.media.MediaSourceHelper
import app.media.deliverDroppedComposeFrame
import app.media.json
import app.media.runUntil
import app.support.AppContextHolder
import com.google.android.exoplayer2.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.ShadowNativeUtils
import player.MediaStubServer

/** The "videoplayer" route's screen: opened from its route's item (ActionTask 20's emptyJson), played through the bridge. */
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
@RunWith(RobolectricTestRunner::class)
class VideoPlayerScreenTest {
    private lateinit var server: MediaStubServer

    @Before
    fun setUp() {
        server = MediaStubServer()
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        MediaSourceHelper.instance = null
        deliverDroppedComposeFrame()
    }

    @After
    fun tearDown() = server.close()

    /** The activity the player screen is shown in, as the app's current activity. */
    private fun startActivity() = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        .also { AppContextHolder.activity = it.get() }

    @Test
    fun opensTheRouteItemAndPlaysItUntilLeft() {
        PlayerViewModel4.emptyJson = json("type" to "vod", "vod" to json("url" to server.url(MediaStubServer.TONE_PATH), "name" to "Tone"))
        val controller = startActivity()
        val activity = controller.get()
        activity.setContent { ResultUtils.VideoPlayerScreen(rememberNavController(), null) }
        // The short tone can play out between two looks, so having reached its end counts too.
        runUntil("playing") { MediaSourceHelper.instance?.player?.let { it.isPlaying || it.playbackState == Player.STATE_ENDED } == true }
        assertEquals("Tone", DialogTextState.message.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)

        controller.pause().stop().destroy()
        assertNull(MediaSourceHelper.instance.player)
    }

    @Test
    fun theSeekBarMovesThePlaybackThroughTheBridge() {
        PlayerViewModel4.emptyJson = json("type" to "vod", "vod" to json("url" to server.url(MediaStubServer.TONE_PATH), "name" to "Tone"))
        val controller = startActivity()
        val activity = controller.get()
        // The screen's own view model (the activity's, cleared with it).
        val viewModel = ViewModelProvider(activity)[PlayerViewModel4::class.java]
        activity.setContent { ResultUtils.VideoPlayerScreen(rememberNavController(), null) }
        // Paused once it has played past the middle (the tone is short: it may have ended), with the
        // length the position polling reports; then moved back near the start.
        runUntil("played") { MediaSourceHelper.instance?.player?.let { it.currentPosition > it.duration / 2 } == true }
        viewModel.durationMs.value = MediaSourceHelper.instance.player!!.duration
        viewModel.requests.handleCommand(json("type" to "pause"))
        viewModel.isBusy.value = true
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun bars() = find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true).filter { SemanticsActions.SetProgress in it.config }
        runUntil("seek bar") { bars().isNotEmpty() }
        bars().first().config[SemanticsActions.SetProgress].action!!.invoke(0.1f)

        val target = (viewModel.getDuration() * 0.1f).toLong()
        runUntil("seek") { MediaSourceHelper.instance.player!!.currentPosition <= target + 150 }
        assertTrue(MediaSourceHelper.instance.player!!.currentPosition >= target - 150)
        controller.pause().stop().destroy()
    }

    @Test
    fun resumesTenSecondsBeforeTheSavedPositionAndSavesTheProgressOnLeaving() {
        // The item's add-on keeps its watch progress: 60 s of 600 s watched.
        val item = json("url" to server.url(MediaStubServer.TONE_PATH), "name" to "Tone", "id" to "v-1", "addonId" to "pa")
        val addon = app.catalog.Addon()
        addon.saveProgress(item, json("p" to 60000L, "d" to 600000L))
        app.bridge.AppRepository.instance = app.bridge.AppRepository().also { it.addons["pa"] = addon }
        PlayerViewModel4.emptyJson = json("type" to "vod", "vod" to item)
        val controller = startActivity()
        val activity = controller.get()
        activity.setContent { ResultUtils.VideoPlayerScreen(rememberNavController(), null) }
        // The bridge is asked to start at 50 s (under 95 % watched, 10 s back).
        runUntil("resume") { item.get("lastPos").asLong(0L) != 0L }
        assertEquals(50000L, item.get("lastPos").asLong(0L))

        // Leaving (back) saves the player's position and length through the add-on.
        runUntil("playing") { MediaSourceHelper.instance?.player?.let { it.duration > 0 } == true }
        activity.onBackPressedDispatcher.onBackPressed()
        runUntil("saved") { addon.getProgress(item).get("d").asLong(0L) != 600000L }
        assertEquals(MediaSourceHelper.instance.player!!.duration, addon.getProgress(item).get("d").asLong(0L))
        app.bridge.AppRepository.instance = null
        controller.pause().stop().destroy()
    }

    @Test
    fun anItemOfARowPlaysAndTheRowsNextEntryFollowsWhenItEnds() {
        val parts = arrayListOf(
            json("url" to server.url(MediaStubServer.TONE_PATH), "name" to "Part 1", "id" to "p-1"),
            json("url" to server.url(MediaStubServer.TONE_PATH), "name" to "Part 2", "id" to "p-2"),
        )
        val controller = startActivity()
        val activity = controller.get()
        lateinit var nav: androidx.navigation.NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "details") {
                composable("details") { }
                composable("videoplayer") { ResultUtils.VideoPlayerScreen(nav, null) }
            }
        }
        runUntil("details") { runCatching { nav.currentDestination }.getOrNull() != null }
        // A details row's first entry is opened with its row (PageAction 0).
        app.actions.ContentViewModel2().openContent(nav, parts[0], parts)
        // It plays, and when it ends the row's next entry plays (the short tone may end between two looks).
        runUntil("second part") { DialogTextState.message.value == "Part 2" }
        controller.pause().stop().destroy()
    }
}
