package app.chat

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.auth.Session
import app.auth.SessionStorage
import chat.ChatServerStub
import chat.model.UserProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserApiClientTest {
    private val server = ChatServerStub()
    private lateinit var session: Session

    @Before
    fun setUp() {
        System.setProperty("chat.api.baseUrl", server.baseUrl)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("chat", Context.MODE_PRIVATE)
        session = Session(SessionStorage(prefs))
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun registerReadsTheUserIdFromTheTokenAndFailuresKeepStatusAndMessage() = runBlocking {
        val client = UserApiClient(session)
        val registered = client.register("bob", "pw", "bob@example.org", UserProfile("Bob", "http://127.0.0.1/b.png"))
        assertEquals(server.users.keys.single().toString(), registered.data!!.id)

        val taken = client.register("bob2", "pw", "bob@example.org", UserProfile("Bob", null))
        assertEquals(422, taken.status)
        assertEquals("The email has already been taken.", taken.error!!.message)
        assertNull(taken.data)

        server.failUserInfo = true
        val info = client.getUser(registered.data!!.tokens.accessToken)
        assertEquals(500, info.status)
        assertEquals("Internal server error", info.error!!.message)

        val login = client.login("bob", "wrong")
        assertEquals(401, login.status)
        assertNull(login.data)
    }
}
