package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

// Runs doWork() and hands its result, or the failure, to the worker's future.
internal suspend fun runDoWork(worker: CoroutineWorker, future: SettableFuture<ListenableWorker.Result>) {
    try {
        val result = worker.doWork()
        future.set(result)
    } catch (throwable: Throwable) {
        // Catching Throwable, cancellation included, always leaves the future completed rather
        // than pending.
        future.setException(throwable)
    }
}
