package app.actions

import androidx.activity.ComponentActivity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.auth.ProfileStore
import app.auth.Session
import app.auth.SessionStorage
import app.auth.UserPreferences
import app.chat.ChatApiClient
import app.chat.UserApiClient
import app.json.AppState
import app.json.JsonObject
import app.media.MediaSourceHelper
import app.media.json
import app.media.runUntil
import app.player.ui.PlayPauseAction
import app.player.ui.PlayerEffectHandler
import app.player.ui.VideoLayoutUpdater
import app.support.AppContextHolder
import chat.api.ChatApi
import chat.api.UserApi
import chat.viewmodel.ChatViewModel
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import player.MediaStubServer
import kotlin.jvm.internal.Ref

/** The cast player's view model and the effects its screen runs, against the media stand-in. */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CastPlayerTest {
    private lateinit var server: MediaStubServer
    private lateinit var activity: ComponentActivity
    private lateinit var vm: PlayerViewModel2
    private val states = mutableListOf<String>()

    @Before
    fun setUp() {
        server = MediaStubServer()
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppContextHolder.activity = activity
        MediaSourceHelper.instance = null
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
        vm = PlayerViewModel2()
        vm.store.playerView = PlayerView(context)
        val events = PlayerEffectHandler(vm, 1)
        vm.store.responseSink = { message: Any? ->
            val event = message as JsonObject
            if (event.get("type").asString("") == "state") states.add(event.get("value").asString(""))
            events.invoke(event)
        }
    }

    @After
    fun tearDown() {
        vm.store.handleCommand(json("type" to "stop"))
        stopKoin()
        server.close()
        AppContextHolder.activity = null
    }

    @Test
    fun playReadyPlaysTheItemAndItsStatesDriveTheOverlayUntilDisposed() {
        val effect = PlayerEffectHandler(vm, 0).invoke(null) as DisposableEffectResult
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)

        vm.setVisible(true)
        vm.currentItem.value = json("url" to server.url(MediaStubServer.TONE_PATH))
        runBlocking { PlayReadyCoroutine(vm, Ref.ObjectRef<Any>().apply { element = vm.currentItem.value }, null).invoke(this, null) }
        runUntil("playing") { "playing" in states }
        assertFalse(vm.visible.value as Boolean)

        // Back in the foreground the toggle sends play; in the background, pause.
        AppState.active.value = true
        runBlocking { PlayPauseAction(vm, null).invoke(this, null) }
        assertFalse(MediaSourceHelper.instance.player!!.playWhenReady)
        AppState.active.value = false
        runBlocking { PlayPauseAction(vm, null).invoke(this, null) }
        assertTrue(MediaSourceHelper.instance.player!!.playWhenReady)

        vm.store.responseSink.invoke(json("type" to "STATE", "value" to "Buffering"))
        assertTrue(vm.visible.value as Boolean)
        vm.store.responseSink.invoke(json("type" to "state", "value" to "ended"))
        assertFalse(vm.visible.value as Boolean)
        assertTrue((vm.currentItem.value as JsonObject).map.isEmpty())

        effect.dispose()
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        assertNull(MediaSourceHelper.instance.player)
    }

    @Test
    fun layoutFollowsCongestionAndTheEnabledFlag() {
        fun layout(congested: Boolean): Modifier {
            runBlocking { VideoLayoutUpdater(vm, congested, null).invoke(this, null) }
            return vm.padding.value as Modifier
        }
        assertEquals(Modifier.fillMaxWidth(0.65f).fillMaxSize(1f).background(Color.Black, RectangleShape), layout(true))
        vm.enabled.value = false
        assertEquals(Modifier.fillMaxSize(1f).background(Color.Black, RectangleShape), layout(true))
        assertEquals(Modifier.padding(top = 62.dp).aspectRatio(16f / 9f).background(Color.Black, RectangleShape), layout(false))
    }
}
