package app.chat2

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat input bar's refocus step after Enter sent a message (launched by KeyEventHandler2 kind
 * 2): [delayedJobCancel] gives the text field its focus back and shows the keyboard.
 */
class RefocusTask(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedJobCancel(focusRequester, keyboardController)
}
