/*
 * Reads the dialog title and message string resources and passes them to
 * AlertDialogState.showDefault, together with PlayerViewModel.genreCache and the cached primary
 * lambda. invoke forwards to run, so launching the lambda shows the dialog once.
 */
package app.actions

import app.strings.LazyStringResources
import app.coroutines.AlertDialogState
import app.coroutines.UiComponents
import app.support.ComposeSupport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the shared dialog with the title and message string resources. */
class LogMessageContinuation(kind: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any {
        val logger = PlayerViewModel.genreCache
        val title = ComposeSupport.readResource(LazyStringResources.dialogTitle())
        val body = ComposeSupport.readResource(LazyStringResources.dialogMessage())
        AlertDialogState.showDefault(logger, title, body, UiComponents.cachedLambdaPrimary, null, null, 24)
        return Unit
    }
}
