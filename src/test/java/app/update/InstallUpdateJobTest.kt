package app.update

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.json.JsonObject
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.update.UpdateServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallUpdateJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dir = File(app.cacheDir, "update-data").apply { mkdirs() }
    private val server = run {
        File(dir, "app-2.1.0.apk").writeBytes(ByteArray(9_000) { it.toByte() })
        File(dir, "releases.json").writeText("""{"releases":[{"version":"2.1.0","mustUpdate":true,"apk":"app-2.1.0.apk"}]}""")
        UpdateServer(File(dir, "releases.json"))
    }
    private val install = mutableStateOf("")
    private val progress = mutableStateOf(0f)

    @After
    fun stop() = server.close()

    private fun run(url: String, model: UpdateViewModel) {
        val job = CoroutineScope(Dispatchers.IO).async {
            InstallUpdateJob(mutableStateOf(url), model, app, install, progress).run(this)
        }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        job.getCompleted()
    }

    @Test
    fun downloadsTheVersionOnceThenReusesItAndReportsErrors() {
        val model = UpdateViewModel()
        model.prefs = JsonObject(URL(server.baseUrl + "/latest").readText())
        run("", model)
        assertEquals("no URL, nothing happens", "", install.value)

        run(model.prefs.get("url").asString(), model)
        assertEquals("install", install.value)
        assertEquals(File(app.cacheDir, "apk/210.apk").absolutePath, model.updateUrl)
        assertEquals(9_000L, File(model.updateUrl).length())
        assertEquals(1f, progress.value)

        install.value = ""
        run(server.baseUrl + "/apk/9.9.9.apk", model)
        assertEquals("the file already there is reused", "install", install.value)

        model.prefs.put("3.0.0", "version")
        run(server.baseUrl + "/apk/3.0.0.apk", model)
        assertEquals("error", install.value)
        assertFalse(File(app.cacheDir, "apk/300.apk").exists())
    }

    @Test
    fun dismissIsRefusedWhileTheUpdateIsForced() {
        val model = UpdateViewModel()
        var checked = 0
        model.onUpdateChecked = { checked++ }
        model.mustUpdateState.value = true
        model.prefs.put(true, "mustUpdate")
        ResetMustUpdateAction(model, 0).invoke()
        assertEquals(true, model.mustUpdateState.value)
        assertEquals(0, checked)

        model.prefs.put(false, "mustUpdate")
        ResetMustUpdateAction(model, 1).invoke()
        assertEquals(false, model.mustUpdateState.value)
        assertEquals(1, checked)

        model.mustUpdateState.value = true
        model.prefs.put(true, "mustUpdate")
        ResetMustUpdateAction(model, 2).invoke()
        assertTrue(model.mustUpdateState.value == false && checked == 2)
    }
}
