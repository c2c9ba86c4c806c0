/*
 * Sends device, account and playback reports to remote hosts and returns the reply text, decrypted
 * where possible. The initializer loads two AES key pairs through NativeUtils. Each reporting
 * method then takes a url template and host list from another native call or from the "wd" entry
 * of configs, builds a JSON body of device and account fields, encrypts it and posts it to each
 * host in turn. The first non-empty reply without "errCode" wins, and its host is stored in
 * hostCache so the next call to that endpoint tries it alone. fetchEpgInfo differs: one plain
 * fetch with no encryption and no host list.
 */
package app.fenvetia.goblin

import android.os.Build
import app.auth.Session
import app.bridge.AppRepository
import app.http.RequestExecutor
import app.json.JsonObject
import app.json.LockedMap
import com.synedor.common.utils.NativeUtils
import convert.toJsonObjectOr
import errors.describeError
import org.koin.core.context.GlobalContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import logging.LoggerHolder
import net.brimeza.AppUtils

/**
 * Key material and remembered hosts live on the instance, so the reporting methods only see keys
 * loaded by this object's own init block and hosts found by its earlier calls.
 */
class LiveSource : ApiClientBase(4, false) {

    // Request bodies are encrypted with the "i" pair, responses decrypted with the "o" pair.
    var decryptKey: String = ""
    var decryptIv: String = ""
    var encryptKey: String = ""
    var encryptIv: String = ""

    /**
     * Maps an endpoint key to the last host that gave an accepted reply. activate, sendActivity
     * and fetchRecord share "actHost", registerDevice uses "bcHost", and fetchWatchDetail and
     * reportPlayEvent share "wdHost".
     */
    val hostCache = HashMap<String, Any>()

    /**
     * Only its "wd" entry is read, by fetchWatchDetail and reportPlayEvent, as the source of their
     * url template and hosts; this class never writes to it.
     */
    val configs = HashMap<String, Any>()

    init {
        try {
            val reqJson = JsonObject()
            reqJson.set("bmx", "api")
            reqJson.set("cInfo", "func")
            // If the native call or the parsing throws, the empty catch below leaves all four key
            // fields empty.
            val webRes = JsonObject(NativeUtils.nativeCall(reqJson.toJsonString()))
            val iv_ = webRes.get("iKey").asString("")
            decryptKey = iv_
            val iV = webRes.get("iIv").asString("")
            decryptIv = iV
            // The "o" values fall back to the "i" values, so a reply holding only iKey and iIv
            // gives both pairs the same key and IV.
            encryptKey = webRes.get("oKey").asString(iv_)
            encryptIv = webRes.get("oIv").asString(iV)
        } catch (_: Exception) {
        }
    }

