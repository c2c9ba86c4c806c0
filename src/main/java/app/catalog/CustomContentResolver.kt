/*
 * Resolves media metadata, custom lists and playable addresses for an add-on by sending requests
 * through the SecureApiRequester registered as "ccont" in the shared AppRepository.
 * fetchCustomList sends the caller's JSON request, then reshapes the reply's list, collections and
 * genres and tags each kept entry with addonId. loadMore reuses it for searches and next pages.
 * resolvePlayUrl first asks for media_info, then sends a GET with redirects off to the item's url.
 * It takes the final address from a decrypted HTML body or a 3xx Location header, and at sec_level
 * 5 or above moves it onto a fixed CDN host with QUIC hints.
 */
package app.catalog

import app.fenvetia.goblin.SecureApiRequester
import app.fenvetia.goblin.ApiRequester
import app.bridge.AppRepository
import app.json.AppState
import app.json.JsonObject
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.isSuccess
import logging.LoggerHolder
import net.brimeza.AppUtils

class CustomContentResolver : Addon() {
    /**
     * Copies the non-blank string fields of content.mediaInfo under new keys (synopsis becomes
     * plot, releaseYear becomes year, casts becomes actor) and returns them wrapped as
     * {"mediaInfo": {...}}. If a lookup throws, copying stops, but the fields already set are
     * still returned.
     */
    override suspend fun fetchMediaInfo(content: JsonObject): JsonObject {
        var result: JsonObject = JsonObject(null as String?)

        try {
            val mediaInfo = content.get("mediaInfo").asObject(null)
            var res = mediaInfo.get("synopsis").asString("")
            if (!res.isBlank()) {
                result.set(res, "plot")
            }

            res = mediaInfo.get("releaseYear").asString("")
            if (!res.isBlank()) {
                result.set(res, "year")
            }

            res = mediaInfo.get("director").asString("")
            if (!res.isBlank()) {
                result.set(res, "director")
            }

            res = mediaInfo.get("casts").asString("")
            if (!res.isBlank()) {
                result.set(res, "actor")
            }

            res = mediaInfo.get("genres").asString("")
            if (!res.isBlank()) {
                result.set(res, "genres")
            }

            res = mediaInfo.get("fanArt").asString("")
            if (!res.isBlank()) {
                result.set(res, "fanArt")
            }

            // Runtime is read last, so a failure here cannot lose the string fields copied above.
            mediaInfo.get("runtime").asInt(null).let { duration ->
                result.set(duration, "duration")
            }
        } catch (e: Exception) {
        }

        return JsonObject(null as String?).apply { set(result, "mediaInfo") }
    }

