/*
 * Acts as the client side of a peer relay service: it asks a central server for peers and channel
 * lists, reports this device's status, resolves a playable stream location, and opens a direct
 * peer connection for playback. Most request methods share one path: build a JSON payload,
 * AES-encrypt it with encryptKey/encryptIv, post it to a template URL whose {host} is the config's
 * cmsHost, then decrypt the reply with decryptKey/decryptIv, returning the raw text if decryption
 * fails. getPeerUrl turns a stream URL into a channel id through sharedHelper, asks
 * getPeerChannel2 for a peer, and stores the server's wait_after_hp in waitAfterHp, which
 * connectPeer then sleeps for once its connection is up. The four key fields and two templates are
 * lateinit and must be assigned before any request method runs.
 */
package app.fenvetia.goblin

import app.catalog2.XtreamContentStore
import app.fenvetia.goblin.ApiClientBase as l0_2
import net.brimeza.AppUtils
import collections.ListUtils
import collections.PairUtils
import com.synedor.common.utils.NativeUtils
import com.synedor.goblin.GoblinNptCaller
import coroutines.CoroutineBuilders
import app.bridge.AppRepository
import digest.DigestBuilder
import io.ktor.http.URLProtocol as HostSpec
import app.json.AppState
import app.json.JsonArray
import app.json.JsonObject
import logging.Logger
import app.http.RequestExecutor
import pairs.Pair2
import kotlin.jvm.internal.Ref
import okhttp3.Request
import text.ByteDecoder
import text.TextUtils2
import io.ktor.http.URLBuilder as createUrlBuilder
import io.ktor.http.Url as parseUrl

class PeerApiClient(mode: Int, enabled: Boolean) : l0_2(mode, enabled) {

    /**
     * Holds a {host} placeholder that is replaced with the config's cmsHost; joinPeer and
     * reportPeer post here.
     */
    lateinit var peerUrlTemplate: String
    /**
     * Uses the same {host} substitution; getPeerChannel2, uploadLogs and fetchChannelList post
     * here.
     */
    lateinit var apiUrlTemplate: String
    /**
     * Used with encryptIv on every outgoing payload. If either is read before assignment, the
     * exception is caught inside the method's first try block and the method returns an empty
     * string.
     */
    lateinit var encryptKey: String
    lateinit var encryptIv: String
    /**
     * Used with decryptIv on replies. If either is unassigned, or the reply does not decrypt, the
     * method returns the undecrypted reply.
     */
    lateinit var decryptKey: String
    lateinit var decryptIv: String

    companion object {
        @JvmField
        val mainConfig = JsonObject()
        @JvmField
        val sharedHelper = NptViewModel()
        @JvmField
        val defaultParams: JsonObject = JsonObject()
        /**
         * The delay in milliseconds between the peer connection coming up and the result being
         * built. It is shared by all instances, starts at 300, and is overwritten by every
         * getPeerUrl call that reaches a result of 0.
         */
        @JvmField
        var waitAfterHp: Int = 300
    }

