package screens

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import app.auth.LoginManager
import app.auth.ProfileStore
import app.auth.Session
import app.auth.SessionStorage
import app.chat.UserApiClient
import chat.ChatServerStub
import chat.api.ChatApi
import chat.model.UserProfile
import chat.viewmodel.LoginViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The root's chat log-in dialog (ModelScreens.main) against the chat server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelScreensTest {
    private val server = ChatServerStub()

    @After
    fun tearDown() = server.close()

    private fun nodes(): List<SemanticsNode> {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun node(tag: String) = nodes().firstOrNull { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag } ?: error(tag + " not in " + nodes().map { it.config.getOrElse(SemanticsProperties.TestTag) { "" } + it.config.getOrElse(SemanticsProperties.Text) { emptyList() } })

    private fun idle(until: () -> Boolean) {
        repeat(1000) { if (until()) return; ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(5) }
    }

    @Test
    fun loginDialogShowsTheRefusalThenClosesOnSuccess() {
        System.setProperty("chat.api.baseUrl", server.baseUrl)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val context = RuntimeEnvironment.getApplication()
        val session = Session(SessionStorage(context.getSharedPreferences("chat-session", Context.MODE_PRIVATE)))
        val profiles = ProfileStore(SessionStorage(context.getSharedPreferences("chat-profile", Context.MODE_PRIVATE)))
        runBlocking { UserApiClient(null).register("ann", "secret", "ann@example.org", UserProfile("Ann", null)).data!! }
        val model = LoginViewModel(LoginManager(ChatApi(UserApiClient(session)), session, profiles))
        model.dialogVisible.value = true

        // The root as a fresh composition (a new activity) shows the dialog for the model's current state.
        fun show() {
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
                .setContent { ModelScreens.main(model, null, null, null, null) }
            idle { ShadowDialog.getLatestDialog() != null && runCatching { node("login") }.isSuccess }
        }
        show()
        node("loginEmail").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann"))
        node("loginPassword").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("wrong"))
        node("login").config[SemanticsActions.OnClick].action!!.invoke()
        idle { model.errorMessage.value != null }
        show()
        assertEquals(listOf(model.errorMessage.value), node("error").config[SemanticsProperties.Text].map { it.text })
        assertEquals(true, model.dialogVisible.value)

        node("loginEmail").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann"))
        node("loginPassword").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        node("login").config[SemanticsActions.OnClick].action!!.invoke()
        idle { model.dialogVisible.value == false }
        val shown = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { ModelScreens.main(model, null, null, null, null) }
        repeat(20) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        assertEquals("no dialog once logged in", shown, ShadowDialog.getShownDialogs().size)
        assertNotNull(session.getAccessToken())
    }
}
