/*
 * Returns fetchHlsManifestUrl's result for the key; SendPlayReadyTask casts it to JsonObject.
 */
package app.actions

import app.catalog.YoutubeClient

class LookupKeyTask(
	private val key: String
) {
	suspend fun execute(): Any? {
		return YoutubeClient.playerFetcher.fetchHlsManifestUrl(key)
	}
}
