package app.actions

import app.strings.LazyStringResources
import app.support.ComposeSupport

/** Suspend body that resolves the status message string resource. */
class ProfileStartupContinuation {
    suspend fun run(): Any {
        // The resource is resolved when the body runs, not when the object is built.
        val prefs = LazyStringResources.statusMessage.value
        return ComposeSupport.readResource(prefs)
    }
}