    /**
     * item is the JSON text of a request. The method always returns resdata, which has at least a
     * "list" key, even when the request or the parsing fails.
     */
    override suspend fun fetchCustomList(item: String): JsonObject {
        val infoList = mutableListOf<JsonObject>()
        val resdata = JsonObject(null as String?)
        resdata.set(infoList, "list")

        val reply = try {
            // Creates and registers the shared AppRepository when none exists yet; resolvePlayUrl
            // does the same.
            val appRepository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            val apiRequester = appRepository.apis["ccont"] as SecureApiRequester
            val jsonObject = JsonObject(item)
            val responseStr = apiRequester.requestSecure(jsonObject, addonId)
            JsonObject(responseStr)
        } catch (e: Exception) {
            JsonObject(null as String?)
        }

        try {
            // Only a result code of 0 counts as success. Any other code, or one that cannot be
            // read, returns resdata without copying anything more.
            if (reply.get("result").asInt(null) != 0) return resdata
            try {
                reply.get("viewType").asString(null).let { viewType ->
                    resdata.set(viewType, "viewType")
                }
            } catch (ignored: Exception) {
            }
            try {
                reply.get("cardType").asString(null).let { cardType ->
                    resdata.set(cardType, "cardType")
                }
            } catch (ignored: Exception) {
            }
            // The next page's request (a JSON text), which the list paging asks for at the end.
            try {
                reply.get("nextPage").asString(null).let { nextPage ->
                    resdata.set(nextPage, "nextPage")
                }
            } catch (ignored: Exception) {
            }
            // Genres are pages of the plugin, as collections without a list are: each carries
            // its cc_params object as the request ("url") and the add-on's id, which its tab
            // loads. Genres without cc_params are dropped.
            try {
                val genres = mutableListOf<JsonObject>()
                for (genreValue in reply.get("genres").asArray(null)) {
                    try {
                        genreValue.asObject(null).let { genre ->
                            genre.get("cc_params").asObject(null).toJsonString().let { ccParams ->
                                genre.set(ccParams, "url")
                            }
                            genre.set(addonId, "addonId")
                            genres.add(genre)
                        }
                    } catch (ignored: Exception) {
                    }
                }
                resdata.set(genres, "genres")
            } catch (ignored: Exception) {
            }

            // A reply with a list takes precedence, and its collections are then ignored. List
            // entries are kept as they are, apart from the added addonId.
            if (reply.containsKey("list")) {
                for (element in reply.get("list").asArray(null)) {
                    try {
                        element.asObject(null).let { list ->
                            list.set(addonId, "addonId")
                            infoList.add(list)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            } else if (reply.containsKey("collections")) {
                // If a collection's list can be read, its entries are rewritten the way genres
                // are, each taking its cc_params as url. If that list has no usable entries, the
                // collection keeps its original list. If the list cannot be read at all, the
                // collection itself takes url from its own cc_params. When that fallback also
                // throws, the outer catch drops the collection.
                for (collectionValue in reply.get("collections").asArray(null)) {
                    try {
                        collectionValue.asObject(null).let { coll ->
                            try {
                                coll.get("list").asArray(null).let { collList ->
                                    val newList = mutableListOf<JsonObject>()
                                    for (listValue in collList) {
                                        try {
                                            listValue.asObject(null).let { item2 ->
                                                item2.get("cc_params").asObject(null).toJsonString().let { ccParams ->
                                                    item2.set(ccParams, "url")
                                                }
                                                item2.set(addonId, "addonId")
                                                newList.add(item2)
                                            }
                                        } catch (ignored: Exception) {
                                        }
                                    }
                                    if (newList.isNotEmpty()) {
                                        coll.set(newList, "list")
                                    }
                                }
                            } catch (ignored: Exception) {
                                coll.get("cc_params").asObject(null).toJsonString().let { ccParams ->
                                    coll.set(ccParams, "url")
                                }
                            }
                            coll.set(addonId, "addonId")
                            infoList.add(coll)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return resdata
    }

    /**
     * A search (PageItemsFetch's {"type": "search", "query"}, or the request a search answer gave as
     * its nextPage): sent to the plugin as its list requests are, and answered as a list.
     */
    override suspend fun loadMore(req: JsonObject): JsonObject = fetchCustomList(req.toJsonString())

    /**
     * Returns an empty object when isDirectUrl is true or missing, because the default is true.
     * Any exception after that point is logged, and whatever outData holds at that moment is
     * returned.
     */
    override suspend fun resolvePlayUrl(info: JsonObject): JsonObject {
        var outData: JsonObject = JsonObject(null as String?)

        if (info.get("isDirectUrl").asBoolean(true)) return outData

        try {
            val appRepository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            val apiRequester = appRepository.apis["ccont"] as SecureApiRequester

            val reply: JsonObject = try {
                // The query sent to the plugin is {"action": "media_info", "id": <info.id>}.
                val requester: JsonObject = JsonObject(null as String?).apply {
                    set("media_info", "action")
                    info.get("id").asString(null).let { id ->
                        set(id, "id")
                    }
                }
                val responseStr = apiRequester.requestSecure(requester, addonId)
                JsonObject(responseStr)
            } catch (e: Exception) {
                JsonObject(null as String?)
            }

            if (reply.get("result").asInt(null) != 0) return outData
            // A missing sec_level reads as 0, which skips the CDN rewrite below. A non-empty
            // cot_pc is sent as the cookie "cot_pc=<value>".
            val secLevel = reply.get("sec_level").asInt(0)
            var cotPc: String = reply.get("cot_pc").asString("")

            if (cotPc.length > 0) {
                cotPc = "cot_pc=" + cotPc
            }

            val pfx_info: JsonObject = reply.get("pfx_info").asObject(JsonObject(null as String?))

            var url: String = info.get("url").asString(null)

            // These are the options for AppUtils.buildHttpClient. Redirects stay off so that a 3xx
            // answer and its Location header can be read below.
            val jsonObject: JsonObject = JsonObject(null as String?).apply {
                set(url, "url")
                set(false, "followRedirects")
                set(true, "useDoh")
                if (pfx_info.isNotEmpty()) {
                    set(pfx_info, "pfxInfo")
                }
            }

            val headers = HashMap<String, String>()
            // The User-Agent is the requester's j value cast to String. The same header map is
            // returned with the result.
            headers["User-Agent"] = apiRequester.j as String
            if (cotPc.length > 0) {
                headers["Cookie"] = cotPc
            }
            // Wraps the prebuilt OkHttp client in a Ktor client. followRedirects is read from the
            // same options, so it is false here.
            val xCall: HttpClient = AppUtils.buildHttpClient(jsonObject).let { client ->
                HttpClient(OkHttp) {
                    engine { preconfigured = client }
                    followRedirects = jsonObject.get("followRedirects").asBoolean(true)
                }
            }

            val request = HttpRequestBuilder()
            request.url(url)
            headers.forEach { (key, value) ->
                try {
                    request.headers.set(key, value)
                } catch (e: Exception) {
                }
            }
            request.method = HttpMethod.Get

            val clientState = HttpStatement(request, xCall)
            // If the request fails, the client is closed before the exception is rethrown. The
            // outer catch then logs it and returns an empty outData.
            val response: HttpResponse = try {
                clientState.execute()
            } catch (e: Exception) {
                xCall.close()
                throw e
            }

            var noDecrypt = false
            // A successful text/html answer carries the address in encrypted form. The body may be
            // gzipped, so it is unzipped when possible and read as raw text otherwise. It is then
            // AES-decrypted with the "nxt" requester's response key and IV, and the result
            // replaces url. A successful answer of any other type keeps the original url and sets
            // noDecrypt, which skips the CDN rewrite.
            if (response.status.isSuccess()) {
                try {
                    val contentType = response.headers["Content-Type"]
                    if (contentType.toString().contains("text/html")) {
                        val responseBody = response.readBytes()
                        try {
                            val responseText = try {
                                AppUtils().gunzipToString(responseBody)
                            } catch (e: Exception) {
                                responseBody.decodeToString()
                            }

                            val nxtApi = appRepository.apis["nxt"] as ApiRequester
                            url = AppUtils().decryptAes(responseText, nxtApi.responseKey, nxtApi.responseIv)
                        } catch (e: Exception) {
                        }
                    } else {
                        noDecrypt = true
                    }
                } catch (e: Exception) {
                }
            } else {
                // For a 300–399 status the Location header becomes the address. Other failures
                // keep the original url.
                val statusCode = response.status.value
                if (statusCode in 300..399) {
                    url = response.headers["Location"].toString()
                }
            }

            xCall.close()

            // An empty decrypted address ends the call with an empty result.
            if (url.length == 0) return outData

            val parsedUrl: Url = Url(url)
            var ip = parsedUrl.host
            // The protocol is recorded from the resolved address before any CDN rewrite.
            outData.set(parsedUrl.protocol.name, "protocol")

            // High security level: play through the CDN host over QUIC, pinned to the resolved address
            if (!noDecrypt && secLevel >= 5) {
                try {
                    // Uses the first address the host resolves to. If resolution fails, the host
                    // name itself goes into the resolver rule.
                    ip = AppUtils().resolveHostAddresses(ip)[0]
                } catch (e: Exception) {
                }

                LoggerHolder.debug(">>>> ipAddr = " + ip, "@dev")
                val key = URLBuilder(url)
                key.protocol = URLProtocol("https", parsedUrl.protocol.defaultPort)
                key.host = "cdn.media.example"
                key.port = 8889
                val httpUrl: Url = key.build()
                url = httpUrl.toString().replace("/live/play", "")
                if (url.length == 0) return outData
                val param = JsonObject(null as String?)
                try {
                    val rules = JsonObject(null as String?).apply {
                        // The rule maps the CDN name to the resolved address. The connection
                        // therefore goes to the origin while presenting the CDN host name.
                        put("MAP cdn.media.example " + ip, "host_resolver_rules")
                    }
                    param.put(rules, "HostResolverRules")
                    // Connection parameters for the player: the host rule plus a QUIC idle timeout
                    // of 300 seconds.
                    param.put(300, "QUICIdleConnectionTimeoutSeconds")
                } catch (e: Exception) {
                }
                outData.set(param, "param")
                // Declares that cdn.media.example serves QUIC on port 8889. The result is also
                // marked with useCronet.
                val quicHint = JsonObject(null as String?).apply {
                    put("cdn.media.example", "host")
                    put(8889, "port")
                    put(8889, "alternatePort")
                }
                outData.set(quicHint, "quicHint")
                outData.set(true, "useCronet")
            }
            if (url.length == 0) return outData

            LoggerHolder.debug("PlayUrl = " + url, "@Player")
            // Headers, DoH and pfxInfo are returned alongside the url, so the player can send the
            // same User-Agent and cookie the check request used.
            outData.set(url, "url")
            outData.set(headers, "headers")
            outData.set(true, "useDoh")
            outData.set(AppState.entries, "urlInfos")
            if (pfx_info.isNotEmpty()) outData.set(pfx_info, "pfxInfo")
        } catch (e: Exception) {
            LoggerHolder.error("", "", e)
        }
        return outData
    }

    /**
     * Content shows the detail view only when it sets useContentDetailView; the default is false.
     */
    override fun isDetailViewEnabled(content: JsonObject): Boolean {
        return content.get("useContentDetailView").asBoolean(false)
    }
}
