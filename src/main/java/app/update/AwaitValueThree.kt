/*
 * Reads the update lazy string resource through ComposeSupport inside a suspend call.
 */
package app.update

import app.strings.LazyStringResources
import app.support.ComposeSupport

class AwaitValueThree {
    suspend fun run(): String {
        return ComposeSupport.readResource(LazyStringResources.update.value)
    }
}
