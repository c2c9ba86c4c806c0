package app.chat2

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.KeyEvent as NativeKeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.auth.ProfileStore
import app.auth.Session
import app.auth.SessionStorage
import app.auth.UserPreferences
import app.chat.ChatApiClient
import app.chat.UserApiClient
import app.input.InputMode
import chat.ChatServerStub
import chat.api.ChatApi
import chat.api.UserApi
import chat.model.UserInfo
import chat.model.UserInfoProfile
import chat.model.UserProfile
import chat.viewmodel.ChatViewModel
import chat.viewmodel.connectJob
import chat.viewmodel.startupLoader
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ComposeFrames

/** The chat's text field (DetailHelpers.InputField) with the send action, against the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatInputFieldTest {
    private val server = ChatServerStub()
    private var viewModel: ChatViewModel? = null

    @Before
    fun frames() = ComposeFrames.reset()

    @After
    fun tearDown() {
        viewModel?.unsetLiveChat(0)
        server.close()
    }

    private fun joinedViewModel(): ChatViewModel = runBlocking {
        System.setProperty("chat.api.baseUrl", server.baseUrl)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val context = RuntimeEnvironment.getApplication()
        fun store(name: String) = SessionStorage(context.getSharedPreferences(name, Context.MODE_PRIVATE))
        val session = Session(store("chat-session"))
        val profiles = ProfileStore(store("chat-profile"))
        val users = UserApiClient(session)
        val tokens = users.register("ann", "pw", "ann@example.org", UserProfile("Ann", null)).data!!.tokens
        session.saveAccessToken(tokens.accessToken)
        session.saveRefreshToken(tokens.refreshToken)
        val me = users.getUser(tokens.accessToken).data!!
        profiles.saveProfile(UserInfo(me.id, me.email, me.name, UserInfoProfile("Ann", null)))
        server.addLiveChat("lc1", server.channels.values.single().id)
        val chatClient = ChatApiClient(users, session, profiles.preferences).apply { baseUrl = server.baseUrl }
        ChatViewModel(ChatApi(users), UserApi(chatClient), session, session.storage,
            UserPreferences(context.getSharedPreferences("chat-settings", Context.MODE_PRIVATE))).apply {
            startupLoader()
            connectJob("lc1", "Ann")
            viewModel = this
        }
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

    private fun key(root: RootForTest, shift: Boolean) = root.sendKeyEvent(KeyEvent(NativeKeyEvent(
        0, 0, NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER, 0, if (shift) NativeKeyEvent.META_SHIFT_ON else 0)))

    @Test
    fun enterSendsTheDraftAndShiftEnterStartsANewLine() {
        val viewModel = joinedViewModel()
        awaitMain { viewModel.liveChatState.value != null }
        val draft = mutableStateOf(TextFieldValue("hello", TextRange(5)))
        val blocked = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val focusManager = LocalFocusManager.current
            val send = remember {
                SendMessageAction(viewModel, null, focusManager, mutableStateOf(InputMode.TEXT), draft,
                    mutableStateOf(0), mutableStateOf(null), mutableStateOf(false))
            }
            DetailHelpers.InputField(draft.value, { draft.value = it }, blocked.value, TextStyle.Default, true, {}, send, {},
                false, Modifier)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = root(activity.window.decorView)!!
        root.semanticsOwner.getAllSemanticsNodes(false)
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.RequestFocus) }.action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(key(root, shift = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello\n", draft.value.text)
        val full = "x".repeat(200)
        draft.value = TextFieldValue(full, TextRange(200))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(key(root, shift = true)) // a line break past 200 characters is refused
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(full, draft.value.text)
        draft.value = TextFieldValue("hello\n", TextRange(6))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(key(root, shift = false)) // held back while the field is flagged
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello\n", draft.value.text)

        blocked.value = false
        shadowOf(Looper.getMainLooper()).idle()
        key(root, shift = false)
        awaitMain { server.messages.getValue("lc1").any { it.toString().contains("hello\\n") } }
        assertEquals("", draft.value.text)
        assertEquals("hello\n", viewModel.reasonsState.value.single().displayMessage)
    }
}
