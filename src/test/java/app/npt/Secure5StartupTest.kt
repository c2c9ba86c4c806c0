package app.npt

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Parcel
import org.robolectric.RuntimeEnvironment
import app.sbox.kmp.fenvetia.secure5.SecurexAndroidService
import app.support.AppContextHolder
import com.synedor.goblin.Goblin
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import player.MediaStubServer
import stubs.backend.ShadowNativeUtils
import stubs.p2p.ShadowSecurexNative

/**
 * The Secure5 start-up's steps (those of app.navigation.Secure5InitTask, which needs the screens):
 * Goblin initialised, SecurexAndroidService bound through ServerIpRetrier.retryHandler, stream
 * forwarding on, the default-network callback registered; a network then starts the Securex server,
 * whose stand-in relays the peer's stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowNativeUtils::class, ShadowSecurexNative::class])
class Secure5StartupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val upstream = System.setProperty("player.stub.port", "18752").let { MediaStubServer() }

    @After
    fun close() {
        upstream.close()
        System.clearProperty("player.stub.port")
    }

    @Test
    fun startupBindsSecurexAndRelaysTheStream() {
        AppContextHolder.context = app
        // Robolectric creates no service on bind: it is handed the service's own binder.
        val service = Robolectric.buildService(SecurexAndroidService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SecurexAndroidService::class.java), service.onBind(null))

        Goblin.init(Loggers.logger)
        app.bindService(Intent(app, SecurexAndroidService::class.java), ServerIpRetrier.retryHandler, Context.BIND_AUTO_CREATE)
        StreamManager.forwardEnabled = true
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        connectivity.registerDefaultNetworkCallback(Secure5NetworkCallback())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ServerIpRetrier.bound)
        assertSame(service.onBind(null), ServerIpRetrier.service)
        val callback = shadowOf(connectivity).networkCallbacks.single()
        callback.onAvailable(ShadowNetwork.newInstance(1))

        // The installed https.conf carries the server's port, 40000 in place of 8889.
        val relayed = fetch("http://127.0.0.1:40000" + MediaStubServer.TONE_PATH)
        assertArrayEquals(URL(upstream.url(MediaStubServer.TONE_PATH)).readBytes(), relayed)
        assertEquals("listen 40000;", File(app.filesDir, "securex/conf.d/https.conf").readLines().last())
        assertTrue(service.running.get())

        // The stop code ends the server and clears its job.
        val data = Parcel.obtain().apply { writeInterfaceToken("app.sbox.kmp.fenvetia.secure5.ISecurexService") }
        service.onBind(null).transact(2, data, Parcel.obtain(), 0)
        assertFalse(service.running.get())
        assertEquals(null, service.serverJob)
    }

    /** A network whose NPT host does not resolve yet leaves the app running, for the next network. */
    @Test
    fun aHostThatDoesNotResolveYetIsLeftForTheNextNetwork() {
        val settings = File.createTempFile("backend-settings", ".json").apply {
            writeText(File("stubs/backend/backend-settings.json").readText().replace("\"nptServerHost\": \"127.0.0.1\"", "\"nptServerHost\": \"npt.invalid\""))
        }
        System.setProperty("sbox.backend.settings", settings.path)
        val failures = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(failures) { failures += e } }
        try {
            val callback = Secure5NetworkCallback()
            callback.onAvailable(ShadowNetwork.newInstance(1))
            val scope = Secure5NetworkCallback::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(callback) as CoroutineScope
            runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
            assertEquals(emptyList<Throwable>(), synchronized(failures) { failures.toList() })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            System.clearProperty("sbox.backend.settings")
            settings.delete()
        }
    }

    private fun fetch(url: String): ByteArray {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            try {
                return URL(url).readBytes()
            } catch (e: java.io.IOException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(50)
            }
        }
    }
}
