package app.eval

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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

    @Test
    fun opensTheRouteItemAndPlaysItUntilLeft() {
        PlayerViewModel4.emptyJson = json("type" to "vod", "vod" to json("url" to server.url(MediaStubServer.TONE_PATH), "name" to "Tone"))
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        AppContextHolder.activity = activity
        activity.setContent { ResultUtils.VideoPlayerScreen(rememberNavController(), null) }
        // The short tone can play out between two looks, so having reached its end counts too.
        runUntil("playing") { MediaSourceHelper.instance?.player?.let { it.isPlaying || it.playbackState == Player.STATE_ENDED } == true }
        assertEquals("Tone", DialogTextState.message.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)

        controller.pause().stop().destroy()
        assertNull(MediaSourceHelper.instance.player)
    }
}
