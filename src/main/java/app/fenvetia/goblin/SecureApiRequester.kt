package app.fenvetia.goblin

import app.bridge.AppRepository
import net.brimeza.AppUtils
import app.http.RequestExecutor
import app.json.JsonObject

/**
 * Forwards plugin requests to the plugin's API with AES encryption/decryption.
 */
class SecureApiRequester(mode: Int, flag: Boolean) : ApiClientBase(mode, flag) {

    /**
     * @param params The JSON body to send; device id, app version and app name are added to it.
     * @param pluginName The plugin key.
     * @return The decrypted response string, or "" on failure.
     */
    suspend fun requestSecure(params: JsonObject, pluginName: String): String {
        params.put(AppUtils().getDeviceId(), "dsn")
        params.put("2.0.9", "app_version")
        params.put("fenvetia", "app_name")

        var funcResponse = ""
        try {
            var repository = AppRepository.instance
            if (repository == null) {
                repository = AppRepository()
                AppRepository.instance = repository
            }
            val pluginInfo  = repository.plugins.get(pluginName).asObject(JsonObject(null as String?))
            val secInfo     = pluginInfo.get("secInfo").asObject(null)
            val input       = secInfo.get("input").asObject(null)
            val inputKey    = input.get("key").asString(null)
            val inputIv     = input.get("iv").asString(null)
            val output      = secInfo.get("output").asObject(null)
            // The output key and iv fall back to the input ones
            val outKey      = output.get("key").asString(inputKey)
            val outIv       = output.get("iv").asString(inputIv)

            val opts = JsonObject(null as String?)
            opts.put(pluginInfo.get("api_url").asString(null), "url")
            val headers = HashMap<String, String>()
            headers["User-Agent"] = j as String
            opts.put(headers, "headers")
            opts.put(false, "useDoh")
            opts.put(AppUtils().encryptAes(params.toJsonString(), inputKey, inputIv), "body")

            funcResponse = RequestExecutor.fetchWithBody(opts).let { AppUtils().decryptAes(it, outKey, outIv) }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e
        } catch (e: Exception) {}

        return funcResponse
    }
}
