package app.bridge

import app.strings.LazyStringResources
import app.support.readResource

/**
 * Loads a localized string resource and returns it.
 */
class IoDispatchCall {
    suspend operator fun invoke(): String {
        // Suspends while the title-activation string resource is read.
        val str = readResource(LazyStringResources.getTitleActivationString())
        return str
    }
}
