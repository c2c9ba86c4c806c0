package app.bridge

import app.strings.LazyStringResources
import app.support.readResource

/**
 * Loads a localized string resource and returns it.
 */
class DefaultDispatchCall {
    suspend operator fun invoke(): String {
        // Suspends while the unlock string resource is read.
        val str = readResource(LazyStringResources.getUnlockString())
        return str
    }
}