    /**
     * Obtains server host and port through a native call, starts a peer connection for
     * peerId/peerKey, and waits for it to report addresses. It returns a port and a local playlist
     * URL, or an empty object on failure.
     */
    suspend fun connectPeer(peerId: String, peerKey: String): JsonObject {
        Logger.debug("[@sec5:res:svc] connect to peerId=$peerId", "GoblinApi")

        val cmd = JsonObject()
        cmd.put("goblin", "api")
        cmd.put("getServerInfo", "func")
        // The request carries api="goblin" and func="getServerInfo". Missing reply fields fall
        // back to "" for the host and 0 for the port.
        val res = JsonObject(NativeUtils.nativeCall(cmd.toJsonString()))
        val nptServerHost = res["nptServerHost"].stringOr("")
        val nptServerPort = res["nptServerPort"].intOr(0)
        val params = PairUtils.linkedMapOf(
            Pair2("nptServerHost", nptServerHost),
            Pair2("nptServerPort", nptServerPort),
            Pair2("peerId", peerId),
            Pair2("peerKey", peerKey),
        )

        // The holder is handed to the listener and stays null until connection info has been
        // stored in it.
        val portHolder = Ref.ObjectRef<Any?>()
        Logger.debug("[@sec5:res:svc] create caller...", "GoblinApi")
        val caller = GoblinNptCaller(NptListener(portHolder))

        Logger.debug("[@sec5:res:svc] call...", "GoblinApi")
        caller.call(params)

        Logger.debug("[@sec5:res:svc] waiting for npt connection...", "GoblinApi")
        // Polls until the listener stores the connection info
        while (portHolder.element == null) {
            CoroutineBuilders.delay(100L)
        }
        // The caller is cancelled only after the connection info has been captured.
        caller.cancel()

        if (portHolder.element == null) return JsonObject()

        try {
            if (waitAfterHp > 0) CoroutineBuilders.delay(waitAfterHp.toLong())

            Logger.debug("[@sec5:res:svc] npt succeed", "GoblinApi")
            val info = portHolder.element!! as NptConnectionInfo
            val port = (ListUtils.last(TextUtils2.split(info.localAddress, *arrayOf("|"))) as String).toInt()
            val ip = ListUtils.first(TextUtils2.split(info.remoteAddress, *arrayOf("|"))) as String
            val portNumber = (ListUtils.last(TextUtils2.split(info.remoteAddress, *arrayOf("|"))) as String).toInt()

            val result = JsonObject()
            result.put(port, "port")
            result.put("https://$ip:$portNumber/live/1_.m3u8", "url")
            return result
        } catch (exception: Exception) { }
        return JsonObject()
    }

    /**
     * Sends a "join" action describing this device and app, so the server can register it as a
     * peer. It returns the decrypted reply, the raw reply if decryption fails, or "" if the
     * request could not be built or sent.
     */
    suspend fun joinPeer(config: JsonObject, peerSignature: String, key: String, peerProtocol: String): String {
        var response: String
        try {
            val p1 = JsonObject()
            p1.put("join", "action")
            p1.put(2, "api_version")
            p1.put(peerSignature, "peer_signature")
            p1.put(key, "key")
            p1.put(peerProtocol, "peer_protocol")
            p1.put("fenvetia", "peer_name")
            p1.put("fenvetia", "app_name")
            p1.put("2.0.9", "app_version")
            p1.put(AppUtils().getDeviceId(), "dsn")
            // The network type sent is always "wifi"; it is not detected.
            val netType = "wifi".lowercase()
            p1.put(netType, "net_type")
            var brand = ""
            try {
                // Reads the Android system property through reflection. If the class or method is
                // missing, for example off Android, brand stays "".
                val cls = Class.forName("android.os.SystemProperties")
                brand = cls.getMethod("get", String::class.java).invoke(cls, "ro.product.manufacturer") as String
            } catch (_: Exception) {}
            p1.put(brand, "brand")
            var model = ""
            try {
                val cls = Class.forName("android.os.SystemProperties")
                model = cls.getMethod("get", String::class.java).invoke(cls, "ro.product.model") as String
            } catch (_: Exception) {}
            p1.put(model, "model")
            // The value is "foreground" only while AppState reports the app as active.
            val appState = if (!AppState.isActive()) "background" else "foreground"
            p1.put(appState, "app_state")
            val p2pUb = config["p2pUb"].stringOr("")
            // url_base is sent only when p2pUb is present and not blank.
            if (!TextUtils2.isBlank(p2pUb)) p1.put(p2pUb, "url_base")
            var aInst = AppRepository.instance
            // Creates and stores the shared repository the first time one is needed, so the
            // homeInfo lookup always has an instance.
            if (aInst == null) { aInst = AppRepository(); AppRepository.instance = aInst }
            val indicator = aInst.homeInfo["appIndicator"].stringOr("")
            if (!TextUtils2.isBlank(indicator)) {
                p1.put(indicator, "app_indicator")
            }

            val encrypted = AppUtils().encryptAes(p1.toJsonString(), encryptKey, encryptIv)
            val data = JsonObject()
            // A missing cmsHost is passed on as null; whatever that causes is caught below and the
            // method returns "".
            data.put(ByteDecoder.replace(peerUrlTemplate, "{host}", config["cmsHost"].stringOr(null)), "url")
            val headers = HashMap<String, String>()
            headers["User-Agent"] = j as String
            data.put(headers, "headers")
            data.put(encrypted, "body")
            response = RequestExecutor.fetchWithBody(data)
        } catch (_: Exception) {
            return ""
        }
        try {
            // Decryption errors are swallowed, so callers may receive the undecrypted body.
            response = AppUtils().decryptAes(response, decryptKey, decryptIv)
        } catch (_: Exception) {}
        return response
    }

