/*
 * Looks up a key for the URL on the IO dispatcher; if the scope is still active and the result has
 * a non-empty url, posts a playReady event carrying the whole result to the tracker.
 */
package app.actions

import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

class SendPlayReadyTask(
	private val session: ContentViewModel2,
	private val url: String
) {
	suspend fun execute(scope: CoroutineScope) {
		val result = scope.async(Dispatchers.IO) {
			LookupKeyTask(url).execute()
		}.await() as JsonObject
		
		// Stops if the scope was cancelled while the lookup ran.
		if (!scope.isActive) return
		
		if (result.get("url").asString("").isNotEmpty()) {
			val evt = JsonObject().apply {
				set("playReady", "type")
				set(result, "content")
			}
			session.tracker.post(evt)
		}
	}
}
