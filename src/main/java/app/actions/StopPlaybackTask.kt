package app.actions

import app.json.JsonObject
import app.strings.ImageResources

class StopPlaybackTask(
	private val session: ContentViewModel2
) {
	suspend fun execute() {
		session.pendingPlay = true
		
		val evt = JsonObject().apply {
			set("stop", "type")
		}
		session.tracker.post(evt)
		
		session.isFavorite.value = false
		session.seasons.clear()
		session.episodes.clear()
		
		val empty = ""
		session.title.value = empty
		session.subtitle.value = empty
		session.posterUrl.value = empty
		session.description.value = empty
		session.genre.value = empty
		session.year.value = empty
		session.rating.value = empty
		// lastUpdated gets the placeholder icon instead of an empty string.
		session.lastUpdated.value = ImageResources.placeholderIcon()
		
		// A null size or failure here is ignored; the resets above already applied.
		try {
			d0.c0_2.j(session.size!!, 0)
		} catch (_: Exception) {
		}
	}
}
