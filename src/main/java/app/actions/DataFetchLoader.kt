/*
 * Wraps an addon's fetchData call for the given params as a suspend block, so it can be passed to
 * a coroutine builder.
 */
package app.actions

import app.catalog.Addon
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope

internal class DataFetchLoader(
    private val repository: Addon,
    private val params: JsonObject
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repository.fetchData(params)
    }
}
