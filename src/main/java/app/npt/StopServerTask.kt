package app.npt

import app.sbox.kmp.fenvetia.secure5.SecurexAndroidService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * Waits for the server job of [service] to end after the native server was told to stop, and
 * clears it (run by SecurexServiceStub's stop code; [completion] is the compiled lambda's slot).
 */
class StopServerTask(
    private val service: SecurexAndroidService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        service.serverJob?.cancelAndJoin()
        service.serverJob = null
        return Unit
    }
}
