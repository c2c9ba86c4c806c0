// Stand-in for the app's back end servers, on the JDK's com.sun.net.httpserver, bound to
// 127.0.0.1 at any free port in tests (StubSettings.boundPort), at the settings file's port when run by main. Bodies are AES/CBC/PKCS5 + Base64
// with the key material of the settings file: a request is read with the api's "i" pair, the
// reply written with its "o" pair (the "i" pair when there is none). Answers are computed from the
// request and the data file (system property "sbox.backend.data", else
// stubs/backend/backend-data.json):
//  - oass host: /oass/checkAtStartup.php (device state by dsn), /oass/actiByPrepayCode.php
//    (prepay code -> expiry counted from now);
//  - bmx back end: /bmx/ac (activation by active_code, or the profile list for type
//    "recover_profiles": the profiles this dsn activated, with the app release of [latestApp]), /bmx/rd (home config of a profile;
//    wd_servs point back here), /bmx/result (whether this dsn holds the profile: result 0, else 1).
//    A dsn's profiles are those the data file's bmx.activated names for it (activated before this
//    run: {dsn: {second_key: activation time in epoch seconds}}) and those it activates while the
//    stand-in runs; a dsn with none gets an empty list;
//  - watchdog (wd hosts, "/api/v2"): /api/v2/rs1 (cot_pc for the profile) and /api/v2/result (the
//    periodic poll: records the watching report and play events, answers the profile's next
//    queued command of the data file, then result 0);
//  - Xtream-style panel ("panel" in the data file): GET /player_api.php?username&password&action
//    (account check, categories, streams filtered by category_id, series/vod info, EPG tables),
//    and POST /tapi.php?access_token=<AES(query) with the xtream keys>, which refuses a query whose
//    ip is not the panel's client ip with {"result":false,"ip":...};
//  - the panel's live streams (GET /live/<user>/<pass>/<stream_id>.<ext>): a live channel of the
//    panel, for a known account, is redirected (302) to the media host of the setting [mediaUrl]
//    (system property "sbox.media.url": the player stand-in's media file), as panels hand streams
//    on to their stream servers; anything else is 404; the same for a series episode
//    (GET /series/<user>/<pass>/<episode id>.<ext>);
//  - channel collections (GET /channels/<name>[?regions=a,b]): the data file's channels.<name>
//    (headers and the channel lists by region), limited to the regions asked for;
//  - the P2P channel host (POST /channel, goblin's channelPath; body and reply with the goblin key
//    pair of the settings file): "chlist" lists the data file's cms channels, each with the MD5 of
//    the request's url_base + its path and its provider id; "peerch" with "logs" keeps the reports
//    ([peerLogs]), else answers the peer URL of the listed channel with that hash and provider
//    (peer://<dsn>/<provider>/<hash prefix>/<peer>), or result 1;
//  - plugin APIs (/plugin/<id>): the body is read and the reply written with the plugin's secInfo
//    keys of the home config; the answer is the data file's pluginApi.<id>.<function, action or
//    type>; a search (type "search") keeps only the list entries whose name holds its query.
// Start: BackendStubServer().start() in a test, or `main` for a standalone run.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class BackendStubServer(bindPort: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", bindPort), 0)
    private val port = server.address.port.also { if (bindPort == 0) StubSettings.boundPort = it }
    private val data: JsonObject = Json.parseToJsonElement(
        StubSettings.withPort(File(System.getProperty("sbox.backend.data") ?: "stubs/backend/backend-data.json").readText())
    ).jsonObject

    /**
     * Profiles (second_key) each dsn activated, with the activation time in epoch seconds: first those
     * the data file's bmx.activated names (activated before this run), then those activated by /bmx/ac.
     */
    val activations = LinkedHashMap<String, LinkedHashMap<String, Long>>().apply {
        data["bmx"]?.jsonObject?.get("activated")?.jsonObject?.forEach { (dsn, profiles) ->
            put(dsn, LinkedHashMap(profiles.jsonObject.mapValues { it.value.jsonPrimitive.long }))
        }
    }

    /** The newest app release (version, url) that the profile list names; none by default. */
    @Volatile
    var latestApp: JsonObject? = null

    /** Every decrypted request, by path. */
    val requests = ArrayList<Pair<String, JsonObject>>()
    private val pollIndex = HashMap<String, Int>()

    /** The reports the P2P channel host received ("peerch" with logs), in order. */
    val peerLogs = ArrayList<JsonObject>()

    /** The channels the P2P channel host listed, by the hash it gave them. */
    private val listed = HashMap<String, JsonObject>()

    /** Where the panel's live streams are redirected (the media stand-in's file); null answers 404. */
    @Volatile
    var mediaUrl: String? = System.getProperty("sbox.media.url")

    init {
        route("/oass/checkAtStartup.php", "oass") { checkAtStartup(it) }
        route("/oass/actiByPrepayCode.php", "oass") { prepay(it) }
        route("/bmx/ac", "bmx") { if (it.containsKey("active_code")) activate(it) else profiles(it) }
        route("/bmx/rd", "bmx") { record(it) }
        route("/bmx/result", "bmx") { holds(it) }
        route("/api/v2/rs1", "bmx") { cotPc(it) }
        route("/api/v2/result", "bmx") { poll(it) }
        server.createContext("/player_api.php") { exchange ->
            exchange.use { reply(it, 200, panel(query(it.requestURI.rawQuery.orEmpty())).toString()) }
        }
        server.createContext("/tapi.php") { exchange ->
            exchange.use {
                val keys = StubSettings.nativeEntry("xtream", "cInfo")!!
                val token = query(it.requestURI.rawQuery.orEmpty())["access_token"].orEmpty()
                val params = try {
                    query(aes(Cipher.DECRYPT_MODE, token, keys["iKey"]!!.jsonPrimitive.content, keys["iIv"]!!.jsonPrimitive.content).removePrefix("?"))
                } catch (e: Exception) {
                    reply(it, 400, "bad token")
                    return@use
                }
                val ip = section("panel")["clientIp"]!!.jsonPrimitive.content
                val answer = if (params["ip"] != ip) buildJsonObject { put("result", false); put("ip", ip) } else panel(params)
                reply(it, 200, answer.toString())
            }
        }
        // The panel's streams (/<kind>/<user>/<pass>/<id>.<ext>) of a known account: a live channel's
        // or a series episode's id is redirected to the media host of the mediaUrl setting.
        mediaRedirect("/live/", "no such stream") { panel, id ->
            panel["streams"]!!.jsonObject["live"]!!.jsonArray.any { s -> s.jsonObject.str("stream_id") == id }
        }
        mediaRedirect("/series/", "no such episode") { panel, id ->
            panel["seriesInfo"]!!.jsonObject.values.any { show ->
                show.jsonObject["episodes"]!!.jsonObject.values.any { season -> season.jsonArray.any { e -> e.jsonObject.str("id") == id } }
            }
        }
        server.createContext("/channels/") { exchange ->
            exchange.use { reply(it, 200, channels(it.requestURI.path.removePrefix("/channels/"), query(it.requestURI.rawQuery.orEmpty())).toString()) }
        }
        server.createContext("/channel") { exchange ->
            exchange.use {
                val keys = StubSettings.nativeEntry("goblin", "getApiInfo")!!
                val request = try {
                    Json.parseToJsonElement(aes(Cipher.DECRYPT_MODE, it.requestBody.readBytes().decodeToString(), keys.str("key"), keys.str("iv"))).jsonObject
                } catch (e: Exception) {
                    reply(it, 400, "bad request")
                    return@use
                }
                reply(it, 200, aes(Cipher.ENCRYPT_MODE, cms(request).toString(), keys.str("key"), keys.str("iv")))
            }
        }
        server.createContext("/plugin/") { exchange ->
            exchange.use {
                val id = it.requestURI.path.removePrefix("/plugin/")
                val sec = section("bmx")["home"]!!.jsonObject["preload"]!!.jsonObject["plugins"]!!.jsonObject[id]?.jsonObject?.get("secInfo")?.jsonObject
                if (sec == null) {
                    reply(it, 404, "no such plugin")
                    return@use
                }
                val input = sec["input"]!!.jsonObject
                val output = sec["output"]?.jsonObject ?: input
                val request = try {
                    Json.parseToJsonElement(aes(Cipher.DECRYPT_MODE, it.requestBody.readBytes().decodeToString(), input.str("key"), input.str("iv"))).jsonObject
                } catch (e: Exception) {
                    reply(it, 400, "bad request")
                    return@use
                }
                synchronized(this) { requests.add(it.requestURI.path to request) }
                val name = request.str("function").ifEmpty { request.str("action") }.ifEmpty { request.str("type") }
                val stored = data["pluginApi"]?.jsonObject?.get(id)?.jsonObject?.get(name)?.jsonObject ?: error(404, "unknown function")
                // A search ({"type": "search", "query"}) answers the entries of its list whose name holds the query.
                val answer = if (name != "search") stored else JsonObject(stored + ("list" to JsonArray(stored["list"]!!.jsonArray.filter { e -> e.jsonObject.str("name").contains(request.str("query"), ignoreCase = true) })))
                reply(it, 200, aes(Cipher.ENCRYPT_MODE, answer.toString(), output.str("key"), output.str("iv")))
            }
        }
    }

    private fun query(raw: String): Map<String, String> = raw.split("&").filter { it.contains("=") }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    /**
     * A channel collection of the data file ({headers, regions: {region: [channel...]}}), with only
     * the regions that the "regions" parameter names (comma-separated) when it is given.
     */
    private fun channels(name: String, params: Map<String, String>): JsonElement {
        val collection = data["channels"]?.jsonObject?.get(name)?.jsonObject ?: return error(404, "unknown collection")
        val wanted = params["regions"]?.split(",")?.map { it.trim().lowercase() }
        val regions = collection["regions"]!!.jsonObject.filterKeys { wanted == null || it.lowercase() in wanted }
        return JsonObject(collection + ("regions" to JsonObject(regions)))
    }

    /** The P2P channel host's answer to a decrypted request (see the header). */
    private fun cms(request: JsonObject): JsonElement {
        val channels = data["cms"]!!.jsonObject["channels"]!!.jsonArray.map { it.jsonObject }
        fun hash(path: String) = MessageDigest.getInstance("MD5").digest((request.str("url_base") + path).toByteArray()).joinToString("") { "%02x".format(it) }
        return when (request.str("action")) {
            "chlist" -> buildJsonObject {
                put("list", JsonArray(channels.map { c ->
                    val hash = hash(c.str("path"))
                    synchronized(this) { listed[hash] = c }
                    buildJsonObject { put("hash", hash); put("provider_id", c.str("provider_id").toInt()) }
                }))
            }
            "peerch" -> if (request.containsKey("logs")) {
                synchronized(this) { request["logs"]!!.jsonArray.forEach { log -> peerLogs.add(log.jsonObject) } }
                buildJsonObject { put("result", 0) }
            } else {
                val wanted = request.str("hash")
                val channel = synchronized(this) { listed[wanted] }?.takeIf { c -> c.str("provider_id") == request.str("provider_id") }
                if (channel == null) buildJsonObject { put("result", 1) } else buildJsonObject {
                    put("result", 0)
                    put("peer_url", "peer://" + request.str("dsn").ifEmpty { "dsn" } + "/" + channel.str("provider_id") + "/" + wanted.take(8) + "/" + channel.str("peer"))
                    put("peer_key", "pk-" + wanted.take(8))
                    put("wait_after_hp", 0)
                }
            }
            else -> error(404, "unknown action")
        }
    }

    /** The panel's answer: the account when no action is named, else the action's list or table. */
    private fun panel(params: Map<String, String>): JsonElement {
        val panel = section("panel")
        val password = panel["users"]!!.jsonObject[params["username"].orEmpty()]?.jsonPrimitive?.content
        if (password == null || password != params["password"]) return buildJsonObject { put("user_info", buildJsonObject { put("auth", 0) }) }
        val category = params["category_id"]
        fun streams(kind: String) = JsonArray(panel["streams"]!!.jsonObject[kind]!!.jsonArray.filter { category == null || it.jsonObject.str("category_id") == category })
        return when (params["action"]) {
            null -> buildJsonObject {
                put("user_info", buildJsonObject { put("auth", 1); put("username", params["username"]); put("status", "Active") })
                put("server_info", buildJsonObject { put("url", "127.0.0.1"); put("port", port.toString()) })
            }
            "get_live_categories" -> panel["categories"]!!.jsonObject["live"]!!
            "get_vod_categories" -> panel["categories"]!!.jsonObject["vod"]!!
            "get_series_categories" -> panel["categories"]!!.jsonObject["series"]!!
            "get_live_streams" -> streams("live")
            "get_vod_streams" -> streams("vod")
            "get_series" -> streams("series")
            "get_series_info" -> panel["seriesInfo"]!!.jsonObject[params["series_id"].orEmpty()] ?: buildJsonObject { }
            "get_vod_info" -> panel["vodInfo"]!!.jsonObject[params["vod_id"].orEmpty()] ?: buildJsonObject { }
            "get_simple_data_table", "get_short_epg" -> buildJsonObject {
                put("epg_listings", panel["epg"]!!.jsonObject[params["stream_id"].orEmpty()] ?: JsonArray(emptyList()))
            }
            else -> buildJsonObject { put("errCode", 400); put("errMsg", "unknown action") }
        }
    }

    fun start(): BackendStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(path: String, api: String, answer: (JsonObject) -> JsonObject) {
        server.createContext(path) { exchange ->
            exchange.use {
                val keys = StubSettings.nativeEntry(api, "cInfo")!!
                val iKey = keys["iKey"]!!.jsonPrimitive.content
                val iIv = keys["iIv"]!!.jsonPrimitive.content
                val oKey = keys["oKey"]?.jsonPrimitive?.content ?: iKey
                val oIv = keys["oIv"]?.jsonPrimitive?.content ?: iIv
                val body = exchange.requestBody.readBytes().decodeToString()
                val request = try {
                    Json.parseToJsonElement(aes(Cipher.DECRYPT_MODE, body, iKey, iIv)).jsonObject
                } catch (e: Exception) {
                    reply(exchange, 400, "bad request")
                    return@use
                }
                synchronized(this) { requests.add(path to request) }
                val answer = synchronized(this) { answer(request) }
                reply(exchange, 200, aes(Cipher.ENCRYPT_MODE, answer.toString(), oKey, oIv))
            }
        }
    }

    private fun mediaRedirect(prefix: String, missing: String, exists: (JsonObject, String?) -> Boolean) {
        server.createContext(prefix) { exchange ->
            exchange.use {
                val parts = it.requestURI.path.removePrefix(prefix).split("/")
                val panel = section("panel")
                val known = parts.size == 3 && panel["users"]!!.jsonObject[parts[0]]?.jsonPrimitive?.content == parts[1]
                val target = mediaUrl
                if (known && exists(panel, parts.getOrNull(2)?.substringBefore(".")) && target != null) {
                    it.responseHeaders.add("Location", target)
                    it.sendResponseHeaders(302, -1)
                } else {
                    reply(it, 404, missing)
                }
            }
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun aes(mode: Int, text: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        return if (mode == Cipher.ENCRYPT_MODE) Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
        else String(cipher.doFinal(Base64.getDecoder().decode(text)))
    }

    private fun error(code: Int, msg: String) = buildJsonObject { put("errCode", code); put("errMsg", msg) }

    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content ?: ""

    private fun section(name: String) = data[name]!!.jsonObject

    private fun checkAtStartup(req: JsonObject): JsonObject {
        val device = section("oass")["devices"]!!.jsonObject[req.str("dsn")] ?: return error(404, "unknown device")
        return device.jsonObject
    }

    private fun prepay(req: JsonObject): JsonObject {
        val code = req.str("code1")
        val entry = section("oass")["prepayCodes"]!!.jsonObject[code]?.jsonObject ?: return error(403, "invalid code")
        val days = entry["days"]!!.jsonPrimitive.long
        return buildJsonObject {
            put("result", 0)
            put("opState", 0)
            put("expiry", System.currentTimeMillis() + days * 86_400_000L)
            put("prepayCode", code)
            put("person_sn", entry.str("person_sn"))
        }
    }

    private fun profileList() = section("bmx")["profiles"]!!.jsonArray.map { it.jsonObject }

    private fun activate(req: JsonObject): JsonObject {
        val profile = profileList().firstOrNull { it.str("active_code") == req.str("active_code") }
            ?: return buildJsonObject { put("result", false); put("errCode", 403); put("errMsg", "invalid code") }
        activations.getOrPut(req.str("dsn")) { LinkedHashMap() }[profile.str("second_key")] = System.currentTimeMillis() / 1000
        return JsonObject(profile + ("result" to JsonPrimitive(true)))
    }

    private fun profiles(req: JsonObject): JsonObject {
        if (req.str("type") != "recover_profiles") return error(400, "unknown type")
        val mine = activations[req.str("dsn")].orEmpty()
        val items = profileList().filter { it.str("second_key") in mine }.map { profile ->
            JsonObject(profile + ("dev_acti_at" to JsonPrimitive(mine[profile.str("second_key")])))
        }
        return buildJsonObject {
            put("items", JsonArray(items))
            put("cont_config", section("bmx")["contConfig"]!!)
            latestApp?.let { put("latestApp", it) }
        }
    }

    private fun owns(req: JsonObject) = activations[req.str("dsn")].orEmpty().containsKey(req.str("second_key"))

    private fun record(req: JsonObject): JsonObject {
        if (!owns(req)) return error(404, "no such profile on this device")
        val home = section("bmx")["home"]!!.jsonObject
        return JsonObject(home + ("wd_servs" to JsonArray(listOf(JsonPrimitive("127.0.0.1:$port")))))
    }

    private fun holds(req: JsonObject) = buildJsonObject { put("result", if (owns(req)) 0 else 1) }

    private fun cotPc(req: JsonObject): JsonObject {
        if (!owns(req)) return error(404, "no such profile on this device")
        val digest = MessageDigest.getInstance("SHA-256").digest((req.str("dsn") + ":" + req.str("second_key")).toByteArray())
        return buildJsonObject { put("cot_pc", "cot_pc=" + digest.take(8).joinToString("") { "%02x".format(it) }) }
    }

    private fun poll(req: JsonObject): JsonObject {
        val key = req.str("second_key")
        if (!owns(req)) return error(404, "no such profile on this device")
        val queue = section("bmx")["poll"]?.jsonObject?.get(key)?.jsonArray.orEmpty()
        val index = pollIndex[key] ?: 0
        if (index >= queue.size) return buildJsonObject { put("result", 0) }
        pollIndex[key] = index + 1
        return queue[index].jsonObject
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            BackendStubServer(StubSettings.port()).start()
            println("back end stand-in on 127.0.0.1:" + StubSettings.port())
        }
    }
}
