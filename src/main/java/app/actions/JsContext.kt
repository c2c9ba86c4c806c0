package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.json.JsonObject

/**
 * The sub-browser's view model type as its loaders and list renderers name it; the view model
 * itself is [DetailsViewModel], which extends this. The folder to open is handed over in
 * [emptyItem] before the route subbrowser is sent (ContentViewModel.openContent, ItemClickAction)
 * and taken as the current item when the screen starts; [current] is the item the lists act on.
 */
open class JsContext : ViewModel() {
    /** A page's genres (LoadGenresLambda: each with its PagingInfo), shown as tabs. */
    @JvmField val genres = SnapshotStateList<JsonObject>()

    /** Set once the genres were published with the first one chosen. */
    @JvmField var genresLoaded: Boolean = false

    /** The genre whose items are shown. */
    @JvmField val selectedGenre: MutableState<JsonObject> = mutableStateOf(JsonObject(null as String?))

    companion object {
        @JvmField
        var emptyItem: JsonObject = JsonObject(null as String?)

        @JvmField
        var current: JsonObject = JsonObject(null as String?)
    }
}
