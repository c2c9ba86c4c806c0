package app.fenvetia.goblin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.AppRepository
import app.json.JsonArray
import app.json.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The P2P helper's report and provider sync (NptViewModel.sync): error reports of the peer
 * connection (PeerConnectCoroutine, TelemetryReportCoroutine, AnalyticsReporter) are queued and
 * uploaded through PeerApiClient.uploadLogs; fetchProviders fills NptViewModel.lockedMap (channel
 * hash -> provider id) from PeerApiClient.fetchChannelList. Written from its callers.
 */
class SyncViewModel : ViewModel() {
    /** The running upload, cancelled when the helper is cleared. */
    @JvmField
    var job: Job? = null

    /** Reports not yet uploaded. */
    private val pending = ArrayList<JsonObject>()

    /** One upload at a time: a batch is taken only once the one before it is off the queue. */
    private val uploading = Mutex()

    /** Queues a report ({chId, dsn, code, data}) and starts its upload. */
    fun sendErrorReport(chId: String, dsn: String, code: Int, payload: String) {
        val report = JsonObject(null as String?)
        report.set(chId, "chId")
        report.set(dsn, "dsn")
        report.set(code, "code")
        report.set(payload, "data")
        synchronized(pending) { pending.add(report) }
        job = viewModelScope.launch(Dispatchers.IO) { flush() }
    }

    /**
     * Uploads the queued reports in one request to the main P2P config's cms host; they stay queued
     * when there is no main config or the request fails (an empty answer). Uploads run one after
     * the other, so a report is not sent again by an upload that started before it was taken off.
     */
    suspend fun flush(): Unit = uploading.withLock {
        val batch = synchronized(pending) { ArrayList(pending) }
        if (batch.isEmpty()) return@withLock
        val main = PeerApiClient.mainConfig.get("main").value as? JsonObject ?: return@withLock
        val logs = JsonArray(null as String?)
        batch.forEach { logs.add(it) }
        val answer = peerApi().uploadLogs(main, logs, main.get("providerId").asString(""), "secure5")
        if (answer.isNotEmpty()) synchronized(pending) { pending.removeAll(batch.toSet()) }
    }

    companion object {
        private fun peerApi(): PeerApiClient {
            val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            return repository.apis["goblin"] as PeerApiClient
        }

        /**
         * Asks the cms host of the main P2P config for its channel list and keeps each channel's
         * hash with its provider id ({"list": [{"hash", "provider_id"}]}) in PeerApiClient's shared
         * helper, where getPeerUrl looks a stream up. Returns how many channels were kept.
         */
        @JvmStatic
        suspend fun fetchProviders(outer: SyncViewModel): Int {
            val main = PeerApiClient.mainConfig.get("main").value as? JsonObject ?: return 0
            return keepChannels(peerApi().fetchChannelList(main, "secure5", ""), PeerApiClient.sharedHelper)
        }

        /** Keeps each channel of a channel host's list answer ({"list": [{"hash", "provider_id"}]}) in [helper]'s map; returns how many. */
        @JvmStatic
        suspend fun keepChannels(answer: String, helper: NptViewModel): Int {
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
}

/** NptViewModel.onCleared's first task: uploads what [sync] still holds. */
class FlushTask(private val sync: SyncViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sync.flush()
}

/** NptViewModel.onCleared's second task: refreshes the provider map of [owner] (SyncViewModel.fetchProviders). */
class ConfigFetchTask(private val owner: NptViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SyncViewModel.fetchProviders(owner.sync)
    }
}
