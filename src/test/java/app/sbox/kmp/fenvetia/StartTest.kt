package app.sbox.kmp.fenvetia

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.NavController
import app.actions.CatalogViewModel
import app.actions.PlayerViewModel
import app.actions.PlayerViewModel4
import app.bridge.AppRepository
import app.json.AppState
import app.json.JsonObject
import app.navigation.LinkActionHandler
import app.util2.AppUtils
import app.support.AppContextHolder
import java.io.File
import java.net.BindException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import player.MediaStubServer
import stubs.backend.BackendStubServer
import stubs.backend.ShadowNativeUtils
import stubs.backend.StubSettings
import stubs.p2p.ShadowGoblinNptNative
import stubs.p2p.ShadowSecurexNative
import testing.ComposeFrames

/**
 * The start from the manifest's application (SboxApplication, then MainActivity and App()) as a device
 * runs it, with the stand-ins of stubs/: the back end on the port its settings name (any free port when
 * another run holds that one) and the media host, the device id (ANDROID_ID, the app's DSN) of system
 * property "sbox.dsn" (default "dsn-home", a device whose profile the data file names as activated
 * before), and frames at the clock's pace (a paused Choreographer, the main looper idled in 16 ms steps).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DeviceStartApplication::class, shadows = [ShadowNativeUtils::class, ShadowGoblinNptNative::class, ShadowSecurexNative::class])
class StartTest {
    private lateinit var backend: BackendStubServer
    private lateinit var media: MediaStubServer

    @Before
    fun startStandIns() {
        ComposeFrames.reset()
        // Unpaused, Robolectric's Choreographer moves the clock on and delivers the next frame at once,
        // so the splash's endless loader animation would keep one idle call running for good.
        ShadowChoreographer.setPaused(true)
        backend = startBackend()
        media = MediaStubServer()
        backend.mediaUrl = media.url(MediaStubServer.TONE_PATH)
    }

    @After
    fun stopStandIns() {
        backend.stop()
        media.close()
        AppRepository.instance = null
    }

    @Test
    fun startAsksPermissionsAndShowsTheActivationDialogToAnUnknownDevice() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is SboxApplication)
        assertSame(app, SboxApplication.instance)
        assertNotNull(ServiceLocator.koin)
        assertSame(app.applicationContext, AppContextHolder.appContext)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dsn-unknown")

        val notices = app.getSystemService(NotificationManager::class.java)!!
        notices.notify(1, Notification.Builder(app, "app_worker_channel_id")
            .setSmallIcon(android.R.drawable.sym_def_app_icon).setContentTitle("update").build())
        val activity = startMainActivity()

        assertNull(shadowOf(notices).getNotification(1))
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(false, AppState.active.value)
        // The start task (Secure5InitTask) hands remote actions to LinkActionHandler on the NavHost's controller.
        assertEquals("splash", navController().currentDestination?.route)
        // The back end knows no such device: the splash asks for its activation code, showing its DSN.
        frames { "DSN-UNKNOWN" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("DSN : ", "DSN-UNKNOWN")))
        assertTrue(backend.requests.any { it.first == "/oass/checkAtStartup.php" && it.second.toString().contains("dsn-unknown") })
        assertEquals("splash", navController().currentDestination?.route)
        screenshot(activity, "splash")
    }

    @Test
    fun startReachesHomeWithTheRowOfTheDataFile() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, System.getProperty("sbox.dsn") ?: "dsn-home")
        // The home menu's first row and its items' names, as the data file's add-on answers them.
        val data = Json.parseToJsonElement(StubSettings.withPort(File(System.getProperty("sbox.backend.data") ?: "stubs/backend/backend-data.json").readText())).jsonObject
        val home = data["bmx"]!!.jsonObject["home"]!!.jsonObject
        val row = home["mainMenu"]!!.jsonArray.map { it.jsonObject }.first { it["type"]?.jsonPrimitive?.content == "home" }["collection"]!!.jsonArray.first().jsonObject
        val plugin = row["plugin_id"]!!.jsonPrimitive.content
        val function = home["preload"]!!.jsonObject["plugins"]!!.jsonObject[plugin]!!.jsonObject["home_params"]!!.jsonObject["function"]!!.jsonPrimitive.content
        val items = data["pluginApi"]!!.jsonObject[plugin]!!.jsonObject[function]!!.jsonObject["list"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content }
        val shown = listOf(row["name"]!!.jsonPrimitive.content) + items

        val activity = startMainActivity()
        // Splash: session check, app config (recover_profiles), load (the profile's home config), start.
        frames { navController().currentDestination?.route == "home" && texts().containsAll(shown) }
        assertEquals("home", navController().currentDestination?.route)
        assertTrue(texts().toString(), texts().containsAll(shown))
        // The profile came from the device's earlier activations (recover_profiles), not from a code.
        assertTrue(backend.requests.any { it.first == "/bmx/ac" && it.second.toString().contains("recover_profiles") })
        assertTrue(backend.requests.none { it.first == "/bmx/ac" && it.second.containsKey("active_code") })
        screenshot(activity, "home")
    }

    @Test
    fun remoteActionsReachNoticesAndPlayers() {
        val app = RuntimeEnvironment.getApplication()
        val activity = startMainActivity()
        val actions = AppUtils.getAlarmStore().callback!!

        actions(JsonObject("""{"action":"showNoti","msg":"hello","content":{"name":"News"}}"""))
        val notice = PlayerViewModel.subtitles.messages.single() as JsonObject
        assertTrue("News" in notice.get("name").asString(""))
        assertEquals("hello", notice.get("msg").asString(""))

        actions(JsonObject("""{"action":"SHOWSYSNOTI","msg":"ready","content":{"title":"Update"}}"""))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.single()
        assertEquals("ready", shadowOf(posted).contentText)

        actions(JsonObject("""{"action":"playLive","chId":"7"}"""))
        frames(5)
        assertEquals("livetvplayer", navController().currentDestination?.route)
        assertEquals("7", CatalogViewModel.emptyParams.get("chId").asString(""))
        assertEquals("live", CatalogViewModel.emptyParams.get("type").asString(""))

        actions(JsonObject("""{"action":"playAddon","content":{"id":"m1"}}"""))
        frames(5)
        assertEquals("videoplayer", navController().currentDestination?.route)
        assertEquals("m1", PlayerViewModel4.emptyJson.get("vod").get("id").asString(""))
        screenshot(activity, "videoplayer")

        actions(JsonObject("""{"action":"unknown"}"""))
        assertEquals("videoplayer", navController().currentDestination?.route)
    }

    companion object {
        /**
         * The back-end stand-in on the port of its settings file, as the start command runs it; when
         * another run on this machine holds that port, on any free port (the stand-ins then read the
         * settings' port as that one).
         */
        fun startBackend(): BackendStubServer {
            StubSettings.boundPort = null
            return try {
                BackendStubServer(StubSettings.port()).start()
            } catch (e: BindException) {
                BackendStubServer().start()
            }
        }

        fun startMainActivity(): Activity {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            frames(20)
            return activity
        }

        /**
         * [count] frames: the main looper idled 16 ms at a time, with a moment for the background work.
         * Robolectric draws nothing, so the layout that Compose asks of each frame's draw pass is run here.
         */
        fun frames(count: Int) = repeat(count) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            composeRoots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(5)
        }

        /** Frames until [until] holds, at most 30 s of the clock. */
        fun frames(until: () -> Boolean) {
            repeat(1875) { if (until()) return; frames(1) }
        }

        /** The Compose roots of every window (dialogs and popups are windows of their own). */
        fun composeRoots(): List<ViewRootForTest> {
            fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            val windows = WindowManagerGlobal.getInstance()
            return windows.viewRootNames.mapNotNull { windows.getRootView(it)?.let(::find) }
        }

        /** The texts shown in every window. */
        fun texts(): List<String> = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

        fun navController(): NavController {
            // The alarm store's callback holds the LinkActionHandler that the start task made.
            val callback: Any = AppUtils.getAlarmStore().callback!!
            val handler = generateSequence<Class<*>>(callback.javaClass) { it.superclass }
                .flatMap { it.declaredFields.asSequence() }
                .map { it.isAccessible = true; it.get(callback) }
                .first { it is LinkActionHandler } as LinkActionHandler
            return handler.navController
        }

        /**
         * Saves the window as `<sbox.screens or target/screens>/<name>.png`, after a second of frames
         * in which the route's cross-fade (700 ms) and the loader's fade-out end.
         */
        fun screenshot(activity: Activity, name: String): File {
            frames(60)
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val dir = File(System.getProperty("sbox.screens") ?: "target/screens").apply { mkdirs() }
            return File(dir, "$name.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
    }
}
