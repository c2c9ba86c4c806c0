/*
 * Resets a content session: it marks a play as pending, posts a stop event to the tracker, clears
 * favorite state, seasons, episodes and the text fields, and scrolls the list back to the top.
 */
package app.actions

import app.json.JsonObject
import app.strings.ResourceFactory
import org.jetbrains.compose.resources.DrawableResource

class StopPlaybackTask(
	private val session: ContentViewModel2, continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/** The suspend lambda the details screen launches to reset (ContentLoadCoroutine, ContentViewModel2.onItemChanged). */
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

	suspend fun execute() {
		session.pendingPlay = true
		
		val evt = JsonObject().apply {
			set("stop", "type")
		}
		session.tracker.post(evt)
		
		session.isFavorite.value = false
		session.seasons.clear()
		session.episodes.clear()
		
		// Every text field gets this same empty string.
		val empty = ""
		session.title.value = empty
		session.subtitle.value = empty
		session.posterUrl.value = empty
		session.description.value = empty
		session.genre.value = empty
		session.year.value = empty
		session.rating.value = empty
		// lastUpdated gets the no-rating icon (ic_rate_975) instead of an empty string.
		session.lastUpdated.value = ResourceFactory(7).invoke() as DrawableResource
		
		// A null size or a failed scroll is ignored; the fields above are already reset either
		// way.
		try {
			session.size!!.scrollToItem(0)
		} catch (_: Exception) {
		}
	}
}
