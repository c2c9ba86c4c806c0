/*
 * Builds a player API URL from the server settings and query parameters, then fetches it. When the
 * reply reports a false result together with an ip, it stores that ip in the shared AppRepository
 * singleton and sends the request once more. In hybrid mode the query, including the stored ip, is
 * AES-encrypted with requestKey and requestIv, so these must be set before calling. Cancellation
 * is rethrown, and any other failure yields "".
 */
package app.fenvetia.goblin

import app.bridge.AppRepository
import net.brimeza.AppUtils
import app.http.RequestExecutor
import app.json.JsonObject
import app.json.AppState
import java.net.URLEncoder

/**
 * Requests the server's API, retrying once with the reported ip when the server answers with a false result.
 */
class ApiRequester(mode: Int, flag: Boolean) : ApiClientBase(mode, flag) {

    /**
     * Key and iv that buildQuery passes to encryptAes for hybrid queries.
     */
    @JvmField
    var requestKey: String? = null
    @JvmField
    var requestIv: String? = null
    @JvmField
    var responseKey: String? = null
    @JvmField
    var responseIv: String? = null

    /**
     * @param params The query parameters.
     * @param server The server settings (protocol, dns, username, password, pfxinfo).
     * @param isHybrid Whether to use the tapi endpoint with an encrypted query.
     * @return The API response, or "" on failure.
     */
    suspend fun requestPlayerApi(params: JsonObject, server: JsonObject, isHybrid: Boolean): String {
        return try {
            val protocol = server.get("protocol").asString("http")
            val mainUrl  = server.get("dns").asString(null)
            // The hybrid path ends in "access_token=", so the encrypted query appended after it
            // becomes that parameter's value, with its leading "?" inside the ciphertext.
            val apiPath  = if (isHybrid) "tapi.php?access_token=" else "player_api.php"

            val url = "$protocol://$mainUrl/$apiPath${buildQuery(params, server, isHybrid)}"

            val headers = HashMap<String, String>()
            headers["User-Agent"] = j as String
            headers["Accept-Encoding"] = "gzip, deflate"

            val opts = JsonObject(null as String?)
            opts.put(url, "url")
            opts.put(true, "useDoh")
            opts.put(AppState.entries, "urlInfos")
            opts.put(headers, "headers")
            try {
                opts.put(server.get("pfxinfo").asObject(null), "pfxInfo")
            } catch (e: Exception) {}

            val raw = if (isHybrid) RequestExecutor.fetchWithBody(opts) else RequestExecutor.fetch(opts)
            // The regex runs on the raw text, so it accepts any whitespace around the colon, such
            // as "result" : false, wherever that appears in the body.
            if (raw.contains("\"result\"\\s*:\\s*false".toRegex())) {
                // Only the first quoted "ip" value is taken; a missing or blank one returns raw
                // without a retry.
                val ip = "\"ip\"\\s*:\\s*\"([^\"]+)\"".toRegex().find(raw)?.groupValues?.get(1) ?: ""
                if (ip.isNotBlank()) {
                    var repository = AppRepository.instance
                    if (repository == null) {
                        repository = AppRepository()
                        AppRepository.instance = repository
                    }
                    repository.ip = ip
                    // The URL is rebuilt after the ip is stored because in hybrid mode buildQuery
                    // reads repository.ip before encrypting. The retry's result is returned as is,
                    // even if it reports false again.
                    opts.put("$protocol://$mainUrl/$apiPath${buildQuery(params, server, isHybrid)}", "url")
                    if (isHybrid) RequestExecutor.fetchWithBody(opts) else RequestExecutor.fetch(opts)
                } else raw
            } else raw
        } catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e
        } catch (e: Exception) { "" }
    }

    /**
     * Builds the query string; in hybrid mode it is encrypted and URL-encoded.
     */
    fun buildQuery(params: JsonObject, server: JsonObject, isHybrid: Boolean): String {
        var query = ""
        try {
            // The first entry starts with "?" and later ones with "&"; keys are not encoded. For
            // {action: get_live} with user u and password p, this gives
            // ?action=get_live&username=u&password=p.
            params.forEachEntry { key, value -> query += (if (query.isEmpty()) "?" else "&") + "$key=" + encodeValue("${value.value}", isHybrid) }
            query += (if (query.isEmpty()) "?" else "&") + "username=" + encodeValue(server.get("username").asString(""), isHybrid)
            query += (if (query.isEmpty()) "?" else "&") + "password=" + encodeValue(server.get("password").asString(""), isHybrid)
            if (isHybrid) {
                query += (if (query.isEmpty()) "?" else "&")
                var repository = AppRepository.instance
                if (repository == null) {
                    repository = AppRepository()
                    AppRepository.instance = repository
                }
                query += "ip=" + repository.ip
                query = AppUtils().encryptAes(query, requestKey, requestIv)
                query = URLEncoder.encode(query, "UTF-8")
            }
        } catch (e: Exception) {
            // On a failure, hybrid mode drops the whole query, while plain mode keeps the
            // parameters already appended.
            if (isHybrid) query = ""
        }
        return query
    }

    /**
     * Hybrid values stay raw because the whole query is URL-encoded after encryption; encoding
     * them here as well would encode them twice.
     */
    private fun encodeValue(value: String, isHybrid: Boolean): String =
        if (isHybrid) value else URLEncoder.encode(value, "UTF-8")
}