    /**
     * Sends a "report" action with this peer's current channel and client count. Error handling
     * and return values match joinPeer.
     */
    suspend fun reportPeer(config: JsonObject, peerSignature: String, peerKey: String, peerProtocol: String, channelHash: String, channelName: String, servingChUrl: String, clientCount: Int): String {
        var response: String
        try {
            val p1 = JsonObject()
            p1.put("report", "action")
            p1.put(2, "api_version")
            p1.put(peerSignature, "peer_signature")
            p1.put(peerKey, "peer_key")
            p1.put(peerProtocol, "peer_protocol")
            // rx_avg, tx_avg, rx_stdev and loss_avg are always reported as 0.
            p1.put(0f, "rx_avg")
            p1.put(0f, "tx_avg")
            p1.put(0f, "rx_stdev")
            p1.put(0f, "loss_avg")
            p1.put(clientCount, "client_count")
            p1.put("fenvetia", "peer_name")
            p1.put("fenvetia", "app_name")
            p1.put("2.0.9", "app_version")
            p1.put(AppUtils().getDeviceId(), "dsn")
            val netType = "wifi".lowercase()
            p1.put(netType, "net_type")
            var brand = ""
            try {
                val cls = Class.forName("android.os.SystemProperties")
                brand = cls.getMethod("get", String::class.java).invoke(cls, "ro.product.manufacturer") as String
            } catch (_: Exception) {}
            p1.put(brand, "brand")
            var model = ""
            try {
                val cls = Class.forName("android.os.SystemProperties")
                model = cls.getMethod("get", String::class.java).invoke(cls, "ro.product.model") as String
            } catch (_: Exception) {}
            p1.put(model, "model")
            val appState = if (!AppState.isActive()) "background" else "foreground"
            p1.put(appState, "app_state")
            val providerId = config["providerId"].stringOr("")
            if (!TextUtils2.isBlank(providerId)) p1.put(providerId, "provider_id")
            // serving_ch_url is sent only when non-blank, while channelHash and channelName are
            // always sent.
            if (!TextUtils2.isBlank(servingChUrl)) p1.put(servingChUrl, "serving_ch_url")
            p1.put(channelHash, "channelHash")
            p1.put(channelName, "channelName")

            val encrypted = AppUtils().encryptAes(p1.toJsonString(), encryptKey, encryptIv)
            val data = JsonObject()
            data.put(ByteDecoder.replace(peerUrlTemplate, "{host}", config["cmsHost"].stringOr(null)), "url")
            val headers = HashMap<String, String>()
            headers["User-Agent"] = j as String
            data.put(headers, "headers")
            data.put(encrypted, "body")
            response = RequestExecutor.fetchWithBody(data)
        } catch (_: Exception) {
            return ""
        }
        try {
            response = AppUtils().decryptAes(response, decryptKey, decryptIv)
        } catch (_: Exception) {}
        return response
    }

