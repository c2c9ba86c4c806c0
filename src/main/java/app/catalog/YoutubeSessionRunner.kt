/*
 * Starts a client session by passing the session object to runSession.
 */
package app.catalog

import app.json.JsonObject

internal suspend fun YoutubeClient.startSession(session: JsonObject) {
    runSession(session)
}
