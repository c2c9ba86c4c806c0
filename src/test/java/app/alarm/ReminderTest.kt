package app.alarm

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import androidx.activity.ComponentActivity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.actions.ContentViewModel
import app.actions.PlayerViewModel
import app.actions.PlayerViewModel4
import app.json.JsonObject
import app.model.AlarmData
import app.sbox.kmp.fenvetia.BootReceiver
import app.support.AppContextHolder
import app.util2.AppUtils
import java.io.File
import org.jetbrains.compose.resources.AndroidContextProvider
import stubs.backend.ShadowNativeUtils
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var wm: WorkManager
    private val fired = ArrayList<JsonObject>()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        wm = WorkManager.getInstance(context)
        AppContextHolder.appContext = context
        // The app's activity is open but not in front: reminders go out as system notices.
        AppContextHolder.activity = Robolectric.buildActivity(ComponentActivity::class.java).create().start().get()
        AppUtils::class.java.getDeclaredField("alarmStore").apply { isAccessible = true }.set(null, null)
        File(context.filesDir, "alarm.dat").delete()
    }

    private fun epg(name: String, inMs: Long) =
        JsonObject("""{"channelId":"ch7","name":"$name","startUtcMs":${System.currentTimeMillis() + inMs}}""")

    private fun work(id: String) = wm.getWorkInfosForUniqueWork(id).get()

    /** Runs the alarm's pending work now, letting its main-thread part run, until it is done. */
    private fun fire(id: String) {
        val info = work(id).single { !it.state.isFinished }
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(info.id)
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (wm.getWorkInfoById(info.id).get()?.state?.isFinished != false) return
            Thread.sleep(10)
        }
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
    fun theWorkerNotifiesWhenTheReminderFires() {
        val store = AppUtils.getAlarmStore()
        store.callback = { fired.add(it) }
        val item = epg("News", 30_000L)
        store.scheduleAlarm(item)
        val id = "ch7:_:" + item.get("startUtcMs").asLong()
        fire(id)
        assertEquals(WorkInfo.State.SUCCEEDED, work(id).single().state)
        val msg = fired.single()
        assertEquals("showSysNoti", msg.get("action").asString())
        assertEquals("The <b>News</b> starts now.", msg.get("msg").asString())
        assertFalse("a fired reminder leaves the store", store.hasAlarm(item))
    }

    @Test
    fun aPreviewAnnouncesTheStartAndSchedulesTheRealAlarm() {
        val store = AppUtils.getAlarmStore()
        store.callback = { fired.add(it) }
        val item = epg("Match", 5 * 60_000L)
        store.scheduleAlarm(item)
        val id = "ch7:_:" + item.get("startUtcMs").asLong()
        fire(id)
        assertEquals("The <b>Match</b> starts 1 minute..", fired.single().get("msg").asString())
        val next = work(id).single { !it.state.isFinished }
        assertEquals(WorkInfo.State.ENQUEUED, next.state)
        assertTrue(store.hasAlarm(item))
    }

    @Test
    fun bootDropsPastAlarmsAndReenqueuesLaterOnesOncePerId() {
        val now = System.currentTimeMillis()
        val alarms = JsonObject()
        for ((i, at) in listOf(now - 120_000, now - 60_000, now + 600_000).withIndex()) {
            alarms.put(JsonObject("""{"channelId":"c$i","startUtcMs":$at,"alarmId":"c$i:_:$at"}"""), at.toString())
        }
        GZIPOutputStream(File(context.filesDir, "alarm.dat").outputStream()).use { it.write(alarms.toJsonString().toByteArray()) }

        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        val store = AppUtils.getAlarmStore()
        assertEquals(listOf((now + 600_000).toString()), store.fourth.map.keys.toList())
        assertEquals(listOf("c2:_:${now + 600_000}"), store.third.map.keys.toList())
        val pending = work("c2:_:${now + 600_000}").filter { !it.state.isFinished }
        assertEquals(1, pending.size)
        assertTrue(work("c0:_:${now - 120_000}").isEmpty())
    }

    @Test
    @Config(shadows = [ShadowNativeUtils::class]) // the add-on lookup builds AppRepository
    fun anEventOpensAsAReminderBeforeItsStartAndOffersItsStreamsOnceStarted() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java) // the menu's strings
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
}
