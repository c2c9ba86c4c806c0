/*
 * Suspend block that reads the "url" from the params and returns the addon's fetchPage result;
 * RowSectionLoader runs it on Dispatchers.IO.
 */
package app.actions

import app.catalog.Addon
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope

internal class PageFetchLoader(
    private val fetcher: Addon,
    private val params: JsonObject
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A missing "url" is read as an empty string rather than null.
        val asString = params.get("url").asString("")
        return fetcher.fetchPage(asString)
    }
}
