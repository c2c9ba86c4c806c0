package app.livechat

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.KeyEvent as NativeKeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth.ProfileStore
import app.auth.Session
import app.auth.SessionStorage
import app.auth.UserPreferences
import app.chat.ChatApiClient
import app.chat.UserApiClient
import chat.ChatServerStub
import chat.api.ChatApi
import chat.api.UserApi
import chat.model.UserInfo
import chat.model.UserInfoProfile
import chat.model.UserProfile
import chat.viewmodel.ChatViewModel
import jwt.payload.SingleRunGuard
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ComposeFrames
import java.time.Instant
import java.time.ZoneId

/** The live chat screen, joined through its own join step, against the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveChatScreenTest {
    private val server = ChatServerStub()
    private var viewModel: ChatViewModel? = null

    @Before
    fun frames() {
        ComposeFrames.reset()
        SingleRunGuard.launchedKeys.remove("setLiveChat")
    }

    @After
    fun tearDown() {
        viewModel?.unsetLiveChat(0)
        server.close()
        System.clearProperty("chat.server.s1.baseUrl")
    }

    private fun awaitMain(done: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("condition not reached")
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** The texts of the list, top to bottom. */
    private fun texts(root: RootForTest): List<String> = root.semanticsOwner.getAllSemanticsNodes(false)
        .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.let { node.boundsInRoot.top to it.joinToString("") } }
        .sortedBy { it.first }.map { it.second }

    private fun day(instant: Instant) = instant.atZone(ZoneId.systemDefault()).toLocalDate().toString()

    @Test
    fun showsMessagesUnderTheirDaysAndSendsFromTheInputBar() {
        System.setProperty("chat.api.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        fun store(name: String) = SessionStorage(context.getSharedPreferences(name, Context.MODE_PRIVATE))
        val session = Session(store("chat-session"))
        val profiles = ProfileStore(store("chat-profile"))
        val users = UserApiClient(session)
        runBlocking {
            val tokens = users.register("ann", "pw", "ann@example.org", UserProfile("Ann", null)).data!!.tokens
            session.saveAccessToken(tokens.accessToken)
            session.saveRefreshToken(tokens.refreshToken)
            val me = users.getUser(tokens.accessToken).data!!
            profiles.saveProfile(UserInfo(me.id, me.email, me.name, UserInfoProfile("Ann", null)))
        }
        val channel = server.channels.values.single()
        server.addLiveChat("lc1", channel.id)
        val first = Instant.parse("2026-03-01T12:00:00Z")
        val second = Instant.parse("2026-03-02T12:00:00Z")
        server.post("lc1", channel, "later", publishedAt = second)
        server.post("lc1", channel, "earlier", publishedAt = first)
        // The screen's join step finds the chat server through its config.
        System.setProperty("chat.server.s1.baseUrl", server.baseUrl)
        val vm = ChatViewModel(ChatApi(users), UserApi(ChatApiClient(users, session, profiles.preferences)), session,
            session.storage, UserPreferences(context.getSharedPreferences("chat-settings", Context.MODE_PRIVATE)))
        viewModel = vm

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LiveChatScreen.LiveChatScreen(vm, "s1", "lc1", Modifier.fillMaxSize()) }
        val root = root(activity.window.decorView)!!
        awaitMain { texts(root).any { it.endsWith("later") } }
        assertEquals(listOf(day(first), "Ann: earlier", day(second), "Ann: later"), texts(root).take(4))

        val field = root.semanticsOwner.getAllSemanticsNodes(false).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hello"))
        shadowOf(Looper.getMainLooper()).idle()
        root.sendKeyEvent(KeyEvent(NativeKeyEvent(0, 0, NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER, 0)))
        awaitMain { server.messages.getValue("lc1").any { it.toString().contains("\"hello\"") } && "Ann: hello" in texts(root) }
        assertEquals(day(Instant.now()), texts(root).let { it[it.indexOf("Ann: hello") - 1] })
    }
}
