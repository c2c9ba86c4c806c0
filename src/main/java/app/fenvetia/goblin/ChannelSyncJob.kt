package app.fenvetia.goblin

import app.json.JsonObject

/**
 * The start-up's P2P channel sync (StartupRoutine): the channel map config holds one entry per
 * Xtream provider with P2P on (its cms host and url base, AppRepository.loadHomeConfig); each
 * entry's cms host is asked for its channel list through the goblin client, and each channel's
 * hash is kept with its provider id in the shared helper's map, where getPeerUrl looks a stream
 * up. Returns how many it kept.
 */
class ChannelSyncJob(
    private val mapConfig: JsonObject,
    private val helper: NptViewModel,
    private val client: PeerApiClient
) {
    suspend operator fun invoke(): Int {
        var kept = 0
        for (entry in mapConfig.map.values.toList()) {
            val config = entry as? JsonObject ?: continue
            kept += SyncViewModel.keepChannels(client.fetchChannelList(config, "secure5", ""), helper)
        }
        return kept
    }
}
