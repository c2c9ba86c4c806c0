package app.actions

import app.strings.LazyStringResources
import app.support.ComposeSupport

/** Shows the shared dialog with the title and message string resources. */
class LogMessageContinuation {
    suspend fun run(): Any {
        val logger = PlayerViewModel.genreCache
        // Both strings are resolved before the dialog is shown, so it receives plain text.
        val title = ComposeSupport.readResource(LazyStringResources.dialogTitle())
        val body = ComposeSupport.readResource(LazyStringResources.dialogMessage())
        logger.show(title, body, MessageDialogSlots.content, onConfirm = DialogCallback(6))
        return Unit
    }
}
