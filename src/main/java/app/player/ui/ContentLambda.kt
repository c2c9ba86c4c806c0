package app.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import app.actions.PlayerViewModel3

/**
 * The trailing icon of the activation dialog's code field (PlayerScreenContent, [kind] 4): with
 * saved codes ([items], the repository's saved session keys) it opens a list of them; a picked code
 * fills the field (the view model's title) and the keyboard focus is cleared.
 */
class ContentLambda(
    private val items: java.util.ArrayList<*>,
    private val focusManager: FocusManager,
    private val viewModel: PlayerViewModel3,
    val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { SavedCodes() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun SavedCodes() {
        if (items.isEmpty()) return
        val open = remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { open.value = !open.value }) {
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                for (code in items) {
                    DropdownMenuItem(onClick = {
                        @Suppress("UNCHECKED_CAST")
                        (viewModel.title as MutableState<String>).value = code.toString()
                        open.value = false
                        focusManager.clearFocus()
                    }) { Text(code.toString()) }
                }
            }
        }
    }
}
