package app.actions

import app.json.JsonObject
import app.bridge.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the addon config, asks the addon for the request's data and hands the result
 * (or the request itself when the result is empty) to the writer on the main thread.
 */
class AddonLoadContinuation(private val request: JsonObject, private val writer: CategoryWriter) {
    suspend fun run(): Any? {
        // Prepares the writer on the main thread before any loading starts.
        withContext(Dispatchers.Main, CategoryWriterPrepare(writer, null))
        val repository = AppRepository.instance
            ?: AppRepository().also { AppRepository.instance = it }
        repository.loadAddonConfig(request)
        var result = try {
            val addonRepository = AppRepository.instance
                ?: AppRepository().also { AppRepository.instance = it }
            // An unknown addonId gives null here, and the thrown error turns the result into an
            // empty object.
            val addon = addonRepository.addons[request.get("addonId").asString(null)]!!
            addon.load(request)
        } catch (t: Exception) {
            JsonObject(null as String?)
        }
        // An empty result, including one from a failure, falls back to the request, so the writer
        // always gets data.
        if (result.map.isEmpty()) {
            result = request
        }
        withContext(Dispatchers.Main) { writer.write(result) }
        return Unit
    }
}
