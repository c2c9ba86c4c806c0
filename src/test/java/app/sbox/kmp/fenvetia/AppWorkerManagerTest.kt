package app.sbox.kmp.fenvetia

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.navigation.InstallSuccessNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppWorkerManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val appName get() = app.getString(R.string.app_name)

    @Test
    fun theWorkerPostsTheUpdateNoticeOnItsChannel() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val request = OneTimeWorkRequest.Builder(AppWorkerManager::class.java).build()
        WorkManager.getInstance(app).enqueue(request).result.get()
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state)
        shadowOf(Looper.getMainLooper()).idle()

        val n = shadowOf(manager).getNotification(1)
        assertEquals("app_worker_channel_id", n.channelId)
        assertEquals(appName, shadowOf(n).contentTitle)
        assertEquals("$appName update available.", shadowOf(n).contentText)
        val channel = manager.getNotificationChannel("app_worker_channel_id")
        assertEquals("App Worker Notifications", channel.name)
        assertEquals("앱 백그라운드 작업 알림", channel.description)
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun theInstallSuccessNotifierReplacesItWithTheSuccessNotice() {
        val worker = TestListenableWorkerBuilder.from(app, AppWorkerManager::class.java).build()
        runBlocking { (InstallSuccessNotifier(worker, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
        assertEquals("$appName installation successful.", shadowOf(shadowOf(manager).getNotification(1)).contentText)
    }
}
