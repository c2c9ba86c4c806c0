/*
 * Reads the titleActivation lazy string resource through ComposeSupport inside a suspend call.
 */
package app.update

import app.strings.LazyStringResources
import app.support.ComposeSupport

class AwaitValueSeven {
    suspend fun run(): String {
        return ComposeSupport.readResource(LazyStringResources.titleActivation.value)
    }
}
