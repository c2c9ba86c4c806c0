/*
 * Runs on a broadcast and rebuilds the scheduled alarms kept in the store from
 * AppUtils.getAlarmStore(). Its fourth map is keyed by trigger time in epoch milliseconds as a
 * string, and each value is a JSON object carrying alarmId. Entries whose time has passed are
 * dropped from that map, and their alarmId from the third map. Future ones are re-enqueued as
 * unique one-time work for AndroidAlarmManager.Worker. Exceptions are swallowed, both per entry
 * and for the whole pass.
 */
package app.sbox.kmp.fenvetia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.synedor.common.manager.AndroidAlarmManager
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.util2.AppUtils
import androidx.work.impl.utils.forAll

class BootReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        val alarmStorage = AppUtils.getAlarmStore()

        try {
            val wm = WorkManagerImpl.getInstance(context)
            forAll(wm)

            // The cutoff is read once, so every entry is compared against the same instant.
            val triggerTimeMillis = Calendar.getInstance().timeInMillis
            val appLauncherJsons = alarmStorage.fourth
            // filterIsInstance copies the keys into a new list, so removing entries inside the
            // loop does not disturb iteration.
            for (key in appLauncherJsons.map.keys.filterIsInstance<String>()) {
                try {
                    val alarmTime = key.toLong()
                    val alarmJson = alarmStorage.fourth[key].asObject(null)
                    val alarmId = alarmJson["alarmId"].asString(null)
                    // (만일 트리거 시간이 현재 시간보다 작거나 같다면) 스토리지에 저장된 알람 리스트에서 지나간 알람은 삭제함.
                    if(alarmTime<=triggerTimeMillis) {
                        appLauncherJsons.remove(key)
                        alarmStorage.third.remove(alarmId)
                    } else {
                        val constraints = Constraints.Builder().build()

                        val htcParameters: HashMap<String, Any?> = HashMap()
                        htcParameters["content"] = alarmJson.toJsonString()
                        val fprFingerParams = Data.Builder().putAll(htcParameters).build()

                        val editRequest = OneTimeWorkRequest.Builder(AndroidAlarmManager.Worker::class.java)
                        // The delay is recomputed from a fresh clock read, so an alarm due at now
                        // + 60000 ms waits about 60000 ms.
                        editRequest.setInitialDelay(alarmTime - Calendar.getInstance().timeInMillis, TimeUnit.MILLISECONDS)
                        editRequest.setConstraints(constraints)
                        editRequest.setInputData(fprFingerParams)
                        val fmrequest = editRequest.build()

                        val wmx = WorkManager.getInstance(context)
                        // Naming the work by alarmId with REPLACE means a second pass for the same
                        // alarm replaces the pending request instead of adding another.
                        wmx.enqueueUniqueWork(alarmId, ExistingWorkPolicy.REPLACE, listOf(fmrequest))
                    }
                } catch (ex: Exception) {
                }
            }
        }
        catch(ex: Exception) {
        }
    }
}
