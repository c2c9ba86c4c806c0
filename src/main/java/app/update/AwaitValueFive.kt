/*
 * Reads the switchProfile lazy string resource through ComposeSupport inside a suspend call.
 */
package app.update

import app.strings.LazyStringResources
import app.support.ComposeSupport

class AwaitValueFive {
    suspend fun run(): String {
        return ComposeSupport.readResource(LazyStringResources.switchProfile.value)
    }
}
