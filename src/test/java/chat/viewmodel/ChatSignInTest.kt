package chat.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import app.auth.LoginManager
import app.auth.LoginState
import app.auth.LogoutCoroutine
import app.auth.ProfileStore
import app.auth.RegisterManager
import app.auth.Session
import app.auth.SessionStorage
import app.chat.UserApiClient
import app.resources.ApiErrorCode
import app.resources.LoginStrings
import chat.ChatServerStub
import chat.api.ChatApi
import chat.model.UserProfile
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatSignInTest {
    private val server = ChatServerStub()
    private lateinit var session: Session
    private lateinit var profiles: ProfileStore
    private lateinit var manager: LoginManager

    @Before
    fun setUp() {
        System.setProperty("chat.api.baseUrl", server.baseUrl)
        // Robolectric creates no content providers by itself; on a device the manifest's does this.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val context = RuntimeEnvironment.getApplication()
        session = Session(SessionStorage(context.getSharedPreferences("chat-session", Context.MODE_PRIVATE)))
        profiles = ProfileStore(SessionStorage(context.getSharedPreferences("chat-profile", Context.MODE_PRIVATE)))
        manager = LoginManager(ChatApi(UserApiClient(session)), session, profiles)
    }

    @After
    fun tearDown() = server.close()

    /** Runs the main looper until [done] holds (the jobs hop to IO and back). */
    private fun awaitMain(done: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("job did not finish")
    }

    private fun registerOnServer(email: String) = runBlocking {
        UserApiClient(null).register("ann", "secret", email, UserProfile("Ann", null)).data!!
    }

    @Test
    fun loginStoresBothTokensAndTheFetchedUser() {
        registerOnServer("ann@example.org")
        val viewModel = LoginViewModel(manager)
        viewModel.dialogVisible.value = true

        viewModel.login("ann", "secret")
        awaitMain { manager.loginState.value == LoginState.LoggedIn && viewModel.loading.value == false }

        assertEquals(false, viewModel.dialogVisible.value)
        assertNull(viewModel.errorMessage.value)
        assertNotNull(session.getAccessToken())
        assertNotNull(session.preferences.getString("refresh_token"))
        assertEquals("ann@example.org", profiles.userState.value!!.email)
        assertEquals("ann@example.org", profiles.preferences.getString("email"))
    }

    @Test
    fun loginRefusesAnAccessTokenWithoutExpiryAndLeavesTheNextAttemptOpen() {
        registerOnServer("ann@example.org")
        server.accessTokenHasExp = false
        val viewModel = LoginViewModel(manager)

        viewModel.login("ann", "secret")
        awaitMain { viewModel.errorMessage.value != null && viewModel.loading.value == false }

        assertEquals(runBlocking { getString(LoginStrings.missingExpiry.value) }, viewModel.errorMessage.value)
        assertNull(session.getAccessToken())
        assertFalse(server.requests.contains("/api/user/info"))

        // The refusal leaves the next attempt open.
        server.accessTokenHasExp = true
        viewModel.login("ann", "secret")
        awaitMain { manager.loginState.value == LoginState.LoggedIn }
    }

    @Test
    fun signUpDeletesTheNewAccountWhenItsUserCannotBeFetched() {
        server.failUserInfo = true
        val controller = SignUpController(RegisterManager(ChatApi(UserApiClient(session)), session, profiles, manager))

        controller.signUp("bob@example.org", "pw", "bob", "Bob", "avatar")
        awaitMain { controller.errorMessage.value != null }

        assertEquals(runBlocking { getString(ApiErrorCode.serverError.value) }, controller.errorMessage.value)
        assertEquals(listOf("/api/user/register", "/api/user/info", "/api/user/delete"), server.requests)
        assertTrue(server.users.isEmpty())
        assertNull(session.getAccessToken())
    }

    @Test
    fun signUpWithoutAnAvatarRegistersTheAccount() {
        val controller = SignUpController(RegisterManager(ChatApi(UserApiClient(session)), session, profiles, manager))

        // The sign-up screen passes no avatar.
        controller.signUp("bob@example.org", "pw", "bob", "Bob", null)
        awaitMain { server.requests.contains("/api/user/info") && session.getAccessToken() != null }

        assertNull(controller.errorMessage.value)
        assertEquals("Bob", server.users.values.single().displayName)
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndClearsTheStores() = runBlocking {
        registerOnServer("ann@example.org")
        val viewModel = LoginViewModel(manager)
        viewModel.login("ann", "secret")
        awaitMain { manager.loginState.value == LoginState.LoggedIn }
        val refreshToken = session.preferences.getString("refresh_token")!!

        assertTrue(LogoutCoroutine(manager, true)())

        assertEquals(LoginState.LoggedOut, manager.loginState.value)
        assertTrue(session.loggedOut.value)
        assertNull(session.getAccessToken())
        assertNull(profiles.preferences.getString("email"))
        assertNull(UserApiClient(null).refreshToken(refreshToken).data)
    }
}