    /**
     * Resolves a playable HTTPS location for config["url"] by following one redirect or decrypting
     * an HTML body, then rewrites scheme and port. The returned object always carries urlInfos and
     * gains url, headers and optionally pfxInfo only on success.
     */
    suspend fun fetchStreamUrl(config: JsonObject): JsonObject {
        val m = JsonObject()
                try {
                    val cot = config["cot_pc"].stringOr("")
                    var cookie = cot
                    // A non-empty cot_pc value becomes a "cot_pc=..." Cookie header; an empty one
                    // sends no cookie.
                    if (cookie.isNotEmpty()) cookie = "cot_pc=$cookie"
                    val pfxInfo = config["pfx_info"].valueOr(JsonObject())
                    var location = config["url"].stringOr(null)
                    val httpCfg = JsonObject()
                    httpCfg.put(location, "url")
                    // Redirects are turned off so that a 3xx response reaches the branch below and
                    // its Location can be read directly.
                    httpCfg.put(false, "followRedirects")
                    httpCfg.put(true, "useDoh")
                    val entries0 = AppState.entries
                    httpCfg.put(entries0, "urlInfos")
                    m.put(entries0, "urlInfos")
                    if (pfxInfo.isNotEmpty()) httpCfg.put(pfxInfo, "pfxInfo")

                    val hdrs = HashMap<String, String>()
                    hdrs["User-Agent"] = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 2738 Mobile Safari/533.3"
                    if (cookie.isNotEmpty()) { hdrs["Cookie"] = cookie }

                    val httpClient = AppUtils.buildHttpClient(httpCfg)

                    val rd = Request.Builder().url(location)
                    for (k in hdrs.keys) {
                        try {
                            // A header the builder rejects is skipped, and the request goes ahead
                            // without it.
                            rd.header(k, hdrs[k]!!)
                        } catch (_: Exception) {}
                    }
                    rd.get()

                    val resp = httpClient.newCall(rd.build()).execute()
                    if (!resp.isSuccessful) {
                        val sc = resp.code
                        // Only a 3xx status replaces the location. Any other failure status keeps
                        // the original URL.
                        if (sc in 300..399) {
                            location = resp.headers["Location"].toString()
                        }
                    } else {
                        // An HTML answer carries the encrypted stream location
                        try {
                            val ct = resp.headers["Content-Type"].toString()
                            // A successful response changes the location only when its
                            // Content-Type contains text/html.
                            if (TextUtils2.contains(ct, "text/html", false)) {
                                val raw = resp.body.bytes()
                                // The body is tried as gzip first; if that fails, it is decoded as
                                // plain text.
                                val text = try { AppUtils().gunzipToString(raw) } catch (_: Exception) { ByteDecoder.decodeToString(raw) }
                                var aInst = AppRepository.instance
                                if (aInst == null) { aInst = AppRepository(); AppRepository.instance = aInst }
                                val l0 = aInst.apis["nxt"] as ApiRequester
                                // This decrypt uses the response key and IV of the "nxt"
                                // requester, not this class's decryptKey/decryptIv.
                                location = AppUtils().decryptAes(text, l0.responseKey, l0.responseIv)
                            }
                        } catch (_: Exception) {}
                    }
                    resp.close()

                    // An empty location stops processing, and only urlInfos is returned.
                    if (location.isEmpty()) return m
                    val parsed = parseUrl(location)
                    val host = parsed.host
                    m.put(parsed.protocol.name, "protocol")
                    var ipAddr = host
                    try {
                        // The resolved address is used only for logging and does not change the
                        // URL. If resolution fails, the host name is logged instead.
                        ipAddr = AppUtils().resolveHostAddresses(host)[0]
                    } catch (_: Exception) {}
                    Logger.info(">>>> ipAddr = $ipAddr", "@jdoe")

                    val ub = createUrlBuilder(location)
                    ub.protocol = HostSpec("https", parsed.protocol.defaultPort)
                    ub.port = 8889
                    location = ByteDecoder.replace(ub.build().toString(), "/live/play", "")
                    if (location.isEmpty()) return m
                    Logger.info("PlayUrl = $location", "@Player")

                    m.put(location, "url")
                    m.put(hdrs, "headers")
                    if (pfxInfo.isNotEmpty()) m.put(pfxInfo, "pfxInfo")
                } catch (e: Exception) {
                    // After an error, whatever was already put into m is still returned, which may
                    // be just urlInfos.
                    Logger.error("", "", e)
                }

        return m
    }

