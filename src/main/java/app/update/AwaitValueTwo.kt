/*
 * Reads the watchNow lazy string resource through ComposeSupport inside a suspend call.
 */
package app.update

import app.strings.LazyStringResources
import app.support.ComposeSupport

class AwaitValueTwo {
    suspend fun run(): String {
        return ComposeSupport.readResource(LazyStringResources.watchNow.value)
    }
}
