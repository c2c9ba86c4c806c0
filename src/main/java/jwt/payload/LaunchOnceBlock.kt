package jwt.payload

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that SingleRunGuard.launchOnce starts: runs [block], then clears the key's flag so
 * that the same key can be launched again once this run has ended.
 */
class LaunchOnceBlock(
    private val block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            (block as suspend CoroutineScope.() -> Any?).invoke(scope)
        } finally {
            SingleRunGuard.launchedKeys[key] = false
        }
    }
}
