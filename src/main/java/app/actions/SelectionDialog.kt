package app.actions

import app.dialogs.DialogDismissHandler
import app.graphics.AppColors
import app.strings.titleActivationStringResource
import app.support.readResource

class SelectionDialog(
    private val viewModel: ActionState
) {
    suspend fun run() {
        val popup = PlayerViewModel.popupMenu
        val title = titleActivationStringResource().readResource()
        val state = viewModel
        val items = state.pendingDeletes
        // Preselect the first entry flagged as selected
        var index = 0
        // An entry that fails to read is skipped. If none is flagged, index stays 0 and the first
        // item is preselected.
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
        popup.h(
            title,
            items,
            index,
            AppColors.dialogColor,
            onSelect = DialogDismissHandler(state, 1)
        )
    }
}
