package app.fenvetia.goblin

import app.http.RequestExecutor
import net.brimeza.AppUtils
import app.json.JsonObject

/**
 * Sends the encrypted request parameters to the sanf endpoint and decrypts the reply.
 */
class SanfRequester(mode: Int, flag: Boolean) : ApiClientBase(mode, flag) {

    @JvmField
    var requestKey: String? = null
    @JvmField
    var requestIv: String? = null
    @JvmField
    var responseKey: String? = null
    @JvmField
    var responseIv: String? = null

    /**
     * @param params The JSON body to send; device id, app version and app name are added to it.
     * @param baseUrl The API base URL.
     * @return The decrypted response.
     */
    suspend fun requestSanf(params: JsonObject, baseUrl: String): String {
        params.put(AppUtils().getDeviceId(), "dsn")
        params.put("2.0.9", "app_version")
        params.put("fenvetia", "app_name")

        val opts = JsonObject(null as String?)
        opts.put("$baseUrl/api/app/v1/sanf", "url")
        val headers = HashMap<String, String>()
        headers["User-Agent"] = j as String
        opts.put(headers, "headers")
        opts.put(false, "useDoh")
        opts.put(AppUtils().encryptAes(params.toJsonString(), requestKey, requestIv), "body")
        val resp = RequestExecutor.fetchWithBody(opts)
        return AppUtils().decryptAes(resp, responseKey, responseIv)
    }
}