    /**
     * Returns "" at once for an empty code. Otherwise it returns the first accepted reply, else
     * the last non-empty rejected reply, else "" when no host answered.
     */
    suspend fun activate(code: String): String {
        if (code.length == 0) return ""
        val reqJson = JsonObject()
        reqJson.set("bmx", "api")
        reqJson.set("act", "func")
        var hJson = JsonObject()
        try {
            // With an empty config no url or hosts can be read, so every later path ends with
            // result still "".
            hJson = JsonObject(NativeUtils.nativeCall(reqJson.toJsonString()))
        } catch (_: Exception) {
            hJson = JsonObject()
        }
        var hosts = ArrayList<Any?>()
        // A cached host becomes the only candidate, and the full host list is read only when
        // nothing is cached. If that single host fails, the cache entry is removed at the end, so
        // the next call falls back to the full list.
        try { hosts.add(hostCache.get("actHost")!!)
        } catch (_: Exception) {
        }
        if (hosts.isEmpty()) {
            try {
                for (he in JsonObject.getHosts(hJson)) {
                    // Entries that cannot be read as strings are skipped. A null entry is still
                    // added, and it then fails at host!! and is logged.
                    try { hosts.add(he.asString(null))
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }
        val reqBody = JsonObject()
        reqBody.set(AppUtils().getDeviceId() as String, "dsn")
        // The repository singleton is created and stored on first use. Its menuState "email"
        // supplies person_sn, or "" when it is absent.
        val repo = (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }) as AppRepository
        reqBody.set(repo.menuState.get("email").asString("") as String, "person_sn")
        reqBody.set(code, "active_code")
        reqBody.set("2.0.9", "app_version")
        reqBody.set("fenvetia", "app_name")
        reqBody.set("Android".lowercase(), "platform")
        reqBody.set("mobile".lowercase(), "os")
        reqBody.set(Build.VERSION.SDK_INT, "platform_verion")
        val iR = reqBody.toJsonString()
        // The body is encrypted once, and the same ciphertext is posted to every host tried.
        val iLR = AppUtils().encryptAes(iR, decryptKey, decryptIv)
        // Last non-empty response, returned even when every host answered with an error.
        var result = ""
        for (index in hosts.indices) {
            val host = hosts.get(index) as String?
            try {
                val urlOp = hJson.getString("url", null)
                // Example: template "{host}/api" with host "h2" gives "h2/api", so the post goes
                // to "h2/api/ac".
                val url = urlOp!!.replace("{host}", host!!)
                val reqConf = JsonObject()
                reqConf.set("$url/ac" as String, "url")
                val headers = HashMap<String, String>()
                headers.put("User-Agent", j as String)
                reqConf.set(headers, "headers")
                reqConf.set(true, "useDoh")
                reqConf.set(iLR, "body")
                var response = RequestExecutor.fetchWithBody(reqConf) as String
                // If decryption throws, the raw reply text is kept and judged as it is.
                try { response = AppUtils().decryptAes(response, encryptKey, encryptIv) as String
                } catch (_: Exception) {
                }
                // An empty reply moves on to the next host without replacing an earlier non-empty
                // result.
                if (response.length <= 0) continue
                result = response
                try {
                    // Any reply containing the quoted key errCode counts as rejected. It stays in
                    // result in case no later host does better.
                    val f = response.contains("\"errCode\"", false)
                    if (f) continue
                } catch (e: Exception) {
                    LoggerHolder.log(describeError(e))
                    continue
                }
                // Only an accepted reply makes its host the cached first choice for later calls
                // that share "actHost".
                hostCache.put("actHost", host)
                return result
            } catch (e: Exception) {
                LoggerHolder.log(describeError(e))
            }
        }
        // Reached only when no host gave an accepted reply, so the remembered host is dropped.
        hostCache.remove("actHost")
        return result
    }

    /**
     * Follows the same host loop as activate, using the "bc" native config, the "bcHost" cache key
     * and the /result path. The dsn argument travels as second_key, while the dsn field carries
     * the device id.
     */
    suspend fun registerDevice(dsn: String): String {
        if (dsn.length == 0) return ""
        val reqJson = JsonObject()
        reqJson.set("bmx", "api")
        reqJson.set("bc", "func")
        var hJson = JsonObject()
        try {
            hJson = JsonObject(NativeUtils.nativeCall(reqJson.toJsonString()))
        } catch (_: Exception) {
            hJson = JsonObject()
        }
        var hosts = ArrayList<Any?>()
        try { hosts.add(hostCache.get("bcHost")!!)
        } catch (_: Exception) {
        }
        if (hosts.isEmpty()) {
            try {
                for (he in JsonObject.getHosts(hJson)) {
                    try { hosts.add(he.asString(null))
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }
        val reqBody = JsonObject()
        reqBody.set(AppUtils().getDeviceId() as String, "dsn")
        val repo = (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }) as AppRepository
        reqBody.set(repo.menuState.get("email").asString("") as String, "person_sn")
        reqBody.set(dsn, "second_key")
        reqBody.set(true, "boot")
        reqBody.set(AppUtils().getMacAddress() as String, "mac")
        var ms = ""
        try {
            // SystemProperties.get is static, so the class object passed to invoke is ignored. Any
            // reflection failure leaves brand as "".
            val sysPropCls = Class.forName("android.os.SystemProperties")
            val getMeth = sysPropCls.getMethod("get", String::class.java)
            ms = getMeth.invoke(sysPropCls, "ro.product.manufacturer") as String
        } catch (_: Exception) {
        }
        reqBody.set(ms, "brand")
        var mo = ""
        try {
            // The model lookup repeats the same reflection with its own fallback to "".
            val sysPropCls2 = Class.forName("android.os.SystemProperties")
            val getMeth2 = sysPropCls2.getMethod("get", String::class.java)
            mo = getMeth2.invoke(sysPropCls2, "ro.product.model") as String
        } catch (_: Exception) {
        }
        reqBody.set(mo, "model")
        // A registration sends watching as an empty string, whereas reportPlayEvent sends a JSON
        // object under the same key.
        reqBody.set("", "watching")
        reqBody.set(2, "api_version")
        val ver = "2.0.9"
        reqBody.set(ver, "app_version")
        reqBody.set("fenvetia", "app_name")
        val platform = "Android".lowercase()
        reqBody.set(platform, "platform")
        val os = "mobile".lowercase()
        reqBody.set(os, "os")
        reqBody.set(Build.VERSION.SDK_INT, "platform_verion")
        val iR = reqBody.toJsonString()
        val iLR = AppUtils().encryptAes(iR, decryptKey, decryptIv) as String
        var result = ""
        // Same order as activate: skip empty replies, keep the latest non-empty one, and accept
        // only a reply without errCode.
        for (index in hosts.indices) {
            val host = hosts.get(index) as String?
            try {
                val urlOp = hJson.getString("url", null)
                val url = urlOp!!.replace("{host}", host!!)
                val reqConf = JsonObject()
                reqConf.set("$url/result" as String, "url")
                val headers = HashMap<String, String>()
                headers.put("User-Agent", j as String)
                reqConf.set(headers, "headers")
                reqConf.set(true, "useDoh")
                reqConf.set(iLR, "body")
                var response = RequestExecutor.fetchWithBody(reqConf) as String
                try { response = AppUtils().decryptAes(response, encryptKey, encryptIv) as String
                } catch (_: Exception) {
                }
                if (response.length <= 0) continue
                result = response
                try {
                    val f = response.contains("\"errCode\"", false)
                    if (f) continue
                } catch (e: Exception) {
                    LoggerHolder.log(describeError(e))
                    continue
                }
                hostCache.put("bcHost", host)
                return result
            } catch (e: Exception) {
                LoggerHolder.log(describeError(e))
            }
        }
        // When no host gave an accepted reply, "bcHost" is cleared so the next registration reads
        // the full host list again.
        hostCache.remove("bcHost")
        return result
    }

    /**
     * Has no empty-input check, so an empty secondKey is still sent. Hosts and the url come from
     * configs "wd", the post goes to /rs1, and the winning host is shared with reportPlayEvent
     * through "wdHost".
     */
    suspend fun fetchWatchDetail(secondKey: String): String {
        // A missing or unconvertible "wd" entry falls back to an empty JsonObject. In that case no
        // url is found and the call returns "".
        val wd = toJsonObjectOr(configs.get("wd"), JsonObject())
        var hosts = ArrayList<Any?>()
        try { hosts.add(hostCache.get("wdHost")!!)
        } catch (_: Exception) {
        }
        if (hosts.isEmpty()) {
            try {
                for (he in JsonObject.getHosts(wd)) {
                    try { hosts.add(he.asString(null))
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }
        val reqBody = JsonObject()
        reqBody.set(AppUtils().getDeviceId() as String, "dsn")
        val repo = (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }) as AppRepository
        reqBody.set(repo.menuState.get("email").asString("") as String, "person_sn")
        reqBody.set(secondKey, "second_key")
        reqBody.set("2.0.9", "app_version")
        reqBody.set("fenvetia", "app_name")
        val platform = "Android".lowercase()
        reqBody.set(platform, "platform")
        val os = "mobile".lowercase()
        reqBody.set(os, "os")
        reqBody.set(Build.VERSION.SDK_INT, "platform_verion")
        val iR = reqBody.toJsonString()
        val iLR = AppUtils().encryptAes(iR, decryptKey, decryptIv) as String
        var result = ""
        for (index in hosts.indices) {
            val host = hosts.get(index) as String?
            try {
                val urlOp = wd.getString("url", null)
                val url = urlOp!!.replace("{host}", host!!)
                val reqConf = JsonObject()
                reqConf.set("$url/rs1" as String, "url")
                val headers = HashMap<String, String>()
                headers.put("User-Agent", j as String)
                reqConf.set(headers, "headers")
                reqConf.set(true, "useDoh")
                reqConf.set(iLR, "body")
                var response = RequestExecutor.fetchWithBody(reqConf) as String
                try { response = AppUtils().decryptAes(response, encryptKey, encryptIv) as String
                } catch (_: Exception) {
                }
                if (response.length <= 0) continue
                result = response
                try {
                    val f = response.contains("\"errCode\"", false)
                    if (f) continue
                } catch (e: Exception) {
                    LoggerHolder.log(describeError(e))
                    continue
                }
                hostCache.put("wdHost", host)
                return result
            } catch (e: Exception) {
                LoggerHolder.log(describeError(e))
            }
        }
        // When no host gave an accepted reply, "wdHost" is cleared, which also resets the first
        // host tried by reportPlayEvent.
        hostCache.remove("wdHost")
        return result
    }

    /**
     * Both inputs must be non-empty. Example: url template "{baseUrl}e/" with baseUrl "b/" and id
     * "42" gives "b/e/cot2/42". The request uses fetch with no body and no encryption. Any
     * exception from the whole block, including the fetch, yields "".
     */
    suspend fun fetchEpgInfo(id: String, baseUrl: String): String {
        if (id.length == 0) return ""
        if (baseUrl.length == 0) return ""
        return try {
            val reqJson = JsonObject()
            reqJson.set("bmx", "api")
            reqJson.set("epgInfo", "func")
            var url = ""
            try {
                val hJson = JsonObject(NativeUtils.nativeCall(reqJson.toJsonString()))
                val urlOp = hJson.get("url").asString(null)
                // If the native call or the url lookup fails, url stays "" and the fetch is still
                // made with that empty url.
                url = urlOp!!.replace("{baseUrl}", baseUrl) + "cot2/" + id
            } catch (_: Exception) {
            }
            val reqConf = JsonObject()
            reqConf.set(url, "url")
            val headers = HashMap<String, String>()
            headers.put("User-Agent", j as String)
            reqConf.set(headers, "headers")
            RequestExecutor.fetch(reqConf) as String
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Posts to the same "act" config, /ac path and "actHost" cache as activate, so a host accepted
     * here is the one activate tries first, and the reverse.
     */
    suspend fun sendActivity(actType: String): String {
        if (actType.length == 0) return ""
        val reqJson = JsonObject()
        reqJson.set("bmx", "api")
        reqJson.set("act", "func")
        var hJson = JsonObject()
        try {
            hJson = JsonObject(NativeUtils.nativeCall(reqJson.toJsonString()))
        } catch (_: Exception) {
            hJson = JsonObject()
        }
        var hosts = ArrayList<Any?>()
        try { hosts.add(hostCache.get("actHost")!!)
        } catch (_: Exception) {
        }
        if (hosts.isEmpty()) {
            try {
                for (he in JsonObject.getHosts(hJson)) {
                    try { hosts.add(he.asString(null))
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }
        val reqBody = JsonObject()
        reqBody.set(AppUtils().getDeviceId() as String, "dsn")
        val repo = (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }) as AppRepository
        reqBody.set(repo.menuState.get("email").asString("") as String, "person_sn")
        reqBody.set(actType, "type")
        reqBody.set("2.0.9", "app_version")
        reqBody.set("fenvetia", "app_name")
        reqBody.set(AppUtils().getMacAddress() as String, "mac")
        var ms = ""
        try {
            val sysPropCls = Class.forName("android.os.SystemProperties")
            val getMeth = sysPropCls.getMethod("get", String::class.java)
            ms = getMeth.invoke(sysPropCls, "ro.product.manufacturer") as String
        } catch (_: Exception) {
        }
        reqBody.set(ms, "brand")
        var mo = ""
        try {
            val sysPropCls2 = Class.forName("android.os.SystemProperties")
            val getMeth2 = sysPropCls2.getMethod("get", String::class.java)
            mo = getMeth2.invoke(sysPropCls2, "ro.product.model") as String
        } catch (_: Exception) {
        }
        reqBody.set(mo, "model")
        // runBlocking blocks the calling thread until the CategoryWriter coroutine completes, even
        // inside this suspend function. Its result is sent as xml_app_name.
        reqBody.set(runBlocking(EmptyCoroutineContext, CategoryWriter(2, null)), "xml_app_name")
        val platform = "Android".lowercase()
        reqBody.set(platform, "platform")
        val os = "mobile".lowercase()
        reqBody.set(os, "os")
        reqBody.set(Build.VERSION.SDK_INT, "platform_verion")
        // The access token is optional. If Koin has not started or the token is null,
        // the exception is swallowed and "access_token" is left out.
        try {
            val app = GlobalContext.getOrNull()
            if (app == null) {
                throw IllegalStateException("Koin not initialized. Call initKoinForChat first.")
            }
            val token = app.get<Session>().accessToken()
            reqBody.set(token!!, "access_token")
        } catch (_: Exception) {
        }
        val iR = reqBody.toJsonString()
        // The body is encrypted only after the optional token step, so the token is part of the
        // ciphertext when present.
        val iLR = AppUtils().encryptAes(iR, decryptKey, decryptIv) as String
        var result = ""
        for (index in hosts.indices) {
            val host = hosts.get(index) as String?
            try {
                val urlOp = hJson.get("url").asString(null)
                val url = urlOp!!.replace("{host}", host!!)
                val reqConf = JsonObject()
                reqConf.set("$url/ac" as String, "url")
                val headers = HashMap<String, String>()
                headers.put("User-Agent", j as String)
                reqConf.set(headers, "headers")
                reqConf.set(true, "useDoh")
                reqConf.set(iLR, "body")
                var response = RequestExecutor.fetchWithBody(reqConf) as String
                try { response = AppUtils().decryptAes(response, encryptKey, encryptIv) as String
                } catch (_: Exception) {
                }
                if (response.length <= 0) continue
                result = response
                try {
                    val f = response.contains("\"errCode\"", false)
                    if (f) continue
                } catch (e: Exception) {
                    LoggerHolder.log(describeError(e))
                    continue
                }
                hostCache.put("actHost", host)
                return result
            } catch (e: Exception) {
                LoggerHolder.log(describeError(e))
            }
        }
        // When no host gave an accepted reply, the shared "actHost" entry is cleared, affecting
        // activate and fetchRecord too.
        hostCache.remove("actHost")
        return result
    }

    /**
     * Shares the "act" native config and the "actHost" cache with activate and sendActivity but
     * posts to /rd. It sends only second_key plus the common device and app fields.
     */
    suspend fun fetchRecord(secondKey: String): String {
        if (secondKey.length == 0) return ""
        val reqJson = JsonObject()
        reqJson.set("bmx", "api")
        reqJson.set("act", "func")
        var hJson = JsonObject()
        try {
            hJson = JsonObject(NativeUtils.nativeCall(reqJson.toJsonString()))
        } catch (_: Exception) {
            hJson = JsonObject()
        }
        var hosts = ArrayList<Any?>()
        try { hosts.add(hostCache.get("actHost")!!)
        } catch (_: Exception) {
        }
        if (hosts.isEmpty()) {
            try {
                for (he in JsonObject.getHosts(hJson)) {
                    try { hosts.add(he.asString(null))
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }
        val reqBody = JsonObject()
        reqBody.set(AppUtils().getDeviceId() as String, "dsn")
        val repo = (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }) as AppRepository
        reqBody.set(repo.menuState.get("email").asString("") as String, "person_sn")
        reqBody.set(secondKey, "second_key")
        val ver = "2.0.9"
        reqBody.set(ver, "app_version")
        reqBody.set("fenvetia", "app_name")
        val platform = "Android".lowercase()
        reqBody.set(platform, "platform")
        val os = "mobile".lowercase()
        reqBody.set(os, "os")
        reqBody.set(Build.VERSION.SDK_INT, "platform_verion")
        val iR = reqBody.toJsonString()
        val iLR = AppUtils().encryptAes(iR, decryptKey, decryptIv) as String
        var result = ""
        for (index in hosts.indices) {
            val host = hosts.get(index) as String?
            try {
                // The url is read here with get(...).asString, while activate uses getString. Both
                // throw at urlOp!! when the config has no url.
                val urlOp = hJson.get("url").asString(null)
                val url = urlOp!!.replace("{host}", host!!)
                val reqConf = JsonObject()
                reqConf.set("$url/rd" as String, "url")
                val headers = HashMap<String, String>()
                headers.put("User-Agent", j as String)
                reqConf.set(headers, "headers")
                reqConf.set(true, "useDoh")
                reqConf.set(iLR, "body")
                var response = RequestExecutor.fetchWithBody(reqConf) as String
                try { response = AppUtils().decryptAes(response, encryptKey, encryptIv) as String
                } catch (_: Exception) {
                }
                if (response.length <= 0) continue
                result = response
                try {
                    val f = response.contains("\"errCode\"", false)
                    if (f) continue
                } catch (e: Exception) {
                    LoggerHolder.log(describeError(e))
                    continue
                }
                hostCache.put("actHost", host)
                return result
            } catch (e: Exception) {
                LoggerHolder.log(describeError(e))
            }
        }
        // When no host gave an accepted reply, "actHost" is dropped for all three methods that
        // share it.
        hostCache.remove("actHost")
        return result
    }

    /**
     * Reads two keys from the watching map. "watching" becomes the watching object, or an empty
     * one if it is absent or cannot be converted. "playEvt", when present, becomes play_evt. The
     * body is posted to /result on the "wd" hosts.
     */
    suspend fun reportPlayEvent(secondKey: String, watching: LockedMap): String {
        if (secondKey.length == 0) return ""
        val wd = toJsonObjectOr(configs.get("wd"), JsonObject())
        var hosts = ArrayList<Any?>()
        try { hosts.add(hostCache.get("wdHost")!!)
        } catch (_: Exception) {
        }
        if (hosts.isEmpty()) {
            try {
                for (he in JsonObject.getHosts(wd)) {
                    try { hosts.add(he.asString(null))
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }
        val reqBody = JsonObject()
        reqBody.set(AppUtils().getDeviceId() as String, "dsn")
        val repo = (AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }) as AppRepository
        reqBody.set(repo.menuState.get("email").asString("") as String, "person_sn")
        reqBody.set(secondKey, "second_key")
        reqBody.set(AppUtils().getMacAddress() as String, "mac")
        var ms = ""
        try {
            val sysPropCls = Class.forName("android.os.SystemProperties")
            val getMeth = sysPropCls.getMethod("get", String::class.java)
            ms = getMeth.invoke(sysPropCls, "ro.product.manufacturer") as String
        } catch (_: Exception) {
        }
        reqBody.set(ms, "brand")
        var mo = ""
        try {
            val sysPropCls2 = Class.forName("android.os.SystemProperties")
            val getMeth2 = sysPropCls2.getMethod("get", String::class.java)
            mo = getMeth2.invoke(sysPropCls2, "ro.product.model") as String
        } catch (_: Exception) {
        }
        reqBody.set(mo, "model")
        val platform = "Android".lowercase()
        reqBody.set(platform, "platform")
        val os = "mobile".lowercase()
        reqBody.set(os, "os")
        reqBody.set(Build.VERSION.SDK_INT, "platform_verion")
        var watchingObj: JsonObject
        try {
            // A missing "watching" entry makes the !! throw, so an empty JsonObject is sent
            // instead of leaving the field out.
            watchingObj = toJsonObjectOr(watching.get("watching")!!, null)
        } catch (_: Exception) {
            watchingObj = JsonObject()
        }
        reqBody.set(watchingObj, "watching")
        try {
            // When playEvt is missing, the !! throws, play_evt is left out and the map is
            // untouched. When it is present, the entry is cleared before any host is contacted, so
            // the event is not restored even if every host fails.
            val pe = toJsonObjectOr(watching.get("playEvt")!!, null)
            // Serialising and reparsing gives the body an object separate from the one held in the
            // map.
            val pe2 = JsonObject(pe.toJsonString())
            reqBody.set(pe2, "play_evt")
            // The pending play event is consumed once it is attached to the report.
            val emptyPe = JsonObject()
            watching.put("playEvt", emptyPe)
        } catch (_: Exception) {
        }
        val ver = "2.0.9"
        reqBody.set(ver, "app_version")
        reqBody.set("fenvetia", "app_name")
        val iR = reqBody.toJsonString()
        // The map change above has already happened by the time this body is encrypted and sent.
        val iLR = AppUtils().encryptAes(iR, decryptKey, decryptIv) as String
        var result = ""
        for (index in hosts.indices) {
            val host = hosts.get(index) as String?
            try {
                val urlOp = wd.getString("url", null)
                val url = urlOp!!.replace("{host}", host!!)
                val reqConf = JsonObject()
                reqConf.set("$url/result" as String, "url")
                val headers = HashMap<String, String>()
                headers.put("User-Agent", j as String)
                reqConf.set(headers, "headers")
                reqConf.set(true, "useDoh")
                reqConf.set(iLR, "body")
                var response = RequestExecutor.fetchWithBody(reqConf) as String
                try { response = AppUtils().decryptAes(response, encryptKey, encryptIv) as String
                } catch (_: Exception) {
                }
                if (response.length <= 0) continue
                result = response
                try {
                    val f = response.contains("\"errCode\"", false)
                    if (f) continue
                } catch (e: Exception) {
                    LoggerHolder.log(describeError(e))
                    continue
                }
                hostCache.put("wdHost", host)
                return result
            } catch (e: Exception) {
                LoggerHolder.log(describeError(e))
            }
        }
        // When no host gave an accepted reply, "wdHost" is cleared, so both this method and
        // fetchWatchDetail next read the full host list from configs.
        hostCache.remove("wdHost")
        return result
    }
}
