package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.json.JsonObject

/**
 * The sub-browser's view model (route subbrowser). The folder to open is handed over in
 * [emptyItem] before the route is sent (ItemClickAction); the screen takes it as [currentItem]
 * when it has none, and a page load (PageResetLoader) fills [queue] with the folder's collections,
 * each shown as a row (EpisodeListPanel); [playlist] holds the rows of the other layout
 * (DispatchLambda 6), both emptied when a new folder loads. A chosen entry waits in [pendingItem];
 * [showControls] asks for it to be loaded (ActionTask 394, RefreshPageLoader).
 *
 * The same view model is named JsContext by LoadDetailsLambda, app.ui.ItemContentRenderer,
 * PlayerLaunchAction and ActionHandler.
 */
class DetailsViewModel : ViewModel() {
    companion object {
        /** The folder the next sub-browser opens with. */
        @JvmField
        var emptyItem: JsonObject = JsonObject(null as String?)
    }

    @JvmField val currentItem: MutableState<JsonObject> = mutableStateOf(JsonObject(null as String?))

    /** True while the current folder still has to be loaded (cleared when the load starts). */
    @JvmField var autoPlay: Boolean = true

    /** Set with [pendingItem] when an entry is chosen; cleared when its load starts. */
    @JvmField var showControls: Boolean = false

    @JvmField val pendingItem: MutableState<JsonObject> = mutableStateOf(JsonObject(null as String?))
    @JvmField val itemDetails: MutableState<JsonObject> = mutableStateOf(JsonObject(null as String?))

    @JvmField val queue = SnapshotStateList<JsonObject>()
    @JvmField val playlist = SnapshotStateList<JsonObject>()
}
