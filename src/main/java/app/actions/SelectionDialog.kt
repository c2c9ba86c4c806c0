/*
 * Opens a popup that lists the view model's pendingDeletes, with a title read from a lazily loaded
 * string resource. The entry preselected in the popup is the first one whose isSelected field is
 * true. A DialogDismissHandler bound to the same view model handles the selection.
 */
package app.actions

import app.dialogs.DialogDismissHandler
import app.graphics.AppColors
import androidx.appcompat.widget.t3_2
import app.strings.LazyStringResources
import app.support.ComposeSupport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectionDialog(
    private val viewModel: PlayerViewModel4, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val popup = PlayerViewModel.popupMenu
        val title = ComposeSupport.readResource(LazyStringResources.stringResourceEntries6.value as org.jetbrains.compose.resources.StringResource)
        val state = viewModel
        val items = state.pendingDeletes
        // Preselect the first entry flagged as selected
        var index = 0
        // An exception while reading one entry only skips that entry, and an exception from the
        // list itself ends the scan. With no flagged entry or an empty list, index stays 0. For
        // example, the flags false, true, true give an index of 1.
        try {
            val size = items.size
            for (i in 0 until size) {
                try {
                    if (state.pendingDeletes[i].get("isSelected").asBoolean(false)) {
                        index = i
                        break
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
        t3_2.h(popup,
            title,
            items,
            index,
            AppColors.dialogColor,
            onSelect = DialogDismissHandler(state, 1)
        )
    }
}
