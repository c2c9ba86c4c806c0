package app.player.ui

import app.actions.PlayerViewModel
import app.dialog.DialogAction
import app.strings.LazyStringResources
import app.support.ComposeSupport

/**
 * Shows the notice dialog with its title and message string resources.
 */
internal suspend fun loadAndNotify() {
    val dialogState = PlayerViewModel.dialogState
    // Title and message are resolved first, so show receives finished strings.
    val title = ComposeSupport.getString(LazyStringResources.dialogTitle())
    val message = ComposeSupport.getString(LazyStringResources.dialogMessage())
    dialogState.show(title, message, NotifyDialog.content, onDismiss = DialogAction(18))
}
