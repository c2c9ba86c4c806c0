/*
 * Fetches the YouTube home page, pulls the Innertube API key and visitor data out of its HTML with
 * regexes, stores both on YoutubeClient and logs them. Any exception is swallowed. If the key
 * matches but the visitor pattern does not, the new API key stays stored while visitorData keeps
 * its earlier value. YoutubeConfigLoader is the suspend job whose invoke runs this load.
 */
package app.catalog

import app.http.RequestExecutor
import app.json.JsonObject
import app.layout.ResponseReader
import logging.LoggerHolder
import java.util.HashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadYoutubeConfig() {
    try {
        val request = JsonObject(null as String?)
        val headers = HashMap<String, String>()
        headers["User-Agent"] =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36"
        headers["Accept-Encoding"] = "gzip, deflate"
        request.set(headers, "headers")
        request.set(false, "useDoh")
        request.set("https://www.youtube.com/", "url")
        val html = (RequestExecutor.fetch(request) as? String).orEmpty()
        // An empty or non-string response ends the load without touching YoutubeClient.
        if (html.isEmpty()) return
        val apiKeyPattern = Pattern.compile("\"INNERTUBE_API_KEY\"\\s*:\\s*\"(.+?)\"")
            .matcher(html)
        // A null result from find throws here and is absorbed by the catch; the last group is the
        // single capture group, the key itself.
        val lastApiKeyMatch = ResponseReader.find(apiKeyPattern, 0, html)!!.groups.last()
        YoutubeClient.apiKey = lastApiKeyMatch!!.value
        val visitorPattern = Pattern.compile("\"key\"\\s*:\\s*\"visitor_data\",\\s*\"value\":\\s*\"(.+?)\"")
            .matcher(html)
        val matchResult = ResponseReader.find(visitorPattern, 0, html)!!
        // Same pattern as the key: the last group holds the captured visitor value.
        val visitor = matchResult.groups.last()!!.value
        YoutubeClient.visitorData = visitor
        val prefix = "ApiKey = ${YoutubeClient.apiKey}, VisitorData = "
        LoggerHolder.log("$prefix${YoutubeClient.visitorData}", "@Youtube")
    } catch (e: Exception) {
        // Ignored.
    }
}

/** The start-up job that runs [loadYoutubeConfig] (StartupCoroutine launches it as YoutubeConfigLoader(2, null)). */
class YoutubeConfigLoader(private val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadYoutubeConfig()
}
