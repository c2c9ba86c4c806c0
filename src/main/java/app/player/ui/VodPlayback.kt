package app.player.ui

import androidx.lifecycle.viewModelScope
import app.actions.PlayReadyCoroutine
import app.actions.PlayerViewModel2
import app.bridge.AppRepository
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The cast player's start (written from loadVodPlayback, which runs it on the IO dispatcher): the
 * item's add-on resolves its play information (an unknown add-on or an empty answer plays the item
 * as it is, as the series loader does), then PlayReadyCoroutine hands it to the player on the main
 * thread.
 */
@Suppress("UNCHECKED_CAST")
suspend fun vodPlayback2(item: JsonObject, viewModel: PlayerViewModel2) {
    var content = try {
        val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        repo.addons[item.get("addonId").asString(null)]!!.resolve(item)
    } catch (_: Exception) {
        JsonObject(null as String?)
    }
    if (content.map.isEmpty()) content = item
    val ref = Ref.ObjectRef<Any?>().apply { element = content }
    viewModel.viewModelScope.launch(Dispatchers.Main,
        block = PlayReadyCoroutine(viewModel, ref, null) as suspend CoroutineScope.() -> Unit)
}
