/*
 * Looks up a plugin's api_url and secInfo keys in the shared AppRepository and sends an
 * AES-encrypted {"function":"hotevents"} body. It decrypts the reply with the output key and iv.
 * Any failure gives "", while cancellation is rethrown.
 */
package app.fenvetia.goblin

import app.bridge.AppRepository
import net.brimeza.AppUtils
import app.http.RequestExecutor
import app.json.JsonObject

/**
 * Fetches the hot events from the plugin's API.
 */
class HotEventsFetcher(mode: Int, flag: Boolean) : ApiClientBase(mode, flag) {

    /**
     * @param pluginName The plugin key.
     * @return The decrypted response, or "" on failure.
     */
    suspend fun fetchHotEvents(pluginName: String): String {
        return try {
            var repository = AppRepository.instance
            if (repository == null) {
                repository = AppRepository()
                AppRepository.instance = repository
            }
            // An unknown pluginName falls back to an empty object here instead of failing at this
            // step.
            val info      = repository.plugins.get(pluginName).asObject(JsonObject(null as String?))
            val secInfo   = info.get("secInfo").asObject(null)
            val input     = secInfo.get("input").asObject(null)
            val inputK    = input.get("key").asString(null)
            val inputIv   = input.get("iv").asString(null)
            val output    = secInfo.get("output").asObject(null)
            // The output key and iv fall back to the input ones
            val outputK   = output.get("key").asString(inputK)
            val outputIv  = output.get("iv").asString(inputIv)

            val opts = JsonObject(null as String?)
            opts.put(info.get("api_url").asString(null), "url")
            val headers = HashMap<String, String>()
            headers["User-Agent"] = j as String
            opts.put(headers, "headers")
            // DNS-over-HTTPS is turned off for this call, unlike the player API request.
            opts.put(false, "useDoh")
            val body = JsonObject(null as String?)
            body.put("hotevents", "function")
            opts.put(AppUtils().encryptAes(body.toJsonString(), inputK, inputIv), "body")

            // The whole response text is decrypted. When secInfo.output has no key or iv of its
            // own, both directions use the input pair.
            RequestExecutor.fetchWithBody(opts).let { AppUtils().decryptAes(it, outputK, outputIv) }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e
        } catch (e: Exception) { "" }
    }
}
