package chat.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import app.auth.ProfileStore
import app.auth.Session
import app.auth.SessionStorage
import app.auth.UserPreferences
import app.chat.ChatApiClient
import app.chat.UserApiClient
import app.chat2.ValueSetter
import androidx.compose.runtime.mutableStateOf
import chat.ChatServerStub
import chat.api.ChatApi
import chat.api.UserApi
import chat.model.MessageType
import chat.model.UserInfo
import chat.model.UserInfoProfile
import chat.model.UserProfile
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveChatTest {
    private val server = ChatServerStub(reasons = listOf("Spam", "Harassment", "Other"))
    private lateinit var viewModel: ChatViewModel
    private lateinit var session: Session
    private lateinit var users: UserApiClient
    private lateinit var bob: ChatServerStub.Channel
    private lateinit var ann: ChatServerStub.Channel

    @Before
    fun setUp() = runBlocking {
        System.setProperty("chat.api.baseUrl", server.baseUrl)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val context = RuntimeEnvironment.getApplication()
        fun store(name: String) = SessionStorage(context.getSharedPreferences(name, Context.MODE_PRIVATE))
        session = Session(store("chat-session"))
        val profiles = ProfileStore(store("chat-profile"))
        users = UserApiClient(session)
        users.register("bob", "pw", "bob@example.org", UserProfile("Bob", null))
        val tokens = users.register("ann", "pw", "ann@example.org", UserProfile("Ann", null)).data!!.tokens
        session.saveAccessToken(tokens.accessToken)
        session.saveRefreshToken(tokens.refreshToken)
        val me = users.getUser(tokens.accessToken).data!!
        profiles.saveProfile(UserInfo(me.id, me.email, me.name, UserInfoProfile("Ann", null)))
        bob = server.channels.values.first { it.displayName == "Bob" }
        ann = server.channels.values.first { it.displayName == "Ann" }
        server.addLiveChat("lc1", bob.id)
        server.post("lc1", bob, "welcome")
        server.post("lc1", bob, "hi all")
        val chatClient = ChatApiClient(users, session, profiles.preferences).apply { baseUrl = server.baseUrl }
        viewModel = ChatViewModel(ChatApi(users), UserApi(chatClient), session, session.storage,
            UserPreferences(context.getSharedPreferences("chat-settings", Context.MODE_PRIVATE)))
        viewModel.startupLoader()
        viewModel.connectJob("lc1", "Ann")
    }

    @After
    fun tearDown() {
        viewModel.unsetLiveChat(0)
        server.close()
    }

    /** Runs the main looper (the poll loop's thread) until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("condition not reached")
    }

    /**
     * Lets the poll loop's 2-second delay pass, then waits for the next poll to settle; once more
     * when a poll still in flight from the last step took that turn.
     */
    private fun nextPoll(done: () -> Boolean) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(10)
            }
        }
        error("condition not reached")
    }

    private fun texts() = viewModel.reasonsState.value.map { it.displayMessage }

    @Test
    fun joinedChatPollsAfterItsCursorDropsDuplicatesAndSettlesPendingSends() {
        assertEquals(ann.id, viewModel.reportResultState.value!!.id)
        assertEquals(listOf("Spam", "Harassment", "Other"), viewModel.reportReasons.value)
        awaitMain { texts().size == 2 }
        assertEquals(listOf("welcome", "hi all"), texts())
        assertEquals("m2", viewModel.pendingNotice.value)
        assertTrue("GET /api/livechatmessage?livechatId=lc1&limit=100" in server.requests)

        server.post("lc1", bob, "third")
        nextPoll { texts().size == 3 }
        assertTrue("GET /api/livechatmessage?livechatId=lc1&limit=100&since=m2" in server.requests)

        viewModel.pendingNotice.value = null // the next page repeats every message
        nextPoll { server.requests.count { it == "GET /api/livechatmessage?livechatId=lc1&limit=100" } == 2 }
        nextPoll { viewModel.pendingNotice.value == "m3" }
        assertEquals(listOf("welcome", "hi all", "third"), texts())

        runBlocking { viewModel.sendMessage("hello", null) }
        assertEquals("Pending", viewModel.reasonsState.value.single { it.displayMessage == "hello" }.status)
        nextPoll { viewModel.cache.isEmpty() }
        val hello = viewModel.reasonsState.value.single { it.displayMessage == "hello" }
        assertEquals("Confirmed", hello.status)
        assertEquals("m4", hello.id)

        // A send the server never confirmed is dropped once it is over 20 seconds old.
        val stale = LiveChatMessage(id = "local-1", type = MessageType.TEXT, liveChatId = "lc1", authorChannelId = ann.id,
            publishedAt = Clock.System.now() - 25.seconds, hasDisplayContent = true, displayMessage = "lost",
            authorDetails = ParticipantDetails(ann.id), status = "Pending")
        viewModel.reasonsState.value = viewModel.reasonsState.value + stale
        viewModel.cache["local-1"] = "lost"
        nextPoll { viewModel.cache.isEmpty() }
        assertEquals(listOf("welcome", "hi all", "third", "hello"), texts())
    }

    @Test
    fun bansRefuseSendingUntilLiftedOrExpired() {
        awaitMain { texts().size == 2 }

        server.ban("lc1", ann.id, "permanent")
        nextPoll { viewModel.loading.value }
        runBlocking { viewModel.sendMessage("let me in", null) }
        assertEquals("You are banned or timed out from sending messages", viewModel.errorMessage.value)
        assertTrue(server.requests.none { it.startsWith("POST /api/livechatmessage") })

        server.ban("lc1", ann.id, "none")
        nextPoll { !viewModel.loading.value }

        server.ban("lc1", ann.id, "temporary", 1)
        nextPoll { viewModel.liveChatId.value != null }
        runBlocking { viewModel.sendMessage("too soon", null) }
        assertEquals("You are banned or timed out from sending messages", viewModel.errorMessage.value)

        Thread.sleep(1100) // the server's ban runs on the wall clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMain { viewModel.liveChatId.value == null }
        runBlocking { viewModel.sendMessage("back again", null) }
        assertNull(viewModel.errorMessage.value)
        assertFalse(viewModel.reasonsState.value.none { it.displayMessage == "back again" })
        assertTrue(server.messages.getValue("lc1").any { it.toString().contains("back again") })
    }

    @Test
    fun messageActionsReachTheServer() {
        awaitMain { texts().size == 2 }

        runBlocking { viewModel.sendMessage("psst", bob.id) }
        nextPoll { viewModel.cache.isEmpty() }
        val psst = viewModel.reasonsState.value.single { it.displayMessage == "psst" }
        assertEquals(bob.id, psst.recipientDetails!!.channelId)

        runBlocking { viewModel.deleteMessage(psst.id) }
        assertFalse("psst" in texts())
        nextPoll { viewModel.pendingNotice.value == "m4" } // the deletion event
        assertFalse("psst" in texts())

        val done = mutableStateOf<Any?>(null)
        runBlocking { viewModel.reportMessage("lc1", "m1", "Spam", ValueSetter("reported", done, 0)) }
        assertEquals("reported", done.value)
        assertEquals("\"Spam\"", server.reports.single()["reason"].toString())

        runBlocking { BlockChannelJob(viewModel, bob.id, ValueSetter("blocked", done, 0)).run() }
        assertEquals("blocked", done.value)
        assertEquals(listOf(ann.id to bob.id), server.blocks)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheSendRetried() {
        awaitMain { texts().size == 2 }
        server.accessLifetimeSeconds = -60 // the pair handed out now is already expired
        val expired = runBlocking { users.login("ann", "pw") }.data!!.tokens
        session.saveAccessToken(expired.accessToken)
        session.saveRefreshToken(expired.refreshToken)
        server.accessLifetimeSeconds = 3600

        runBlocking { viewModel.sendMessage("after refresh", null) }

        assertNull(viewModel.errorMessage.value)
        val posts = server.requests.filter { it == "POST /api/livechatmessage" || it == "/api/user/token" }
        assertEquals(listOf("POST /api/livechatmessage", "/api/user/token", "POST /api/livechatmessage"), posts)
        assertTrue(server.messages.getValue("lc1").any { it.toString().contains("after refresh") })
        assertTrue(session.getAccessToken() != expired.accessToken)
        assertTrue(session.preferences.getString("refresh_token") != expired.refreshToken)
    }
}
