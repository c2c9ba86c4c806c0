package app.media

import app.actions.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs while a loaded player plays: once a second it refreshes the player's debug text
 * ([PlayerDebugInfoJob]) on the main thread, where the player lives. Cancelled through the
 * session's job when the player is released or a new one is loaded.
 */
class SessionCoroutine(private val session: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, PlayerDebugInfoJob(session, null) as suspend CoroutineScope.() -> Unit)
            delay(1000L)
        }
    }
}
