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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.update.UpdateServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateFlowTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dir = File(app.cacheDir, "update-data").apply { mkdirs() }
    private val apkBytes = ByteArray(20_000) { (it * 31).toByte() }
    private val server = run {
        File(dir, "app-2.1.0.apk").writeBytes(apkBytes)
        File(dir, "releases.json").writeText(
            """{"releases":[{"version":"2.0.9","apk":"none.apk"},{"version":"2.1.0","mustUpdate":true,"apk":"app-2.1.0.apk"}]}""")
        UpdateServer(File(dir, "releases.json"))
    }

    @After
    fun stop() = server.close()

    /** Runs the downloader as InstallUpdateJob does (on IO), letting its main-thread progress updates run. */
    private fun download(url: String, file: File, progress: androidx.compose.runtime.MutableState<Float>): Any? {
        val job = CoroutineScope(Dispatchers.IO).async {
            (ApkDownloader(mutableStateOf(url), file, progress, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return job.getCompleted()
    }

    @Test
    fun downloadsTheLatestApkWithProgressAndCommitsTheInstall() {
        val latest = JsonObject(URL(server.baseUrl + "/latest").readText())
        assertEquals("2.1.0", latest.get("version").asString())
        assertTrue(latest.get("mustUpdate").asBoolean())

        val progress = mutableStateOf(-1f)
        val apk = File(app.cacheDir, "apk/210.apk").apply { parentFile!!.mkdirs() }
        assertEquals(true, download(latest.get("url").asString(), apk, progress))
        assertArrayEquals(apkBytes, apk.readBytes())
        assertEquals(1f, progress.value)

        // committed through the system installer; its status comes back to PackageInstallationReceiver
        val installer = shadowOf(app.packageManager.packageInstaller)
        val session = ApkInstaller.install(app, apk)
        assertTrue(installer.allSessionCallbacks.any { it is InstallSessionCallback })
        installer.setSessionSucceeds(session)
        shadowOf(Looper.getMainLooper()).idle()
        val status = shadowOf(app).broadcastIntents.last()
        assertEquals(ApkInstaller.STATUS_ACTION, status.action)
        assertEquals(session, status.getIntExtra("sessionId", -1))
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aMissingApkIsAFailedDownload() {
        val apk = File(app.cacheDir, "apk/209.apk").apply { parentFile!!.mkdirs() }
        assertEquals(false, download(server.baseUrl + "/apk/2.0.9.apk", apk, mutableStateOf(0f)))
        assertFalse(apk.exists())
        assertEquals(false, download("http://127.0.0.1:1/none.apk", apk, mutableStateOf(0f)))
    }
}
