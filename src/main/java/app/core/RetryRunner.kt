/*
 * Runs handler only while holding the owner's NetworkGate at priority attempt; when the gate
 * refuses, it returns without running the handler.
 */
package app.core

import app.adapter.MultiAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class RetryRunner(
    private val owner: MultiAdapter,
    private val attempt: Int,
    private val handler: RetryHandler,
) {
    suspend fun run(scope: CoroutineScope) {
        val coro = scope.coroutineContext[Job]
            ?: error("Internal error. coroutineScope should've created a job.")
        val gate = owner.target as NetworkGate
        // A refused attempt simply returns; a higher-priority job is then left running.
        if (!gate.acquireIfNewer(attempt, coro)) return
        try {
            handler.handle()
        } finally {
            gate.clearActiveJob(coro)
        }
    }
}
