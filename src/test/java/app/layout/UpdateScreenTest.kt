package app.layout

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.json.JsonObject
import app.update.UpdateViewModel
import java.io.File
import java.net.URL
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.update.UpdateServer

/** The root's update prompt (s_2 kind 1 shows it for PlayerViewModel.resumeStore), against the update server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// A sandbox of its own (native graphics): Compose's frame dispatcher, kept in statics, stops recomposing
// in a sandbox that earlier Compose tests have used.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dir = File(app.cacheDir, "update-data").apply { mkdirs() }
    private val server = run {
        File(dir, "app-2.1.0.apk").writeBytes(ByteArray(5_000) { it.toByte() })
        File(dir, "releases.json").writeText("""{"releases":[{"version":"2.1.0","mustUpdate":true,"apk":"app-2.1.0.apk"}]}""")
        UpdateServer(File(dir, "releases.json"))
    }

    @After
    fun stop() = server.close()

    private fun nodes(): List<SemanticsNode> {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val root = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun texts() = nodes().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    private fun idle(until: () -> Boolean) {
        repeat(1500) { if (until()) return; ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    @Test
    fun forcedUpdateOffersOnlyTheDownloadThenInstallsIt() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "app.sbox.kmp.fenvetia.resources.AndroidContextProvider")
        val model = UpdateViewModel()
        model.prefs = JsonObject(URL(server.baseUrl + "/latest").readText())
        model.mustUpdateState.value = true
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UpdateScreen.show(model) }
        idle { ShadowDialog.getLatestDialog() != null && texts().size >= 3 }

        assertTrue(texts().toString(), "2.1.0" in texts())
        assertEquals("the prompt is titled by the update string", "Update", texts().first())
        val buttons = nodes().filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Role in it.config }
        assertEquals("a forced update has no dismiss button", 1, buttons.size)

        buttons.single().config[SemanticsActions.OnClick].action!!.invoke()
        val installer = app.packageManager.packageInstaller
        idle { installer.allSessions.isNotEmpty() }
        assertEquals(5_000L, File(model.updateUrl).length())
        assertEquals(1, installer.allSessions.size)
        assertEquals(true, model.mustUpdateState.value)
    }
}
