/*
 * Reads the lazily held worker-ready text resource through ComposeSupport and returns it untyped.
 */
package app.player.ui

import app.strings.LazyStringResources
import app.support.ComposeSupport

class AwaitWorkerReady {
    suspend operator fun invoke(): Any? {
        val instance = LazyStringResources.workerReadyText
        return ComposeSupport.readResource(instance)
    }
}
