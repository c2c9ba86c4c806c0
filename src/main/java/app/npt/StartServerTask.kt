package app.npt

import com.synedor.securex.SecurexNative
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the native Securex server with [args] for [nptServerIp] on an IO thread until it stops
 * (launched by SecurexServiceImpl.startServer; [completion] is the compiled lambda's slot, null
 * there).
 */
class StartServerTask(
    private val args: Array<String>,
    private val nptServerIp: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { SecurexNative.instance.start(args, nptServerIp) }
    }
}
