package app.alarm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.actions.ContentViewModel
import app.actions.PlayerViewModel
import app.actions.PlayerViewModel4
import app.json.JsonObject
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.player.ui.ItemClickAction
import kotlinx.coroutines.flow.flowOf
import testing.ComposeFrames
import app.model.AlarmData
import app.sbox.kmp.fenvetia.BootReceiver
import app.sbox.kmp.fenvetia.DeviceStartApplication
import app.sbox.kmp.fenvetia.MainActivity
import app.sbox.kmp.fenvetia.StartTest
import app.support.AppContextHolder
import app.util2.AppUtils
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import stubs.backend.ShadowNativeUtils
import stubs.p2p.ShadowGoblinNptNative
import stubs.p2p.ShadowSecurexNative
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * Reminders from the app's start (DeviceStartApplication): the WorkManager that the manifest's
 * startup provider initializes runs them when the clock reaches them. WorkManager reads the device's
 * clock (System.currentTimeMillis) for its delays; instrumented, it reads Robolectric's clock, which
 * the tests move on frame by frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceStartApplication::class, instrumentedPackages = ["androidx.work"],
    shadows = [ShadowNativeUtils::class, ShadowGoblinNptNative::class, ShadowSecurexNative::class])
class ReminderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val wm get() = WorkManager.getInstance(context)
    private val notices get() = shadowOf(context.getSystemService(NotificationManager::class.java)!!)

    @Before
    fun setUp() {
        // A new process: no activity opened yet, the store read again from its file.
        AppContextHolder.activity = null
        AppUtils::class.java.getDeclaredField("alarmStore").apply { isAccessible = true }.set(null, null)
        File(context.filesDir, "alarm.dat").delete()
        // Frames come at the clock's pace (the splash's loader animation never ends).
        ShadowChoreographer.setPaused(true)
    }

    private fun epg(name: String, inMs: Long) =
        JsonObject("""{"channelId":"ch7","name":"$name","startUtcMs":${System.currentTimeMillis() + inMs}}""")

    private fun work(id: String) = wm.getWorkInfosForUniqueWork(id).get()

    /** Lets the clock run, frame by frame, until the alarm's pending work has run. */
    private fun fire(id: String) {
        var pending: UUID? = null
        repeat(12_000) {
            val state = pending?.let { wm.getWorkInfoById(it).get()?.state }
            if (pending != null && (state == null || state.isFinished)) {
                repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
                return
            }
            if (pending == null) pending = work(id).firstOrNull { !it.state.isFinished }?.id
            // Running: its main-thread part runs without the clock moving on.
            if (state == WorkInfo.State.RUNNING) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
            else ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        fail("the alarm $id did not run")
    }

    @Test
    fun schedulesAndCancelsAnEpgReminder() {
        val store = AppUtils.getAlarmStore()
        val item = epg("News", 10 * 60_000L)
        assertTrue(store.scheduleAlarm(item))
        assertTrue(store.hasAlarm(item))
        assertTrue(store.load(item))
        val id = "ch7:_:" + item.get("startUtcMs").asLong()
        assertEquals(WorkInfo.State.ENQUEUED, work(id).single().state)
        // kept in alarm.dat: a new store reads it back by time and by id
        val reread = app.util2.AlarmStore(context)
        assertTrue(reread.third.hasKey(id))
        assertTrue(reread.fourth.get(item.get("startUtcMs").asLong().toString()).asObject().get("isPreview").asBoolean())

        assertTrue(store.cancelAlarm(item))
        assertFalse(store.hasAlarm(item))
        assertEquals(WorkInfo.State.CANCELLED, work(id).single().state)
        assertFalse(store.scheduleAlarm(epg("Gone", -1000L)))
        assertFalse("no channel or add-on id", store.scheduleAlarm(JsonObject("""{"startUtcMs":${System.currentTimeMillis() + 90_000}}""")))
    }

    @Test
    fun anEventsReminderAnnouncesItInTheAppThenAsASystemNotification() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(20) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        val event = JsonObject("""{"type":"event","addonId":"sports","id":"e-1","name":"Final",""" +
            """"startUtcMs":${System.currentTimeMillis() + 62_000},"urls":[{"name":"Team","url":"http://127.0.0.1/a.m3u8"}]}""")
        ContentViewModel().openContent(StartTest.navController(), event)
        assertTrue(AppUtils.getAlarmStore().hasAlarm(event))
        val id = "sports_Final:_:" + event.get("startUtcMs").asLong()

        // One minute before the start, with the app in front: its in-app notice.
        PlayerViewModel.subtitles.messages.clear()
        fire(id)
        val notice = PlayerViewModel.subtitles.messages.single() as JsonObject
        assertTrue("Final" in notice.get("name").asString(""))
        assertEquals("The <b>Final</b> starts after 1 minute.", notice.get("msg").asString(""))
        assertTrue(AppUtils.getAlarmStore().hasAlarm(event))

        // At the start, with the app in the background: the system notification with its text.
        app.pause().stop()
        fire(id)
        val posted = notices.allNotifications.single()
        assertEquals("Final", shadowOf(posted).contentTitle)
        assertEquals("The <b>Final</b> starts now.", shadowOf(posted).contentText)
        assertFalse("a fired reminder leaves the store", AppUtils.getAlarmStore().hasAlarm(event))
    }

    @Test
    fun afterARebootAReminderFiresBeforeTheAppIsOpened() {
        val now = System.currentTimeMillis()
        val alarms = JsonObject()
        for ((i, at) in listOf(now - 120_000, now - 60_000, now + 90_000).withIndex()) {
            alarms.put(JsonObject("""{"channelId":"c$i","name":"Late show","startUtcMs":$at,"alarmId":"c$i:_:$at","isPreview":true}"""), at.toString())
        }
        GZIPOutputStream(File(context.filesDir, "alarm.dat").outputStream()).use { it.write(alarms.toJsonString().toByteArray()) }

        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        val store = AppUtils.getAlarmStore()
        assertEquals(listOf((now + 90_000).toString()), store.fourth.map.keys.toList())
        val id = "c2:_:${now + 90_000}"
        assertEquals(listOf(id), store.third.map.keys.toList())
        assertEquals(1, work(id).filter { !it.state.isFinished }.size)
        assertTrue(work("c0:_:${now - 120_000}").isEmpty())

        // It fires with no activity: its system notification, and the alarm at the start is queued.
        fire(id)
        val posted = notices.allNotifications.single()
        assertEquals("Late show", shadowOf(posted).contentTitle)
        assertEquals("The <b>Late show</b> starts 1 minute..", shadowOf(posted).contentText)
        assertEquals(WorkInfo.State.ENQUEUED, work(id).single { !it.state.isFinished }.state)
    }

    @Test
    fun anEventOpensAsAReminderBeforeItsStartAndOffersItsStreamsOnceStarted() {
        val nav = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("list") { composable("list") {}; composable("videoplayer") {} }
        }
        val now = System.currentTimeMillis()
        fun event(start: Long, vararg urls: String) = JsonObject("""{"type":"event","addonId":"sports","id":"e-$start",""" +
            """"name":"Final","startUtcMs":$start,"urls":[${urls.joinToString(",") { """{"name":"Team","url":"$it"}""" }}]}""")

        // Before its start: opening it sets a reminder (nothing plays); opening it again takes it back.
        val later = event(now + 600_000, "http://127.0.0.1/a.m3u8")
        ContentViewModel().openContent(nav, later)
        assertTrue(AppUtils.getAlarmStore().hasAlarm(later))
        assertTrue((later.get("alramData").value as AlarmData).enabled)
        assertEquals("list", nav.currentDestination?.route)
        ContentViewModel().openContent(nav, later)
        assertFalse(AppUtils.getAlarmStore().hasAlarm(later))
        assertFalse((later.get("alramData").value as AlarmData).enabled)

        // Started, with two streams: the Teams menu offers them and the chosen one plays.
        val started = event(now - 60_000, "http://127.0.0.1/a.m3u8", "http://127.0.0.1/b.m3u8")
        val menu = PlayerViewModel.popupMenu
        menu.f(false) // the menu is the process's
        ContentViewModel().openContent(nav, started)
        assertTrue(menu.k.value)
        assertEquals("Teams", menu.l.value)
        assertEquals(listOf("Team", "Team"), menu.m.value.map { (it as JsonObject).get("name").asString("") })
        assertEquals("list", nav.currentDestination?.route)
        menu.p(1)
        assertFalse(menu.k.value)
        assertEquals("videoplayer", nav.currentDestination?.route)
        assertEquals("http://127.0.0.1/b.m3u8", PlayerViewModel4.emptyJson.get("vod").get("url").asString(""))
    }

    @Test
    fun anEventInAPagedGridSetsItsReminderBeforeItsStart() {
        val nav = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("list") { composable("list") {}; composable("videoplayer") {} }
        }
        val later = JsonObject("""{"type":"event","addonId":"sports","id":"e-grid","name":"Final",""" +
            """"startUtcMs":${System.currentTimeMillis() + 600_000},"urls":[{"name":"Team","url":"http://127.0.0.1/a.m3u8"}]}""")
        // The grids (sub-browser, search) hand their paged items to the click.
        ComposeFrames.reset()
        var items: LazyPagingItems<JsonObject>? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            items = remember { flowOf(PagingData.from(listOf(later))) }.collectAsLazyPagingItems()
        }
        for (frame in 1..300) { if (runCatching { items?.peek(0) }.getOrNull() != null) break; ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(5) }
        ItemClickAction(0, 1, items, nav).invoke()
        assertTrue(AppUtils.getAlarmStore().hasAlarm(later))
        assertEquals("list", nav.currentDestination?.route)
    }
}
