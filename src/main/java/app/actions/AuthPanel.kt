package app.actions

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.bridge.AppRepository
import app.coroutines.AlertDialogState
import app.json.JsonObject
import app.theme.AppPalette
import kotlinx.coroutines.CoroutineScope

/**
 * The activation form as AuthCheckCoroutine names it: PlayerViewModel3 (the code typed in its
 * title, the busy flag in visible), with the form's shown flag and the start-up step under these
 * names.
 */
typealias AuthPanel = PlayerViewModel3

/** Whether the code-entry form is open. */
@Suppress("UNCHECKED_CAST")
val AuthPanel.active: MutableState<Any?>
    get() = expanded as MutableState<Any?>

/** The start-up step StateMachineCoroutine runs next. */
@Suppress("UNCHECKED_CAST")
val AuthPanel.screen: MutableState<Any?>
    get() = searchText as MutableState<Any?>

/** The global overlays the coroutines show: the app's alert and popup menu (PlayerViewModel's). */
object Overlays {
    @JvmStatic
    val dialog: AlertDialogState
        get() = PlayerViewModel.genreCache

    @JvmStatic
    val popupMenu: androidx.appcompat.widget.t3_2
        get() = PlayerViewModel.popupMenu
}

/** Shows the alert with [confirmButton] as its only button. */
fun AlertDialogState.show(title: String, message: String, confirmButton: ComposableLambda) =
    AlertDialogState.showDefault(this, title, message, confirmButton, null, null, 24)

/** The activation request: the typed prepaid code sent to the activation hosts. */
class AuthRequestCoroutine(private val owner: AuthPanel) {
    suspend operator fun invoke(scope: CoroutineScope): JsonObject {
        val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        return repository.fetchOassResponse((owner.title.value as String).trim())
    }
}

/**
 * The activation alerts' OK button: closes the alert and gives the code field the focus again;
 * after a refused code ([kind] 1) the field is emptied first.
 */
fun AuthDialogContent(owner: AuthPanel, kind: Int): @Composable () -> Unit = {
    TextButton(onClick = {
        PlayerViewModel.genreCache.setVisible(false)
        if (kind == 1) owner.setTitleText("")
        try {
            owner.controller.requestFocus()
        } catch (e: IllegalStateException) {
        }
    }) {
        Text("OK", color = AppPalette.color(AppPalette.ACCENT))
    }
}

private fun AuthPanel.setTitleText(text: String) {
    @Suppress("UNCHECKED_CAST")
    (title as MutableState<Any?>).value = text
}
