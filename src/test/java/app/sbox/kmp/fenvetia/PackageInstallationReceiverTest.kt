package app.sbox.kmp.fenvetia

import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackageInstallationReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val STATUS = "app.sbox.mobile.catchontv.PACKAGE_INSTALLATION_STATUS"

    private fun status(code: Int?, confirm: Intent? = null) = Intent(STATUS).apply {
        code?.let { putExtra(PackageInstaller.EXTRA_STATUS, it) }
        putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_X")
        confirm?.let { putExtra(Intent.EXTRA_INTENT, it) }
    }

    @Test
    fun afterTheAppIsReplacedItPostsTheSuccessNotice() {
        PackageInstallationReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val n = shadowOf(manager).getNotification(1)
        val appName = app.getString(R.string.app_name)
        assertEquals("app_worker_channel_id", n.channelId)
        assertEquals("$appName installation successful.", shadowOf(n).contentText)
        assertEquals("Update Notification", manager.getNotificationChannel("app_worker_channel_id").name)
    }

    @Test
    fun installStatusSuccessAbortedPendingAndFailure() {
        val receiver = PackageInstallationReceiver()
        receiver.onReceive(app, status(PackageInstaller.STATUS_SUCCESS))
        receiver.onReceive(app, status(PackageInstaller.STATUS_FAILURE_ABORTED))
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(ShadowToast.getLatestToast())

        // the installer's confirmation screen is started in a new task, without URI grants
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
            .setComponent(ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart"))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        receiver.onReceive(app, status(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.android.packageinstaller", started.component!!.packageName)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals(0, started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // one aimed at this app itself is not started, nor is a missing status with no intent
        receiver.onReceive(app, status(PackageInstaller.STATUS_PENDING_USER_ACTION,
            Intent().setComponent(ComponentName(app.packageName, "x.Y"))))
        receiver.onReceive(app, status(null))
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(ShadowToast.getLatestToast())

        receiver.onReceive(app, status(PackageInstaller.STATUS_FAILURE_STORAGE))
        assertEquals("앱 설치 실패 (6): INSTALL_FAILED_X", ShadowToast.getTextOfLatestToast())
    }
}
