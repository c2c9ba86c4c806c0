package app.sbox.kmp.fenvetia

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.startup.InitializationProvider
import androidx.navigation.NavController
import app.actions.CatalogViewModel
import app.actions.PlayerViewModel
import app.actions.PlayerViewModel4
import app.json.AppState
import app.json.JsonObject
import app.navigation.LinkActionHandler
import app.util2.AppUtils
import app.support.AppContextHolder
import locator.ServiceLocator
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.ShadowNativeUtils
import stubs.p2p.ShadowGoblinNptNative
import stubs.p2p.ShadowSecurexNative
import java.io.File

/** The start from the manifest's application: SboxApplication, then MainActivity and App(). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DeviceStartApplication::class, shadows = [ShadowNativeUtils::class, ShadowGoblinNptNative::class, ShadowSecurexNative::class])
class StartTest {
    @Test
    fun startAsksPermissionsAndShowsSplash() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is SboxApplication)
        assertSame(app, SboxApplication.instance)
        assertNotNull(ServiceLocator.koin)
        assertSame(app.applicationContext, AppContextHolder.appContext)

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
        screenshot(activity, "splash")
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
        repeat(5) { ShadowLooper.idleMainLooper() }
        assertEquals("livetvplayer", navController().currentDestination?.route)
        assertEquals("7", CatalogViewModel.emptyParams.get("chId").asString(""))
        assertEquals("live", CatalogViewModel.emptyParams.get("type").asString(""))

        actions(JsonObject("""{"action":"playAddon","content":{"id":"m1"}}"""))
        repeat(5) { ShadowLooper.idleMainLooper() }
        assertEquals("videoplayer", navController().currentDestination?.route)
        assertEquals("m1", PlayerViewModel4.emptyJson.get("vod").get("id").asString(""))
        screenshot(activity, "videoplayer")

        actions(JsonObject("""{"action":"unknown"}"""))
        assertEquals("videoplayer", navController().currentDestination?.route)
    }

    companion object {
        fun startMainActivity(): Activity {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            return activity
        }

        fun navController(): NavController {
            // The alarm store's callback holds the LinkActionHandler that the start task made.
            val callback: Any = AppUtils.getAlarmStore().callback!!
            val handler = generateSequence<Class<*>>(callback.javaClass) { it.superclass }
                .flatMap { it.declaredFields.asSequence() }
                .map { it.isAccessible = true; it.get(callback) }
                .first { it is LinkActionHandler } as LinkActionHandler
            return handler.navController
        }

        /** Saves the window as `<sbox.screens or target/screens>/<name>.png`. */
        fun screenshot(activity: Activity, name: String): File {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val dir = File(System.getProperty("sbox.screens") ?: "target/screens").apply { mkdirs() }
            return File(dir, "$name.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
    }
}
