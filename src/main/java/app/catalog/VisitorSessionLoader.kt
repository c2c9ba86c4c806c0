/*
 * Returns this client's cached session, caching a new SessionState.None session when none is
 * stored.
 */
package app.catalog

import app.json.JsonObject

internal suspend fun YoutubeClient.loadVisitorSession(): JsonObject {
    return try {
        // A missing entry makes the !! throw, which leads to the catch.
        YoutubeClient.sessionCache[key]!! as JsonObject
    } catch (e: Exception) {
        val session = JsonObject(null).apply {
            set(SessionState.None, "state")
        }
        YoutubeClient.sessionCache[key] = session
        return session
    }
}
