/*
 * Reads the resource for prefsB's value, cast to Preferences, and also offers that read as a
 * suspend function type that takes a CoroutineScope.
 */
package app.coroutines

import app.prefs.PrefsStore
import app.support.ComposeSupport
import app.support2.Preferences

suspend fun loadStateBSuspend() =
    ComposeSupport.readResource(PrefsStore.prefsB.value as Preferences)

/** [loadStateBSuspend] as the suspend lambda that Java callers build, `(2, null)`. */
class LoadStateBSuspend(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> String {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): String = loadStateBSuspend()
}
