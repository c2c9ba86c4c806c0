package app.fenvetia.goblin

import app.json.JsonArray
import app.json.JsonObject

/**
 * The start-up's P2P channel sync (StartupRoutine): asks the cms host of the channel map config
 * for its channel list through the goblin client and keeps each channel's hash with its provider
 * id in the shared helper's map, where getPeerUrl looks a stream up. Returns how many it kept.
 */
class ChannelSyncJob(
    private val mapConfig: JsonObject,
    private val helper: NptViewModel,
    private val client: PeerApiClient
) {
    suspend operator fun invoke(): Int {
        val answer = client.fetchChannelList(mapConfig, "secure5", "")
        if (answer.isEmpty()) return 0
        var kept = 0
        for (item in JsonObject(answer).get("list").asArray(JsonArray(null as String?))) {
            try {
                val channel = item.asObject(null)
                helper.lockedMap.put(channel.get("hash").asString(null), channel.get("provider_id").asInt(null))
                kept++
            } catch (e: Exception) {
            }
        }
        return kept
    }
}