    /**
     * Finds the peer URL and key for a stream. The call returns {} if main config is empty, the
     * channel is unknown or zero, or the server result is not 0.
     */
    suspend fun getPeerUrl(config: JsonObject, param: String, failCnt: Int): JsonObject {
        try {
            val main = mainConfig["main"].valueOr(null)
            if (main.map.isEmpty()) return JsonObject()

            var aInst2 = AppRepository.instance
            if (aInst2 == null) { aInst2 = AppRepository(); AppRepository.instance = aInst2 }
            val addon = aInst2.addons[config["addonId"].stringOr(null)] as XtreamContentStore

            val accountInfo = addon.settings
            val authKey = "/" +
                accountInfo["username"].stringOr(null) +
                "/" +
                accountInfo["password"].stringOr(null)

            var location = config["url"].stringOr(null)


            location = ByteDecoder.replace(location, authKey, "")

            // The lowercase MD5 hex of the stripped URL is the key into sharedHelper.lockedMap.
            val hashHex = DigestBuilder.of(location).digest("MD5").hex()
            if (!sharedHelper.lockedMap.containsKey(hashHex)) return JsonObject()
            val channId = (sharedHelper.lockedMap.get(hashHex)!! as Number).toInt()
            // A channel id of 0 counts as having no channel.
            if (channId == 0) return JsonObject()

            // The channel id goes in as providerId, no client DSN is given, and param is sent as
            // the previous peer URL together with failCnt.
            val res = getPeerChannel2(
                main,
                hashHex,
                channId,
                "",
                param,
                failCnt,
                "secure5",
            )
            val resJson = JsonObject(res)
            // Only a numeric result of exactly 0 counts as success; a missing result also fails.
            if (resJson["result"].intOr(null) != 0) return JsonObject()
            val url = resJson["peer_url"].stringOr(null)
            // When the reply has no wait_after_hp, this resets the shared value to 300 rather than
            // keeping the previous one.
            waitAfterHp = resJson["wait_after_hp"].intOr(300);
            Logger.info("getPeerUrl($param) - $url", "@goblin")
            Logger.info("peerKey = ***", "@goblin")
            val ret = JsonObject()
            ret.put(url, "url")
            ret.put(resJson["peer_key"].stringOr(""), "peerKey")
            return ret
        } catch (_: Exception) { }
        return JsonObject()
    }

    /**
     * Sends a "peerch" request to apiUrlTemplate asking for a peer that serves channelHash, and
     * returns the decrypted reply, the raw reply, or "".
     */
    suspend fun getPeerChannel2(config: JsonObject, channelHash: String, providerId: Int, clientDsn: String, peerShortHash: String, failCnt: Int, protocolVer: String): String {
        val response: String
        try {
            val p1 = JsonObject()
            p1.put("peerch", "action")
            p1.put(2, "api_version")
            p1.put(channelHash, "hash")
            p1.put(providerId, "provider_id")
            p1.put("fenvetia", "app_name")
            p1.put("2.0.9", "app_version")
            p1.put(AppUtils().getDeviceId(), "dsn")
            p1.put(protocolVer, "peer_protocol")
            // The previous peer and the failure type are sent only when a previous peer is given.
            // Without one, failCnt is ignored.
            if (!TextUtils2.isBlank(peerShortHash)) {
                p1.put(peerShortHash, "prev_peer_url")
                p1.put(failCnt, "fail_type")
            }
            // specified_dsn is added only for a non-blank clientDsn.
            if (!TextUtils2.isBlank(clientDsn)) p1.put(clientDsn, "specified_dsn")

            val enc = AppUtils().encryptAes(p1.toJsonString(), encryptKey, encryptIv)
            val data = JsonObject()
            data.put(ByteDecoder.replace(apiUrlTemplate, "{host}", config["cmsHost"].stringOr(null)), "url")
            val headers = HashMap<String, String>()
            headers["User-Agent"] = j as String
            data.put(headers, "headers")
            data.put(enc, "body")
            response = RequestExecutor.fetchWithBody(data)
        } catch (_: Exception) {
            return ""
        }
        // Decryption failure is swallowed here, so the raw server text is logged as received and
        // returned.
        try {
            var resp = response
            try {
                resp = AppUtils().decryptAes(resp, decryptKey, decryptIv)
            } catch (_: Exception) {}
            Logger.debug("[@sec5:res:svc] getPeerChannel() response received", "GoblinApi")
            return resp
        } catch (_: Exception) {}
        return ""
    }

