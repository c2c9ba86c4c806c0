package app.actions

import app.eval.UrlParser
import app.catalog.Addon
import app.json.JsonObject
import app.fenvetia.goblin.PeerApiClient
import app.bridge.AppRepository
import app.time.TimeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PeerConnectCoroutine(
    private val params: JsonObject,
    private val owner: CatalogViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository().select(params)
        scope.launch(Dispatchers.Main) { PlayStartCoroutine(owner)(this) }
        // Clearing here drops chId, dsn and startMs left from an earlier connection before this
        // one writes its own values.
        PeerApiClient.defaultParams.map.clear()

        var result: JsonObject = try {
            val goblin = repository().apis["goblin"] as PeerApiClient

            val resultJson = goblin.getPeerUrl(params, "", 0)
            val url = resultJson["url"].asString(null)

            if (!url.startsWith("peer://", ignoreCase = true)) {
                JsonObject(null as String?)
            } else {
                val parsed = UrlParser.parse(url)
                val dsn = parsed.host
                // The peer host is taken from the third path segment, while the URL host becomes
                // the dsn.
                val host = parsed.pathSegments.getOrNull(2)!!

                val peerKey = resultJson["peerKey"].asString(null)
                val connectJson = goblin.connectPeer(host, peerKey)

                // An invalid connect response is treated like a non-peer URL and results in an
                // empty object.
                if (!connectJson.isValid()) {
                    JsonObject(null as String?)
                } else {
                    val port = connectJson["port"].asInt(null)
                    val relayUrl = connectJson["url"].asString(null)
                    val relay = UrlParser.parse(relayUrl)

                    // Reporting failures must not prevent the QUIC setup.
                    try {
                        val params1 = PeerApiClient.defaultParams
                        params1.put(params["id"].asString(null), "chId")
                        params1.put(dsn, "dsn")
                        // This sends kind 1 with an empty payload; TelemetryReportCoroutine later
                        // sends kind 0 with timing data for the same chId and dsn.
                        PeerApiClient.sharedHelper.sync.sendErrorReport(
                            params1["chId"].asString(null),
                            params1["dsn"].asString(null),
                            1,
                            ""
                        )
                        try {
                            // The startMs timestamp is stored here, separately from the report, so
                            // a clock failure only skips this one value.
                            PeerApiClient.defaultParams.put(TimeProvider.instance.now().toEpochMillis(), "startMs")
                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {
                    }

                    val quicJson = JsonObject(null as String?)
                    quicJson.put(relayUrl, "url")
                    quicJson.put(true, "useCronet")
                    quicJson.put(true, "isP2p")
                    quicJson.put(dsn, "dsn")

                    val paramJson = JsonObject(null as String?)
                    val quicInner = JsonObject(null as String?)
                    quicInner.append(port, "internal_port")
                    paramJson.append(quicInner, "QUIC")
                    // The QUIC block ends up nested as param.QUIC.internal_port, holding the port
                    // returned by connectPeer.
                    quicJson.put(paramJson, "param")

                    val quicHint = JsonObject(null as String?)
                    quicHint.append(relay.host, "host")
                    // port and alternatePort both come from the relay URL's port.
                    quicHint.append(relay.port(), "port")
                    quicHint.append(relay.port(), "alternatePort")
                    quicJson.put(quicHint, "quicHint")
                    quicJson
                }
            }
        } catch (e: Exception) {
            JsonObject(null as String?)
        }

        // Fall back to the addon, then to the channel params themselves.
        if (result.map.isEmpty()) {
            result = try {
                val addon: Addon = repository().addons[params["addonId"].asString(null)]!!
                addon.resolve(params)
            } catch (e: Exception) {
                JsonObject(null as String?)
            }
        }

        // When both the peer path and the addon produce nothing, the raw channel params are passed
        // on unchanged.
        if (result.map.isEmpty()) {
            result = params
        }

        scope.launch(Dispatchers.Main) { PlayResultCoroutine(owner, result)(this) }
    }
}

// Returns the shared repository, creating it on first use.
private fun repository(): AppRepository =
    AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
