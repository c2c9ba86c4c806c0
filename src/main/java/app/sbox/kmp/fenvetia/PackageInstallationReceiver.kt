/*
 * Handles two install broadcasts. When the app itself has been replaced by an update, it posts a
 * notification under id 1 that relaunches the app. When a package installer session reports its
 * status on the custom action, it logs success or abort and starts the system confirmation screen
 * when the user must act. For any other status it shows a toast with the status code and message.
 */
package app.sbox.kmp.fenvetia

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import app.image.PlatformUtils

class PackageInstallationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        Log.d("@Install", "Action Received: $action")

        // ACTION_MY_PACKAGE_REPLACED is delivered to the updated app once its new version is
        // installed.
        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            val msg = "앱 설치 성공"
            Log.d("@Install", msg)

            val appName = context.getString(R.string.app_name)
            val contentText = "$appName installation successful."

            try {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                launchIntent?.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )

                // Request code 0 with FLAG_UPDATE_CURRENT makes a later notification reuse the
                // same PendingIntent and overwrite its extras.
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        0,
                        launchIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PlatformUtils.noop()
                    val updateChannel = PlatformUtils.createUpdateChannel()
                    notificationManager.createNotificationChannel(updateChannel)
                }

                // The builder uses the same channel id as AppWorkerManager, and both post under id
                // 1, so either notification replaces the other.
                val notification =
                    NotificationCompat.Builder(context, "app_worker_channel_id")
                        .setSmallIcon(context.applicationInfo.icon)
                        .setContentTitle(appName)
                        .setContentText(contentText)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                notification.setAutoCancel(true)

                notificationManager.notify(1, notification.build())
                Log.d("@Install", "알림 발송 성공")
            } catch (e: Exception) {
                Log.e("@Install", "알림 발송 중 실패: ${e.stackTraceToString()}")
            }
        }
        else if (action == "app.sbox.mobile.catchontv.PACKAGE_INSTALLATION_STATUS") {
            // A missing status extra reads as -1, which matches no case below and so ends in the
            // failure toast, for example "(-1): null".
            val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1)
            val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
            val packageName = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME)
            val sessionId = intent.getIntExtra("sessionId", -1)
            when (status) {
                PackageInstaller.STATUS_FAILURE_ABORTED -> {
                    Log.d("@Install", "Signal: STATUS_FAILURE_ABORTED")
                }
                PackageInstaller.STATUS_SUCCESS -> {
                    Log.d("@Install", "Signal: STATUS_SUCCESS")
                }
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    // EXTRA_INTENT carries the installer's confirmation intent; API 33 and later
                    // use the typed overload, and older releases use the deprecated untyped one.
                    val rdIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Android API 33 (Tiramisu) 이상
                        val generalIntent = intent.getParcelableExtra<Intent?>(
                            Intent.EXTRA_INTENT,
                            Intent::class.java
                        )
                        generalIntent
                    } else {
                        // Android 12 이하에서는 기존 방식대로 getParcelableExtra를 사용합니다.
                        @Suppress("DEPRECATION")
                        val legacyIntent = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                        legacyIntent
                    }
                    rdIntent?.let { confirmIntent ->
                        val ownPackage = context.packageName
                        val resolvedPackage = confirmIntent.resolveActivity(context.packageManager)?.packageName
                        // An intent that resolves to, or names, this app's own package is not
                        // started, so the extra cannot be used to open this app's components.
                        if (resolvedPackage == ownPackage || confirmIntent.component?.packageName == ownPackage) {
                            Log.d("@Install", "Ignored confirmation intent targeting $ownPackage")
                            return@let
                        }
                        // URI grant flags are stripped so starting the intent passes on no URI
                        // permissions held by this app.
                        confirmIntent.removeFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                        )
                        // NEW_TASK is required because the start comes from a receiver context,
                        // not an activity.
                        confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(confirmIntent)
                    }
                }
                else -> {
                    // 기본 실패 알림
                    Toast.makeText(context, "앱 설치 실패 ($status): $message", Toast.LENGTH_LONG).show()
                    Log.d("@Install", "앱 설치 실패 ($status): $message (패키지: $packageName, 세션 ID: $sessionId)")
                }
            }
        }
    }
}
