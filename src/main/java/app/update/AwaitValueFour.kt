/*
 * Reads the unlock lazy string resource through ComposeSupport inside a suspend call.
 */
package app.update

import app.strings.LazyStringResources
import app.support.ComposeSupport

class AwaitValueFour {
    suspend fun run(): String {
        return ComposeSupport.readResource(LazyStringResources.unlock.value)
    }
}
