/*
 * Saves the current JSON state into the shared LiveStreamCache, then clears the installer's flag
 * and calls its second() action, in that order.
 */
package app.update

import androidx.compose.runtime.MutableState
import app.compose.internal.LiveStreamCache
import app.core2.TaggedHolder
import app.json.JsonObject

class UpdateDismissJob(
    private val installer: TaggedHolder,
    private val stateFlow: MutableState<JsonObject>
) {
    suspend fun run() {
        // shared instance, created on first use
        val cache = LiveStreamCache.instance ?: LiveStreamCache(1).also { LiveStreamCache.instance = it }
        cache.saveGroupFilter(stateFlow.value)

        installer.setFlag(false)
        installer.second()
    }
}
