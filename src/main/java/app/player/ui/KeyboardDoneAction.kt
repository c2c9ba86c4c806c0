package app.player.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import app.actions.PlayerViewModel3
import app.handlers.ActionTask

/**
 * The keyboard actions of the activation dialog's code field (PlayerScreenContent; [kind] 1 is its
 * Done key). Done submits the code as the dialog's button does: the same submit task
 * (ActionTask 18: the focus cleared, then the code checked in the view model's scope).
 */
class KeyboardDoneAction(
    val kind: Int,
    private val focusManager: FocusManager,
    private val viewModel: PlayerViewModel3,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        ActionTask(18, focusManager, viewModel).invoke()
    }
}
