package app.actions

import app.json.AppState
import app.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The video player's watching report, built when its view model is made (run blocking there) and
 * sent by PlaybackModelSync: the player screen, not live, and whether the app is in the background.
 */
class PlayerSettingsTask(kind: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = JsonObject(null as String?).apply {
        set("player", "screen")
        set(false, "isLive")
        set(AppState.isActive(), "isBackground")
    }
}
