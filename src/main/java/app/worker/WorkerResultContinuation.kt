package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture

// Asks the worker for its foreground info and completes the job future with it.
internal suspend fun completeForegroundInfo(jobFuture: JobListenableFuture<ForegroundInfo>, worker: CoroutineWorker) {
    // The job future completes only after getForegroundInfo() returns, since that call suspends.
    jobFuture.complete(worker.getForegroundInfo())
}
