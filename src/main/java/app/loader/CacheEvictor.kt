package app.loader

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Waits for the timeout held in [config], in seconds, then evicts [key]
 * from [LoaderCache.cache].
 */
internal suspend fun evictAfterDelay(config: Ref.LongRef, key: String) {
    // The timeout is in seconds, so a value of 30 waits 30 000 ms before eviction.
    delay(config.element * 1000L)
    try {
        LoaderCache.cache.remove(key)
    } catch (_: Exception) {
    }
}
