// Stand-in for the app's back end servers, on the JDK's com.sun.net.httpserver, bound to
// 127.0.0.1 at the port of the settings file (StubSettings). Bodies are AES/CBC/PKCS5 + Base64
// with the key material of the settings file: a request is read with the api's "i" pair, the
// reply written with its "o" pair (the "i" pair when there is none). Answers are computed from the
// request and the data file (system property "sbox.backend.data", else
// stubs/backend/backend-data.json):
//  - oass host: /oass/checkAtStartup.php (device state by dsn), /oass/actiByPrepayCode.php
//    (prepay code -> expiry counted from now);
//  - bmx back end: /bmx/ac (activation by active_code, or the profile list for type
//    "recover_profiles": the profiles this dsn activated), /bmx/rd (home config of a profile;
//    wd_servs point back here), /bmx/result (whether this dsn holds the profile: result 0, else 1);
//  - watchdog (wd hosts, "/api/v2"): /api/v2/rs1 (cot_pc for the profile) and /api/v2/result (the
//    periodic poll: records the watching report and play events, answers the profile's next
//    queued command of the data file, then result 0).
// Start: BackendStubServer().start() in a test, or `main` for a standalone run.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class BackendStubServer(
    private val data: JsonObject = Json.parseToJsonElement(
        File(System.getProperty("sbox.backend.data") ?: "stubs/backend/backend-data.json").readText()
    ).jsonObject,
) {
    private val port = StubSettings.port()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Profiles (second_key) each dsn activated, with the activation time in epoch seconds. */
    val activations = LinkedHashMap<String, LinkedHashMap<String, Long>>()

    /** Every decrypted request, by path. */
    val requests = ArrayList<Pair<String, JsonObject>>()
    private val pollIndex = HashMap<String, Int>()

    init {
        route("/oass/checkAtStartup.php", "oass") { checkAtStartup(it) }
        route("/oass/actiByPrepayCode.php", "oass") { prepay(it) }
        route("/bmx/ac", "bmx") { if (it.containsKey("active_code")) activate(it) else profiles(it) }
        route("/bmx/rd", "bmx") { record(it) }
        route("/bmx/result", "bmx") { holds(it) }
        route("/api/v2/rs1", "bmx") { cotPc(it) }
        route("/api/v2/result", "bmx") { poll(it) }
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
            BackendStubServer().start()
            println("back end stand-in on 127.0.0.1:" + StubSettings.port())
        }
    }
}
