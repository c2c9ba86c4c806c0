package app.update

import app.strings.LazyServiceHolders
import app.support.ComposeSupport

/* -------------------------------------------------------------
   Helper functions that resolve string resources inside a suspend context.
   ------------------------------------------------------------- */
class AwaitValueOne {
    /**
     * Suspends to read the service text resource and returns it as a string.
     */
    suspend fun run(): String {
        return ComposeSupport.readResource(LazyServiceHolders.serviceText.value)
    }
}
