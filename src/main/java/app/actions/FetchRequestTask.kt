/*
 * Loads EPG data for a request with the flag false; any exception, including a failed cast,
 * returns an empty JsonObject.
 */
package app.actions

import app.catalog2.LiveCacheSource
import app.json.JsonObject

class FetchRequestTask(
	private val repository: LiveCacheSource,
	private val request: JsonObject
) {
	suspend fun execute(): JsonObject {
		return try {
			repository.loadEpg(request, false) as JsonObject
		} catch (_: Exception) {
			JsonObject()
		}
	}
}
