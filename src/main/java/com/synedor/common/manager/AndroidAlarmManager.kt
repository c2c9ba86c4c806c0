package com.synedor.common.manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LoggerHolder

class AndroidAlarmManager {
    class Worker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
        override suspend fun doWork(): Result {
            // Any exception in the block is logged and turned into a failure result, which
            // WorkManager does not retry.
            LoggerHolder.log("Noti Alaram!!!", "@Alarm")
              try {
                // doWork suspends until this main-thread log call returns.
                withContext(Dispatchers.Main) {
                     LoggerHolder.log("Start async work", "@Alarm")
                }
                return Result.success()
            } catch (e: Exception) {
                LoggerHolder.error("", "@Alarm", e)
                return Result.failure()
            }
        }
    }
}
