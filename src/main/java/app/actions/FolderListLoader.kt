/*
 * Loads an addon's folder list for the request in params and, when the list is not empty, hands it
 * to the view state on the main thread as a single folder entry.
 */
package app.actions

import app.bridge.AppRepository
import app.catalog.Addon
import app.json.JsonObject
import app.strings.LazyStringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("TooGenericExceptionCaught")
internal class FolderListLoader(
    private val viewState: ContentViewModel2,
    private val params: JsonObject,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val addon =
            try {
                // Any failure here, such as a missing id, an unknown addon or no repository, falls
                // back to a default Addon.
                AppRepository.instance!!.addons[params.get("addonId").asString(null)]!!
            } catch (_: Exception) {
                Addon()
            }

        val result = addon.loadFolderList(params)
        val list = (result.get("list").value as? ArrayList<*>) ?: ArrayList<JsonObject>()

        // Nothing is added when the result has no list or its list is not an ArrayList.
        if (list.isEmpty()) return

        // Wrap the list in a folder entry
        val folderLabel =
            JsonObject(null).apply {
                set("folder", "type")
                set("", "name")
                set(list, "list")
            }

        scope.launch(Dispatchers.Main, block = AddItemLambda(viewState, folderLabel, null) as suspend CoroutineScope.() -> Unit)
    }
}
