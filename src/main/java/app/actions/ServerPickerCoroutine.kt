/*
 * Opens a server-picker popup over owner.seenItems with the first entry flagged isSelected
 * preselected. It passes PlayerViewModel.popupMenu, a title read from a string resource,
 * Palette.defaultColor and a DialogDismissHandler with variant 2 to t3_2.h.
 */
package app.actions

import androidx.appcompat.widget.t3_2
import app.dialogs.DialogDismissHandler
import app.strings.LazyServiceHolders
import app.support.ComposeSupport
import theme.Palette
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServerPickerCoroutine(
    private val owner: PlayerViewModel4, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val popupMenu = PlayerViewModel.popupMenu
        val title = ComposeSupport.readResource(LazyServiceHolders.serviceD.value as org.jetbrains.compose.resources.StringResource)
        val items = owner.seenItems
        // Index of the first selected entry, 0 when none is selected.
        var selected = 0
        try {
            val size = items.size
            for (i in 0 until size) {
                try {
                    // asBoolean(false) treats a missing flag as unselected, and an entry that
                    // throws is skipped. For flags [false, true, true] the loop stops at index 1,
                    // so selected is 1.
                    if (owner.seenItems[i]["isSelected"].asBoolean(false)) {
                        selected = i
                        break
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
        t3_2.h(
            popupMenu,
            title,
            items,
            selected,
            Palette.defaultColor,
            DialogDismissHandler(owner, 2),
            16
        )
    }
}
