/*
 * WorkManager worker that posts a high-priority "update available" notification which opens
 * MainActivity when tapped. doWork hands the posting to a main-dispatcher coroutine, and
 * showNotification builds the tap intent, registers a channel on API 26 and later, then posts
 * under id 1, the id MainActivity cancels on launch.
 */
package app.sbox.kmp.fenvetia

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.image.PlatformUtils

class AppWorkerManager(context: Context, params: WorkerParameters): Worker(context, params) {

    override fun doWork(): Result {
        Log.d("UpdateCallback", "### AppWorkerManager doWork() ###")
        // The coroutine is only launched here, so Result.success() is returned before the
        // notification is posted.
        CoroutineScope(Dispatchers.Main).launch {
            val appName = applicationContext.getString(R.string.app_name)
            showNotification(appName, "$appName update available.")
        }
        return Result.success()
    }

    fun showNotification(title: String, message: String) {
        val ctx = applicationContext
        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(ctx, MainActivity::class.java);
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // FLAG_IMMUTABLE is given because API 31 and later require every PendingIntent to state
        // its mutability.
        val pendingIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlatformUtils.noop()
            val channel: NotificationChannel = PlatformUtils.createWorkerChannel()
            PlatformUtils.setWorkerChannelDescription(channel)
            manager.createNotificationChannel(channel)
        }


        // On API 26 and later the notification appears only if a channel with this id is
        // registered with the manager.
        val notification = NotificationCompat.Builder(ctx, "app_worker_channel_id")
            .setSmallIcon(ctx.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
        notification.setAutoCancel(true)

        // Posting with id 1 replaces any earlier notification of this app that used id 1.
        manager.notify(1, notification.build())
    }

}