    /**
     * Posts a log array to apiUrlTemplate under the same encryption and fallback rules. It returns
     * "" only when building or sending fails.
     */
    suspend fun uploadLogs(config: JsonObject, gbLogs: JsonArray, providerId: String, peerProtocol: String): String {
        var response: String
        try {
            val p1 = JsonObject()
            p1.put("peerch", "action")
            p1.put(2, "api_version")
            p1.put(gbLogs, "logs")
            p1.put(providerId, "provider_id")
            p1.put("fenvetia", "app_name")
            p1.put("2.0.9", "app_version")
            p1.put(AppUtils().getDeviceId(), "dsn")
            p1.put(peerProtocol, "peer_protocol")
            val enc = AppUtils().encryptAes(p1.toJsonString(), encryptKey, encryptIv)
            val data = JsonObject()
            data.put(ByteDecoder.replace(apiUrlTemplate, "{host}", config["cmsHost"].stringOr(null)), "url")
            val headers = HashMap<String, String>()
            headers["User-Agent"] = j as String
            data.put(headers, "headers")
            data.put(enc, "body")
            response = RequestExecutor.fetchWithBody(data)
        } catch (_: Exception) {
            return ""
        }
        try {
            response = AppUtils().decryptAes(response, decryptKey, decryptIv)
        } catch (_: Exception) {}
        return response
    }

    /**
     * Requests the channel list ("chlist") with optional url_base, app_indicator and logdata
     * fields, and returns the decrypted reply, the raw reply, or "".
     */
    suspend fun fetchChannelList(config: JsonObject, peerProtocol: String, logData: String): String {
        var response: String
        try {
            val p1 = JsonObject()
            p1.put("chlist", "action")
            p1.put(2, "api_version")
            p1.put("fenvetia", "app_name")
            p1.put("2.0.9", "app_version")
            p1.put(AppUtils().getDeviceId(), "dsn")
            p1.put(peerProtocol, "peer_protocol")
            val p2pUb = config["p2pUb"].stringOr("")
            if (!TextUtils2.isBlank(p2pUb)) p1.put(p2pUb, "url_base")
            var aInst = AppRepository.instance
            if (aInst == null) { aInst = AppRepository(); AppRepository.instance = aInst }
            val indicator = aInst.homeInfo["appIndicator"].stringOr("")
            if (!TextUtils2.isBlank(indicator)) {
                p1.put(indicator, "app_indicator")
            }
            // logdata is attached only when non-blank, so an empty string sends no log field.
            if (!TextUtils2.isBlank(logData)) {
                p1.put(logData, "logdata")
            }

            val encrypted = AppUtils().encryptAes(p1.toJsonString(), encryptKey, encryptIv)
            val data = JsonObject()
            data.put(ByteDecoder.replace(apiUrlTemplate, "{host}", config["cmsHost"].stringOr(null)), "url")
            val headers = HashMap<String, String>()
            headers["User-Agent"] = j as String
            data.put(headers, "headers")
            data.put(encrypted, "body")
            response = RequestExecutor.fetchWithBody(data)
        } catch (_: Exception) {
            return ""
        }
        try {
            response = AppUtils().decryptAes(response, decryptKey, decryptIv)
        } catch (_: Exception) {}
        return response
    }
}
