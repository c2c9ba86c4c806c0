package app.actions

import androidx.lifecycle.ViewModel
import app.json.JsonObject

/**
 * The sub-browser's view model (route subbrowser). The folder to open is handed over in [folder]
 * before the route is sent (ContentViewModel.openContent); [current] is the item the lists act on.
 */
class JsContext : ViewModel() {
    companion object {
        @JvmField
        var folder: JsonObject = JsonObject(null as String?)

        @JvmField
        var current: JsonObject = JsonObject(null as String?)
    }
}
