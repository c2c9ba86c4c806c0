/*
 * A WorkManager worker that logs when the scheduled work fires, then runs DoWorkSuspendLambda,
 * built from this worker and null, on a main-thread coroutine context. It returns success only if
 * that lambda finishes without throwing. Any Exception it throws is logged under the @Alarm tag
 * and becomes a failure result.
 */
package com.synedor.common.manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import app.alarm.DoWorkSuspendLambda
import kotlinx.coroutines.CoroutineScope

class AndroidAlarmManager {
    class Worker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
        override suspend fun doWork(): Result {
            LoggerHolder.log("Noti Alaram!!!", "@Alarm")
              try {
                // The alarm's body (DoWorkSuspendLambda) runs on the main thread; doWork waits for it.
                withContext(Dispatchers.Main) {
                     LoggerHolder.log("Start async work", "@Alarm")
                     (DoWorkSuspendLambda(this@Worker, null) as suspend CoroutineScope.() -> Any?).invoke(this)
                }
                // Reached only after the main-thread block returns, because withContext suspends
                // until it completes.
                return Result.success()
            } catch (e: Exception) {
                LoggerHolder.error("", "@Alarm", e)
                // A failure result marks the work as failed, so WorkManager does not retry this
                // request.
                return Result.failure()
            }
        }
    }
}
