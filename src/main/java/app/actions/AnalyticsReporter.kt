/*
 * Sends a timing report through the shared peer API client. The payload holds the host time given
 * at construction as "hpt" and the milliseconds elapsed since startTime as "pt", and it is tagged
 * with the client's default chId and dsn.
 */
package app.actions

import app.fenvetia.goblin.PeerApiClient
import app.json.JsonObject
import kotlinx.datetime.Clock

class AnalyticsReporter(
    private val hostTime: Long,
    private val startTime: Long
) {
    suspend fun run() {
        val client = PeerApiClient.sharedHelper.sync
        val defaults = PeerApiClient.defaultParams
        val chId = defaults.get("chId").asString(null)
        val dsn = defaults.get("dsn").asString(null)
        val payload = JsonObject(null)
        payload.set(hostTime, "hpt")
        // For example, startTime 1000 and a current time of 1250 give a pt of 250.
        val elapsed = Clock.System.now().toEpochMilliseconds() - startTime
        payload.set(elapsed, "pt")
        client.sendErrorReport(chId, dsn, 0, payload.toJsonString())
    }
}
