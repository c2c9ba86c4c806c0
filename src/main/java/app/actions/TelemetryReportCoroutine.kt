/*
 * Sends a kind-0 report for the chId and dsn stored in PeerApiClient.defaultParams, with a payload
 * where hpt holds handshakeMs and pt holds the milliseconds elapsed since startMs.
 */
package app.actions

import app.json.JsonObject
import app.fenvetia.goblin.PeerApiClient
import app.time.TimeProvider
import kotlinx.coroutines.CoroutineScope

class TelemetryReportCoroutine(
    private val handshakeMs: Long,
    private val startMs: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sync = PeerApiClient.sharedHelper.sync
        val defaultParams = PeerApiClient.defaultParams
        val chIdValue = defaultParams["chId"].asString(null)
        val dsnValue = defaultParams["dsn"].asString(null)

        val payload = JsonObject(null as String?)
        payload.put(handshakeMs, "hpt")
        // For example, startMs 1000 and a current time of 1450 give a pt of 450.
        val elapsed = TimeProvider.instance.now().toEpochMillis() - startMs
        payload.put(elapsed, "pt")

        sync.sendErrorReport(chIdValue, dsnValue, 0, payload.toJsonString())
    }
}
