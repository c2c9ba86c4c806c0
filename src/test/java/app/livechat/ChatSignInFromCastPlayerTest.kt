package app.livechat

import android.app.Application
import android.view.KeyEvent as NativeKeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import app.actions.PlayerViewModel
import app.actions.PlayerViewModel2
import app.chat.UserApiClient
import app.helpers.CastPlayerScreen
import app.media.MediaSourceHelper
import app.media.json
import app.strings.registrationModules
import app.support.AppContextHolder
import chat.ChatServerStub
import chat.model.UserProfile
import jwt.payload.SingleRunGuard
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.ComposeFrames
import java.util.concurrent.TimeUnit
import player.MediaStubServer
import screens.ModelScreens
import stubs.backend.ShadowNativeUtils

/** A signed-out viewer of the cast player's live chat signs in from the chat and then sends, against the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
class ChatSignInFromCastPlayerTest {
    private val chat = ChatServerStub()
    private val media = MediaStubServer()
    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy() // leaving the screen ends the chat's polling with its view model
        ShadowChoreographer.setPaused(false)
        stopKoin()
        chat.close()
        media.close()
        System.clearProperty("chat.server.s1.baseUrl")
        System.clearProperty("chat.api.baseUrl")
    }

    /** Runs the main looper in 16 ms steps (frames paused: an endless progress animation never lets it go idle) until [done]. */
    private fun runUntil(what: String, done: () -> Boolean) {
        repeat(1500) {
            if (done()) return
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // Robolectric draws no frames: the layout Compose leaves to the draw pass runs here.
            listOfNotNull(controller?.get()?.window?.decorView, ShadowDialog.getLatestDialog()?.window?.decorView).forEach { root(it)?.measureAndLayoutForTest() }
            Thread.sleep(5)
        }
        error("timed out waiting for $what")
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(view: View): List<SemanticsNode> = root(view)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
    private fun tagged(view: View, tag: String) = nodes(view).firstOrNull { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag }
    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    @Test
    fun signedOutViewerSignsInFromTheChatAndTheNextMessageIsSent() {
        System.setProperty("chat.api.baseUrl", chat.baseUrl)
        System.setProperty("chat.server.s1.baseUrl", chat.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        AppContextHolder.appContext = app
        AppContextHolder.context = app
        MediaSourceHelper.instance = null
        ComposeFrames.reset()
        // Frames at the clock's pace: unpaused, a progress animation (the player's loading overlay) runs inside one idle call for good.
        ShadowChoreographer.setPaused(true)
        SingleRunGuard.launchedKeys.remove("setLiveChat")
        // The chat's host and the viewer have accounts on the chat server; this device holds no tokens.
        runBlocking {
            UserApiClient(null).register("host", "pw", "host@example.org", UserProfile("Host", null)).data!!
            UserApiClient(null).register("ann", "secret", "ann@example.org", UserProfile("Ann", null)).data!!
        }
        val host = chat.channels.values.first()
        chat.addLiveChat("lc1", host.id)
        chat.post("lc1", host, "welcome")
        startKoin { androidContext(app); registrationModules() }

        // The cast player opens an item with a live chat (a long stream); the root shows the chat log-in dialog over it.
        PlayerViewModel2.emptyState = json("type" to "vod", "vod" to json("url" to media.url(MediaStubServer.TONE_PATH + "?ms=120000"), "name" to "Tone",
            "liveChatId" to "lc1", "liveChatServerId" to "s1"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        AppContextHolder.activity = activity
        activity.setContent {
            CastPlayerScreen.CastPlayer(rememberNavController(), null)
            ModelScreens.main(PlayerViewModel.sessionStore!!, null, null, null, null)
        }
        val screen = activity.window.decorView
        // The viewer pauses the stream (the player's pause command), so that it stays open while they chat.
        // The stream comes at its playing pace and Robolectric plays what has come at once, so playing shows as a position past the start.
        runUntil("playing") { MediaSourceHelper.instance?.player?.let { it.isPlaying || it.currentPosition > 0 } == true }
        ViewModelProvider(activity)[PlayerViewModel2::class.java].store.handleCommand(json("type" to "pause"))
        runUntil("the chat") { "Host: welcome" in texts(screen) }

        // Signed out, a message is refused with the view model's error.
        fun send(text: String) {
            val field = nodes(screen).first { SemanticsActions.SetText in it.config }
            field.config[SemanticsActions.RequestFocus].action!!.invoke()
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            // Enter goes to the focused field only once the focus has moved there.
            runUntil("typed") { nodes(screen).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text && it.config.getOrNull(SemanticsProperties.Focused) == true } }
            root(screen)!!.sendKeyEvent(KeyEvent(NativeKeyEvent(0, 0, NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER, 0)))
        }
        send("first")
        runUntil("the error") { tagged(screen, "chatError")?.config?.get(SemanticsProperties.Text)?.single()?.text == "Active channel is not set" }
        assertEquals(listOf("welcome"), chat.messages.getValue("lc1").map { it["displayMessage"].toString().trim('"') })

        // The chat's sign-in opens the log-in dialog; signing in there closes it and loads the viewer's channel.
        tagged(screen, "chatSignIn")!!.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the log-in dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && tagged(ShadowDialog.getLatestDialog().window!!.decorView, "login") != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        tagged(dialog, "loginEmail")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann"))
        tagged(dialog, "loginPassword")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        tagged(dialog, "login")!!.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("signed in") { !ShadowDialog.getLatestDialog().isShowing && tagged(screen, "chatSignIn") == null }

        send("hello")
        runUntil("sent") { chat.messages.getValue("lc1").any { it.toString().contains("\"hello\"") } && "Ann: hello" in texts(screen) }
        assertTrue(chat.messages.getValue("lc1").none { it.toString().contains("\"first\"") })
    }
}
