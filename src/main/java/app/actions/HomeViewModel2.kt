package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.json.JsonObject

/**
 * The TV archive's view model (route tvarchive). [currentItem] is the channel whose recordings are
 * listed (taken from [emptyItem], handed over before the route is sent, when empty); [entries]
 * are its recordings grouped in one folder a day (RefreshDvrListTask), [busy] is set while they
 * load, and [initialized] asks for one load of them.
 */
class HomeViewModel2 : ViewModel() {
    @JvmField val currentItem: MutableState<JsonObject> = mutableStateOf(JsonObject(null as String?))
    @JvmField val entries = mutableStateListOf<JsonObject>()
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var initialized: Boolean = true

    companion object {
        @JvmField
        var emptyItem: JsonObject = JsonObject(null as String?)
    }
}
