package app.actions

import androidx.lifecycle.ViewModel
import app.json.JsonObject

/**
 * The details screen's view model (route contentdetails). The item to show is handed over in
 * [emptyItem] before the route is sent (ContentViewModel.openContent, ItemClickAction) and read
 * when the screen loads it (ContentLoadCoroutine).
 */
class ContentViewModel2 : ViewModel() {
    companion object {
        @JvmField
        var emptyItem: JsonObject = JsonObject(null as String?)
    }
}
