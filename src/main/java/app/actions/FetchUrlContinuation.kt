package app.actions

import app.catalog.Addon
import app.json.JsonObject

/** Suspend body that asks the addon for the request's `url` value. */
class FetchUrlContinuation(private val addon: Addon, private val request: JsonObject) {
    suspend fun run(): Any? {
        // An absent url is passed on as the empty-string default.
        val url = request.get("url").asString("")
        return addon.fetchPage(url)
    }
}
