package app.bridge

import app.strings.LazyStringResources
import app.support.readResource

/**
 * Loads a localized string resource and returns it.
 */
class MainDispatchCall {
    suspend operator fun invoke(): String {
        // Suspends while the switch-profile string resource is read.
        val str = readResource(LazyStringResources.getSwitchProfileString())
        return str
    }
}
