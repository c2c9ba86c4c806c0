package app.helpers

import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import app.actions.PlayerViewModel2
import app.auth.ProfileStore
import app.auth.Session
import app.auth.SessionStorage
import app.auth.UserPreferences
import app.chat.ChatApiClient
import app.chat.UserApiClient
import app.coroutines.DialogTextState
import app.json.AppState
import app.media.MediaSourceHelper
import app.media.deliverDroppedComposeFrame
import app.media.json
import app.media.runUntil
import app.support.AppContextHolder
import com.google.android.exoplayer2.Player
import chat.api.ChatApi
import chat.api.UserApi
import chat.viewmodel.ChatViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.ShadowNativeUtils
import player.MediaStubServer

/** The "castplayer" route's screen: opened from its route's item, played through the bridge. */
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
@RunWith(RobolectricTestRunner::class)
class CastPlayerScreenTest {
    private lateinit var server: MediaStubServer

    @Before
    fun setUp() {
        server = MediaStubServer()
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        MediaSourceHelper.instance = null
        deliverDroppedComposeFrame()
        fun store(name: String) = SessionStorage(context.getSharedPreferences(name, Context.MODE_PRIVATE))
        val session = Session(store("chat-session"))
        val users = UserApiClient(session)
        val chat = ChatApiClient(users, session, ProfileStore(store("chat-profile")).preferences)
        startKoin {
            modules(module {
                single { ChatViewModel(ChatApi(users), UserApi(chat), session, session.storage,
                    UserPreferences(context.getSharedPreferences("chat-settings", Context.MODE_PRIVATE))) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun opensTheRouteItemAndPlaysItUntilLeft() {
        PlayerViewModel2.emptyState = json("type" to "vod", "vod" to json("url" to server.url(MediaStubServer.TONE_PATH), "name" to "Tone"))
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        AppContextHolder.activity = activity
        activity.setContent { CastPlayerScreen.CastPlayer(rememberNavController(), null) }
        // The short tone can play out between two looks, so having reached its end counts too.
        runUntil("playing") { MediaSourceHelper.instance?.player?.let { it.isPlaying || it.playbackState == Player.STATE_ENDED } == true }
        assertEquals("Tone", DialogTextState.message.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)

        // In the background the player pauses.
        AppState.active.value = true
        runUntil("paused") { MediaSourceHelper.instance.player?.playWhenReady == false }
        AppState.active.value = false

        controller.pause().stop().destroy()
        assertNull(MediaSourceHelper.instance.player)
    }
}
