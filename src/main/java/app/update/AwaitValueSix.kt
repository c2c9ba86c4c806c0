/*
 * Reads the string from LazyStringResources.getUnknownString() through ComposeSupport inside a
 * suspend call.
 */
package app.update

import app.strings.LazyStringResources
import app.support.ComposeSupport

class AwaitValueSix {
    suspend fun run(): String {
        return ComposeSupport.readResource(LazyStringResources.getUnknownString())
    }
}
