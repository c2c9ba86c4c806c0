/*
 * Holds the app's shared state and sends requests to its content back ends. Construction registers
 * a fixed set of API clients in apis, several of them fed key material from
 * NativeUtils.nativeCall. Later suspend methods cast those clients back by key to fetch records,
 * probe hosts, register devices and recover profiles. loadHomeConfig is the central step: it
 * clears the add-on registry and settings, rebuilds both from one fetched record, and returns the
 * menu and timing data for the caller. The small add-on methods read addonId from a request and
 * forward it to the entry in addons with that id, so they reach an add-on only after
 * loadHomeConfig (or other code) has registered it.
 */
package app.bridge

import androidx.compose.foundation.lazy.layout.g0_2
import app.alarm.AdultContentGate
import app.auth.LoginManager
import app.catalog.Addon
import app.catalog.PpvCatalog
import app.catalog.CustomContentResolver
import app.catalog.PlugflixSource
import app.catalog.YoutubeClient
import app.catalog2.LiveCacheSource
import app.catalog2.SortComparator
import app.catalog2.XtreamCatalog
import app.catalog2.XtreamContentStore
import app.eval.GlobalFactory
import app.eval.ResultUtils
import app.json.AppState
import app.json.JsonArray
import app.json.JsonObject
import app.json.SboxValue
import app.handlers.SwitchLambda
import app.livechat.LambdaDispatcher
import app.fenvetia.goblin.ApiRequester
import app.fenvetia.goblin.LiveSource
import app.fenvetia.goblin.HostProbe
import app.fenvetia.goblin.HotEventsFetcher
import app.fenvetia.goblin.PeerApiClient
import app.fenvetia.goblin.SanfRequester
import app.fenvetia.goblin.SecureApiRequester
import app.sources.CastSources
import app.sources.setResolveUrl
import app.sources.setUrl
import app.support2.AppUtils
import org.koin.core.context.GlobalContext
import app.ui.ActionHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ConnectedTv
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.LocalMovies
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material.icons.rounded.SportsSoccer
import androidx.compose.ui.graphics.vector.ImageVector
import com.synedor.common.utils.NativeUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppRepository {

    /**
     * Read by showPinPrompt, and only in pinMode "once". Nothing in this class sets it to true, so
     * that value has to come from outside, such as the ActionHandler that showPinPrompt hands this
     * repository to.
     */
    var pinUnlocked: Boolean = false
    /**
     * Methods cast by key ("bmx" to LiveSource, "oass" to HostProbe), so the stored type must match
     * the cast. A mismatch is caught and becomes an empty result.
     */
    val apis: HashMap<String, Any> = HashMap()
    /**
     * Rebuilt by loadProfiles. Afterwards "list" holds each profile's second_key in response
     * order, and "map" maps those keys to the full profile items.
     */
    val listState: JsonObject = JsonObject(null as String?)
    var pendingCode: String = ""

    init {
        // Created and discarded.
        JsonObject(null as String?)
    }

    var menuState: JsonObject = JsonObject(null as String?)
    /**
     * Cleared at the start of loadHomeConfig and refilled from the fetched record (homeInfo,
     * useLiveSearch, showVodHistory, allChSortType, appIndicator, hasMainLive). verifyCotPc adds
     * cotPc afterwards.
     */
    val settings: JsonObject = JsonObject(null as String?)
    var configData: JsonObject = JsonObject(null as String?)
    @JvmField
    val addons: HashMap<String, Addon> = HashMap()
    var sessionToken: String = ""
    /**
     * Reset to an empty string and then set from the record's ip field on each loadHomeConfig
     * call.
     */
    var ip: String = ""
    val baseUrl: String = ""
    @JvmField
    var plugins: JsonObject = JsonObject(null as String?)
    var cacheData: JsonObject = JsonObject(null as String?)
    /**
     * Property initializers run in declaration order, so SettingsViewModel receives this
     * repository while apis is still empty; the init block that fills apis runs after this line.
     * This class keeps the playEvt and watching data under client.signals.
     */
    val client: SettingsViewModel = SettingsViewModel(this)
    /**
     * Rebuilt by loadProfiles: each profile's active_code becomes a key with the value true.
     */
    val profileCodes: JsonObject = JsonObject(null as String?)

    /**
     * Registers one client per key. For oass, nxt and plugflix, the key material comes from a
     * native call whose JSON names the api and asks for func cInfo. The response's iKey and iIv
     * feed the request side and oKey and oIv feed the response side. Every field gets its initial
     * value before the try, so if the native call or parsing throws, the client keeps those values
     * and is still registered.
     */
    init {
        // bmx needs no setup. fetchBmxResponse, verifyCotPc, loadHomeConfig, loadProfiles and
        // verifyWithBmx all cast it back to LiveSource.
        apis["bmx"] = LiveSource()
        val hostProbe = HostProbe(4, false)
        hostProbe.cipherKey = ""
        hostProbe.cipherIv = ""
        hostProbe.signKey = ""
        hostProbe.signSalt = ""
        hostProbe.hostConfig = JsonObject(null as String?)
        try {
            val credReq = JsonObject(null as String?)
            credReq.set("oass", "api")
            credReq.set("cInfo", "func")
            // The request object carries oass under api and cInfo under func; the native reply is
            // parsed straight into a JsonObject.
            val respObj = JsonObject(NativeUtils.nativeCall(credReq.toJsonString()))
            val cipherKeyValue = respObj.get("iKey").asString("")
            hostProbe.cipherKey = cipherKeyValue
            val ivValue = respObj.get("iIv").asString("")
            hostProbe.cipherIv = ivValue
            // The output key defaults to the input key read just above. A reply with only iKey and
            // iIv therefore uses the same pair in both directions.
            hostProbe.signKey = respObj.get("oKey").asString(cipherKeyValue)
            hostProbe.signSalt = respObj.get("oIv").asString(ivValue)
            // Reuses the same request: api stays oass and func becomes uInfo, and the whole reply
            // becomes hostConfig. If this second call throws, the keys set above stay and
            // hostConfig keeps the object assigned before the try.
            credReq.set("oass", "api")
            credReq.set("uInfo", "func")
            hostProbe.hostConfig = JsonObject(NativeUtils.nativeCall(credReq.toJsonString()))
        } catch (e: Exception) {
        }
        // The probe is stored after the try, so it is registered whether or not the native calls
        // succeeded.
        apis["oass"] = hostProbe
        val apiReq = ApiRequester(4, false)
        apiReq.requestKey = ""
        apiReq.requestIv = ""
        apiReq.responseKey = ""
        apiReq.responseIv = ""
        try {
            val nxtReq = JsonObject(null as String?)
            nxtReq.set("xtream", "api")
            nxtReq.set("cInfo", "func")
            val nxtRespObj = JsonObject(NativeUtils.nativeCall(nxtReq.toJsonString()))
            val encryptKeyValue = nxtRespObj.get("iKey").asString("")
            apiReq.requestKey = encryptKeyValue
            val encryptIvValue = nxtRespObj.get("iIv").asString("")
            apiReq.requestIv = encryptIvValue
            // The same fallback as for oass: oKey and oIv default to the iKey and iIv values just
            // read.
            apiReq.responseKey = nxtRespObj.get("oKey").asString(encryptKeyValue)
            apiReq.responseIv = nxtRespObj.get("oIv").asString(encryptIvValue)
        } catch (e: Exception) {
        }
        apis["nxt"] = apiReq
        val sanfReq = SanfRequester(4, false)
        sanfReq.requestKey = ""
        sanfReq.requestIv = ""
        sanfReq.responseKey = ""
        sanfReq.responseIv = ""
        try {
            val plugflixReq = JsonObject(null as String?)
            plugflixReq.set("plugflix", "api")
            plugflixReq.set("cInfo", "func")
            val plugflixRespObj = JsonObject(NativeUtils.nativeCall(plugflixReq.toJsonString()))
            val encKeyValue = plugflixRespObj.get("iKey").asString("")
            sanfReq.requestKey = encKeyValue
            val encIvValue = plugflixRespObj.get("iIv").asString("")
            sanfReq.requestIv = encIvValue
            sanfReq.responseKey = plugflixRespObj.get("oKey").asString(encKeyValue)
            sanfReq.responseIv = plugflixRespObj.get("oIv").asString(encIvValue)
        } catch (e: Exception) {
        }
        apis["plugflix"] = sanfReq
        // ccont and cocoappv are created with only their constructor arguments and no native key
        // lookup.
        apis["ccont"] = SecureApiRequester(4, false)
        val peerClient = PeerApiClient(4, false)
        peerClient.peerUrlTemplate = ""
        peerClient.apiUrlTemplate = ""
        peerClient.encryptKey = ""
        peerClient.encryptIv = ""
        peerClient.decryptKey = ""
        peerClient.decryptIv = ""
        // goblin's reply supplies two path templates and a single key and iv. Both the encrypt and
        // decrypt sides get that one pair.
        try {
            val goblinReq = JsonObject(null as String?)
            goblinReq.set("goblin", "api")
            goblinReq.set("getApiInfo", "func")
            val goblinRespObj = JsonObject(NativeUtils.nativeCall(goblinReq.toJsonString()))
            peerClient.peerUrlTemplate = goblinRespObj.get("peerPath").asString("")
            peerClient.apiUrlTemplate = goblinRespObj.get("channelPath").asString("")
            val peerKey = goblinRespObj.get("key").asString("")
            peerClient.encryptKey = peerKey
            val peerIv = goblinRespObj.get("iv").asString("")
            peerClient.encryptIv = peerIv
            peerClient.decryptKey = peerKey
            peerClient.decryptIv = peerIv
        } catch (e: Exception) {
        }
        apis["goblin"] = peerClient
        apis["cocoappv"] = HotEventsFetcher(4, false)
    }

    /**
     * Passes the same string as both arguments to probeActiHosts. Any failure from the probe or
     * from parsing its reply gives an empty JsonObject instead of an exception.
     */
    suspend fun fetchOassResponse(param: String): JsonObject {
        return try {
            val probe = apis["oass"] as HostProbe
            val response = probe.probeActiHosts(param, param)
            JsonObject(response)
        } catch (e: Exception) {
            JsonObject(null as String?)
        }
    }

    /**
     * A null token makes the !! throw inside the try, so the caller gets an empty object rather
     * than a crash. A failing activate call ends the same way.
     */
    suspend fun fetchBmxResponse(token: String?): JsonObject {
        return try {
            val bmxApi = apis["bmx"] as LiveSource
            val response = bmxApi.activate(token!!)
            JsonObject(response)
        } catch (e: Exception) {
            JsonObject(null as String?)
        }
    }

    /**
     * Forwarding pattern shared by handleAddonUpdate, getAddonResult, checkAddonContent,
     * checkAddonOption, applyAddonContent, applyAddonState and updateAddonWatch: the request's own
     * addonId picks the add-on. A null id, or an id with no registered add-on, makes a !! throw.
     * The catch turns that into a no-op here, into an empty object in getAddonResult and into
     * false in the check methods.
     */
    fun sendAddonContent(content: JsonObject) {
        try {
            val addonKey = content.get("addonId").asString(null)!!
            addons[addonKey]!!.sendContent(content)
        } catch (e: Exception) {
        }
    }

    /**
     * Dispatches the same way as sendAddonContent. Exceptions raised by handleUpdate itself are
     * swallowed as well.
     */
    fun handleAddonUpdate(params: JsonObject) {
        try {
            val targetAddonId = params.get("addonId").asString(null)!!
            addons[targetAddonId]!!.handleUpdate(params)
        } catch (e: Exception) {
        }
    }

    /**
     * Appends a play record to client.signals["playEvt"][addonId], but only for add-ons whose
     * plugins entry has send_play_evt true. For example, addonId "a1" with id "55" appends an
     * object with stream_id "55" and the current epoch milliseconds as time to the array kept for
     * a1.
     */
    suspend fun reportPlayEvent(data: JsonObject) {
        val addonId = data.get("addonId").asString("")
        if (addonId.isEmpty()) return

        try {
            // The flag comes from the plugins object that loadHomeConfig installs. A false flag
            // returns early, and an exception while reading it is caught by the outer catch, which
            // also ends the call.
            if (!plugins.get(addonId).get("send_play_evt").asBoolean(false)) return

            val playEntry = JsonObject(null as String?)
            playEntry.set(data.get("id").asString(null), "stream_id")
            val currentTime = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()
            playEntry.set(currentTime, "time")

            // The first event creates the playEvt object and puts it in client.signals, so later
            // calls find it there.
            val signals: JsonObject = try {
                client.signals.get("playEvt")!! as JsonObject
            } catch (e: Exception) {
                val fresh = JsonObject(null as String?)
                client.signals.put("playEvt", fresh)
                fresh
            }

            try {
                // The same get-or-create step per add-on: if the array for addonId cannot be read,
                // a new empty array is stored under that id before the entry is added.
                val existingArr = try {
                    signals.get(addonId).asArray(null)
                } catch (e: Exception) {
                    val newArr = JsonArray(null as String?)
                    signals.set(newArr, addonId)
                    newArr
                }
                existingArr.add(playEntry)
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Asks the oass probe for its startup hosts. Any failure, including parsing the reply, gives
     * an empty object.
     */
    suspend fun fetchOassConfig(): JsonObject {
        return try {
            val probe = apis["oass"] as HostProbe
            val config = probe.probeStartupHosts()
            JsonObject(config)
        } catch (e: Exception) {
            JsonObject(null as String?)
        }
    }

    /**
     * Runs callback at once when pinMode is "none", or when it is "once" and pinUnlocked is
     * already true. Any other mode, including the default "everyone" when the store has none,
     * sends a request to AppState.primary. In that case callback is not called here; it goes to
     * the ActionHandler registered as onStateChanged, together with this repository.
     */
    fun showPinPrompt(callback: () -> Unit) {
        val prefs = AdultContentGate.store
        val pinMode = prefs.get("pinMode").asString("everyone")

        if (pinMode == "none") {
            callback()
            return
        }

        // With "once", a prompt is shown only while pinUnlocked is false.
        if (pinMode == "once" && pinUnlocked) {
            callback()
            return
        }

        val d1 = AppState.primary
        val request = JsonObject(null as String?)
        request.put("pincode", "type")
        request.put("show", "action")
        // The handler objects are stored in the request under onStateChanged and onDismiss, beside
        // the pincode type and the show action.
        request.put(ActionHandler(24, this, callback), "onStateChanged")
        request.put(GlobalFactory(26), "onDismiss")
        d1(request)
    }

    /**
     * Builds the profile list from the codeMap object in AdultContentGate.store. If codeMap cannot
     * be read as an object, an empty one is created and stored there, so the list comes back
     * empty. loadProfiles writes the profile objects into that codeMap.
     */
    fun getProfileList(): ArrayList<Any> {
        val array = ArrayList<Any>()
        val codeMap: JsonObject = try {
            AdultContentGate.store.get("codeMap").asObject(null)
        } catch (e: Exception) {
            val newMap = JsonObject(null as String?)
            AdultContentGate.store.set(newMap, "codeMap")
            newMap
        }
        // Entries reach the list through the forEachEntry callback, which receives this repository
        // and the list. The list is then sorted with SortComparator before it is returned.
        codeMap.forEachEntry(g0_2(4, this, array))
        val sorter = LambdaDispatcher(10)
        array.sortWith(SortComparator(6, sorter))
        return array
    }

    /**
     * Fetches watch detail for param from bmx and stores a non-empty cot_pc in settings under
     * cotPc. It returns true only in that case. A failed fetch or a missing field returns false
     * and leaves settings unchanged.
     */
    suspend fun verifyCotPc(param: String): Boolean {
        val response: JsonObject = try {
            val bmxApi = apis["bmx"] as LiveSource
            JsonObject(bmxApi.fetchWatchDetail(param))
        } catch (e: Exception) {
            JsonObject(null as String?)
        }
        val cotPcValue = response.get("cot_pc").asString("")
        if (cotPcValue.isNotEmpty()) {
            settings.set(cotPcValue, "cotPc")
            return true
        }
        return false
    }

    /**
     * Returns the add-on's own result object, or an empty object when the id is missing or not
     * registered.
     */
    fun getAddonResult(content: JsonObject): JsonObject {
        return try {
            val safeId = content.get("addonId").asString(null)!!
            addons[safeId]!!.getResult(content)
        } catch (e: Exception) {
            JsonObject(null as String?)
        }
    }

    /**
     * Resets addons, settings, AppState.entries and ip before fetching, so nothing from an earlier
     * load survives. An errCode in the response returns at once with only errCode and errMsg.
     * Otherwise the result gains wdt, fileName, timezone, menu and, when a plugflix entry exists,
     * plugflixLangs. As a side effect, an add-on is registered for each menu entry and collection.
     */
    suspend fun loadHomeConfig(token: String): JsonObject {
        val result = JsonObject()
        addons.clear()
        settings.map.clear()
        AppState.entries.clear()
        ip = ""
        // A failed fetch becomes an empty object, so parsing below runs with every default value.
        val response: JsonObject = try {
            val bmxApi = apis["bmx"] as LiveSource
            JsonObject(bmxApi.fetchRecord(token))
        } catch (e: Exception) {
            JsonObject()
        }

        run setup@{
            // This try fills settings from the record and also yields the scheme: "https" when
            // wd_https is true, "http" otherwise. Any exception here leaves the run block through
            // return@setup. That skips the wd setup, the preload and the whole menu, but
            // verifyCotPc still runs.
            val scheme = try {
                if (response.containsKey("errCode")) {
                    try {
                        result.set(SboxValue.toInt(response.get("errCode")), "errCode")
                        result.set(SboxValue.toStr(response.get("errMsg")), "errMsg")
                    } catch (e: Exception) {
                    }
                    // This return exits loadHomeConfig itself, not just the run block. The caller
                    // gets the error fields without a menu, and verifyCotPc is not called.
                    return result
                }
                val homeState = JsonObject()
                // homeInfo groups the notice text and the QR data and label, each defaulting to an
                // empty string.
                homeState.put(response.get("operatornoti").asString(""), "operatorNoti")
                homeState.put(response.get("qr_data").asString(""), "qrCodeUrl")
                homeState.put(response.get("qr_label").asString(""), "qrCodeLabel")
                settings.set(homeState, "homeInfo")
                settings.set(response.get("sch_incl_live").asBoolean(false), "useLiveSearch")
                settings.set(response.get("show_vod_history").asBoolean(true), "showVodHistory")
                // allChSortType defaults to "number"; showVodHistory defaults to true while
                // useLiveSearch defaults to false.
                settings.set(response.get("allch_sort_by").asString("number"), "allChSortType")
                settings.set(response.get("app_indicator").asString(""), "appIndicator")
                ip = response.get("ip").asString("")
                // Each dohReqInfo element is added to AppState.entries as an object. If converting
                // one throws, the catch below abandons the rest of setup.
                for (entry in response.get("dohReqInfo").asArray(JsonArray())) {
                    AppState.entries.add(SboxValue.toObject(entry))
                }
                if (response.get("wd_https").asBoolean(false)) "https" else "http"
            } catch (e: Exception) {
                return@setup
            }

            try {
                val wdConfig = JsonObject()
                wdConfig.put("$scheme://{host}/api/v2", "url")
                wdConfig.put(SboxValue.toArray(response.get("wd_servs")), "hosts")
                val bmxApiForWd = apis["bmx"] as LiveSource
                bmxApiForWd.configs.put("wd", wdConfig)
            } catch (e: Exception) {
            }

            try {
                // wd_time is read as seconds and returned as milliseconds: the default 5 gives 5 *
                // 1000 = 5000, and 12 gives 12000.
                result.set(response.get("wd_time").asLong(5L) * 1000L, "wdt")
                // fileName echoes the token passed in; timezone defaults to "UTC" and has
                // surrounding whitespace trimmed.
                result.set(token, "fileName")
                result.set(response.get("timezone").asString("UTC").trim(), "timezone")
                // The preload supplies the xtream server configs used when xtream add-ons are
                // built below, the new plugins map, and the plugflix object handed to
                // AppUtils.setCurrentItem.
                val preloadProfile = SboxValue.toObject(response.get("preload"))
                val xtreamData = preloadProfile.get("xtream").asObject(JsonObject())
                plugins = preloadProfile.get("plugins").asObject(JsonObject())
                AppUtils.setCurrentItem(preloadProfile.get("plugflix").asObject(JsonObject()))

                // A fresh channel map goes into PeerApiClient.mainConfig under map and is filled
                // from each xtream preload entry. The main-live branch below looks its channel
                // config up in this map.
                val channelMap = JsonObject()
                PeerApiClient.mainConfig.set(channelMap, "map")
                xtreamData.forEachEntry(SwitchLambda(18, channelMap))

                val menuEntries = ArrayList<JsonObject>()
                // Each menu entry becomes one itemObj with id, type, icon, iconUrl, name, isAdult
                // and optionally viewType, plus type-specific addonId and url. A failure reading
                // any of the common fields skips the entry.
                menuLoop@ for (entryCell in response.get("mainMenu").asArray(JsonArray())) {
                    val entry = try {
                        SboxValue.toObject(entryCell)
                    } catch (e: Exception) {
                        continue
                    }

                    val menuType = try {
                        SboxValue.toStr(entry.get("type"))
                    } catch (e: Exception) {
                        continue
                    }

                    val itemObj = JsonObject()
                    val iconLower = try {
                        entry.get("icon_type").asString("").lowercase(Locale.ROOT)
                    } catch (e: Exception) {
                        continue
                    }
                    try {
                        itemObj.set(entry.get("id").asString(""), "id")
                        itemObj.set(menuType, "type")
                        // menuIcon receives the lowercased icon_type, so "Movie" and "movie"
                        // select the same icon.
                        itemObj.set(menuIcon(iconLower), "icon")
                        itemObj.set(SboxValue.toStr(entry.get("icon_url")), "iconUrl")
                        // The name is trimmed; isAdult defaults to false.
                        itemObj.set(SboxValue.toStr(entry.get("name")).trim(), "name")
                    } catch (e: Exception) {
                        continue
                    }

                    try {
                        itemObj.set(entry.get("adult").asBoolean(false), "isAdult")
                    } catch (e: Exception) {
                        continue
                    }

                    try {
                        // viewType is optional: a failure here keeps the entry without it.
                        itemObj.set(SboxValue.toStr(entry.get("viewType")), "viewType")
                    } catch (e: Exception) {
                    }

                    // The branches handle failure differently. plugflix, cocoa_ppv and cust_cont
                    // swallow errors and still add the item, possibly without addonId or url.
                    // youtube, xtream, home and group drop the entry with continue@menuLoop when
                    // their outer step fails.
                    when (menuType) {

                        "plugflix" -> {
                            try {
                                // langListArr collects every language object that parses, in list
                                // order, and the result carries it as plugflixLangs.
                                val langListArr = ArrayList<JsonObject>()
                                result.put(langListArr, "plugflixLangs")
                                try {
                                    val langConfig = SboxValue.toObject(entry.get("languageInfo"))
                                    // The config default is lowercased so it matches the
                                    // lowercased keys of langMap.
                                    val defaultLangLower = SboxValue.toStr(langConfig.get("default")).lowercase(Locale.ROOT)
                                    val availableLangs = SboxValue.toArray(langConfig.get("list"))
                                    val langMap = JsonObject()
                                    for (langCell in availableLangs) {
                                        try {
                                            val lang = SboxValue.toObject(langCell)
                                            val targetLang = SboxValue.toStr(lang.get("type")).lowercase(Locale.ROOT)
                                            // Each language is indexed under its full lowercased
                                            // type and under the part before the first dash, so
                                            // "pt-br" is also found as "pt". A later language with
                                            // the same prefix replaces the earlier one under that
                                            // short key.
                                            langMap.set(lang, targetLang)
                                            langMap.set(lang, targetLang.split("-")[0])
                                            langListArr.add(lang)
                                        } catch (e: Exception) {
                                        }
                                    }
                                    val currentLang = AppUtils.currentLanguage().lowercase(Locale.ROOT)
                                    // Without an entry for the current language, pick one from the device locale.
                                    if (!langMap.containsKey(currentLang)) {
                                        // For a device tag "pt-br", the lookup order is the exact
                                        // "pt-br", then "pt", then the config default. If a lookup
                                        // throws, the default is tried again and then "en".
                                        val localeTag = ResultUtils.currentLocale().toLanguageTag().lowercase(Locale.ROOT)
                                        val selectedLang = try {
                                            if (langMap.containsKey(localeTag)) {
                                                SboxValue.toObject(langMap.get(localeTag))
                                            } else if (langMap.containsKey(localeTag.split("-")[0])) {
                                                SboxValue.toObject(langMap.get(localeTag.split("-")[0]))
                                            } else {
                                                SboxValue.toObject(langMap.get(defaultLangLower))
                                            }
                                        } catch (e: Exception) {
                                            try {
                                                SboxValue.toObject(langMap.get(defaultLangLower))
                                            } catch (e: Exception) {
                                                SboxValue.toObject(langMap.get("en"))
                                            }
                                        }
                                        // The chosen language's type and name go into
                                        // PlugflixSource's shared langCode and langName.
                                        PlugflixSource.langCode = SboxValue.toStr(selectedLang.get("type"))
                                        PlugflixSource.langName = SboxValue.toStr(selectedLang.get("name"))
                                        // Stores AppUtils.currentLanguage() as plugLangCode and
                                        // the selected name as plugLangName, then saves the store.
                                        AdultContentGate.store.set(AppUtils.currentLanguage(), "plugLangCode")
                                        AdultContentGate.store.set(PlugflixSource.langName, "plugLangName")
                                        AdultContentGate.save()
                                    }
                                } catch (e: Exception) {
                                }
                                // An existing add-on under the same plugin_id is kept, so a
                                // repeated id reuses the first PlugflixSource.
                                val plflxId = SboxValue.toStr(entry.get("plugin_id"))
                                if (!addons.containsKey(plflxId)) {
                                    try {
                                        val urlStr = SboxValue.toStr(entry.get("url"))
                                        // Removes a single trailing slash from the url before the
                                        // source is built, so "host/path/" becomes "host/path".
                                        val patternObj = Pattern.compile("/$")
                                        val cleanUrl = patternObj.matcher(urlStr).replaceAll("")
                                        val plflxAddon = PlugflixSource(cleanUrl)
                                        plflxAddon.setPluginId(plflxId)
                                        // plugin_uid falls back to the add-on's plugin id when
                                        // reading it throws. Every add-on type below uses the same
                                        // fallback.
                                        val plflxUid = try {
                                            SboxValue.toStr(entry.get("plugin_uid"))
                                        } catch (e: Exception) {
                                            plflxAddon.getPluginId()
                                        }
                                        plflxAddon.setPluginUid(plflxUid)
                                        addons[plflxId] = plflxAddon
                                    } catch (e: Exception) {
                                    }
                                }
                                // The item url is a JSON string holding useCollection true and id
                                // "home", not a network address.
                                val homeParams = JsonObject()
                                homeParams.put(true, "useCollection")
                                homeParams.put("home", "id")
                                val homeUrl = homeParams.toJsonString()
                                itemObj.set(homeUrl, "url")
                                itemObj.set(plflxId, "addonId")
                            } catch (e: Exception) {
                            }
                        }

                        "cocoa_ppv" -> {
                            try {
                                // cocoa_ppv add-ons are PpvCatalog instances created once per
                                // plugin_id. The item url is the JSON form of func "root", or an
                                // empty string if serializing throws.
                                val moatId = SboxValue.toStr(entry.get("plugin_id"))
                                if (!addons.containsKey(moatId)) {
                                    val moatAddon = PpvCatalog()
                                    moatAddon.setPluginId(moatId)
                                    val moatUid = try {
                                        SboxValue.toStr(entry.get("plugin_uid"))
                                    } catch (e: Exception) {
                                        moatAddon.getPluginId()
                                    }
                                    moatAddon.setPluginUid(moatUid)
                                    addons[moatId] = moatAddon
                                }
                                itemObj.set(moatId, "addonId")
                                val moatUrl = try {
                                    val moatUrlObj = JsonObject()
                                    moatUrlObj.set("root", "func")
                                    moatUrlObj.toJsonString()
                                } catch (e: Exception) {
                                    ""
                                }
                                itemObj.set(moatUrl, "url")
                            } catch (e: Exception) {
                            }
                        }

                        "youtube", "youtube_v2" -> {
                            try {
                                // The id falls back to "yt_" plus the url when plugin_id cannot be
                                // read, so url "abc" gives "yt_abc". For menu items input_key
                                // defaults to "playlists".
                                val ytUrl = SboxValue.toStr(entry.get("url"))
                                val ytId = try {
                                    SboxValue.toStr(entry.get("plugin_id"))
                                } catch (e: Exception) {
                                    "yt_$ytUrl"
                                }
                                if (!addons.containsKey(ytId)) {
                                    val ytAddon = YoutubeClient(ytUrl)
                                    ytAddon.setPluginId(ytId)
                                    val ytUid = try {
                                        SboxValue.toStr(entry.get("plugin_uid"))
                                    } catch (e: Exception) {
                                        ytAddon.getPluginId()
                                    }
                                    ytAddon.setPluginUid(ytUid)
                                    addons[ytId] = ytAddon
                                }
                                itemObj.set(ytId, "addonId")
                                val ytUrlObj = JsonObject()
                                ytUrlObj.put(entry.get("input_key").asString("playlists"), "type")
                                itemObj.set(ytUrlObj.toJsonString(), "url")
                            } catch (e: Exception) {
                                continue@menuLoop
                            }
                        }

                        "xtream" -> {
                            // The add-on id joins xId and the lowercased cType, so xId "7" and
                            // cType "Movie" give "xt_7_movie". Movie and series both use
                            // XtreamCatalog, with 1 for movie and 0 for series, and live uses
                            // LiveCacheSource. Each takes its config from the xtream preload under
                            // xId.
                            val addonRef: XtreamContentStore = try {
                                val captype = SboxValue.toStr(entry.get("cType")).lowercase(Locale.ROOT)
                                val xid = SboxValue.toStr(entry.get("xId"))
                                val addonId = "xt_${xid}_${captype}"
                                if (!addons.containsKey(addonId)) {
                                    when (captype) {
                                        "movie" -> {
                                            val xtreamCfg = SboxValue.toObject(xtreamData.get(xid))
                                            addons[addonId] = XtreamCatalog(addonId, xtreamCfg, 1)
                                        }
                                        "live" -> {
                                            val liveCfg = SboxValue.toObject(xtreamData.get(xid))
                                            addons[addonId] = LiveCacheSource(addonId, liveCfg)
                                        }
                                        "series" -> {
                                            val seriesCfg = SboxValue.toObject(xtreamData.get(xid))
                                            addons[addonId] = XtreamCatalog(addonId, seriesCfg, 0)
                                        }
                                    }
                                }
                                // For any other cType no add-on is created, so this lookup throws
                                // and the entry is skipped. The cast also skips entries whose
                                // existing add-on under that id is not an XtreamContentStore.
                                val store = addons[addonId]!! as XtreamContentStore
                                itemObj.set(store.getPluginId(), "addonId")
                                store
                            } catch (e: Exception) {
                                continue@menuLoop
                            }
                            // The item gets an empty url. isMainLive is written into the store
                            // with setLoaded and then read back with isLoaded.
                            val isMainLive = try {
                                itemObj.set("", "url")
                                addonRef.setLoaded(entry.get("isMainLive").asBoolean(false))
                                addonRef.isLoaded()
                            } catch (e: Exception) {
                                continue@menuLoop
                            }
                            if (isMainLive) {
                                try {
                                    settings.set(true, "hasMainLive")
                                    val chInfo = PeerApiClient.mainConfig
                                    // Only the first main-live entry that finds a config sets
                                    // main; later ones see main already present. The lookup key is
                                    // the store's plugin id with every non-digit removed, so an id
                                    // such as "xt_7_live" gives "7".
                                    if (!chInfo.containsKey("main")) {
                                        try {
                                            val mapObj = chInfo.get("map")
                                            val storagePrefix = addonRef.getPluginId()
                                            val pattern = Pattern.compile("[^0-9]")
                                            val cleanedId = pattern.matcher(storagePrefix).replaceAll("")
                                            val mapResult = SboxValue.toObject(mapObj.get(cleanedId))
                                            // An empty match leaves main unset, so a later
                                            // main-live entry can still supply it.
                                            if (mapResult.isNotEmpty()) {
                                                chInfo.set(mapResult, "main")
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                                // Main live entries are kept out of the menu.
                                continue@menuLoop
                            }
                        }

                        "home" -> {
                            // A home entry carries a collections list built from its collection
                            // array. Collections of another type, or ones that fail, are left out
                            // while the entry itself is kept.
                            val collectionArr = ArrayList<JsonObject>()
                            val collections = try {
                                val homeCollections = SboxValue.toArray(entry.get("collection"))
                                itemObj.set(collectionArr, "collections")
                                homeCollections
                            } catch (e: Exception) {
                                continue@menuLoop
                            }
                            try {
                                for (collCell in collections) {
                                    val coll = try {
                                        SboxValue.toObject(collCell)
                                    } catch (e: Exception) {
                                        continue
                                    }
                                    val collType = try {
                                        SboxValue.toStr(coll.get("type")).lowercase(Locale.ROOT)
                                    } catch (e: Exception) {
                                        continue
                                    }
                                    // Collection types are matched lowercased; unlisted types fall
                                    // through the when and are not added.
                                    when (collType) {
                                        "cocoa_ppv" -> {
                                            try {
                                                val cocoaId = SboxValue.toStr(coll.get("plugin_id"))
                                                if (!addons.containsKey(cocoaId)) {
                                                    val cocoaAddon = PpvCatalog()
                                                    cocoaAddon.setPluginId(cocoaId)
                                                    val cocoaUid = try {
                                                        SboxValue.toStr(coll.get("plugin_uid"))
                                                    } catch (e: Exception) {
                                                        cocoaAddon.getPluginId()
                                                    }
                                                    cocoaAddon.setPluginUid(cocoaUid)
                                                    addons[cocoaId] = cocoaAddon
                                                }
                                                // Each home collection entry has addonId, name and a
                                                // url. For cocoa_ppv the url is the JSON of func
                                                // "home" rather than the "root" used by menu items.
                                                val cocoaEntry = JsonObject()
                                                cocoaEntry.set(cocoaId, "addonId")
                                                cocoaEntry.set(SboxValue.toStr(coll.get("name")), "name")
                                                val cocoaUrl = try {
                                                    val cocoaUrlObj = JsonObject()
                                                    cocoaUrlObj.set("home", "func")
                                                    cocoaUrlObj.toJsonString()
                                                } catch (e: Exception) {
                                                    ""
                                                }
                                                cocoaEntry.set(cocoaUrl, "url")
                                                collectionArr.add(cocoaEntry)
                                            } catch (e: Exception) {
                                            }
                                        }
                                        "youtube", "youtube_v2" -> {
                                            try {
                                                val youtubeUrl = SboxValue.toStr(coll.get("url"))
                                                val youtubeId = try {
                                                    SboxValue.toStr(coll.get("plugin_id"))
                                                } catch (e: Exception) {
                                                    "yt_$youtubeUrl"
                                                }
                                                if (!addons.containsKey(youtubeId)) {
                                                    val youtubeAddon = YoutubeClient(youtubeUrl)
                                                    youtubeAddon.setPluginId(youtubeId)
                                                    val youtubeUid = try {
                                                        SboxValue.toStr(coll.get("plugin_uid"))
                                                    } catch (e: Exception) {
                                                        youtubeAddon.getPluginId()
                                                    }
                                                    youtubeAddon.setPluginUid(youtubeUid)
                                                    addons[youtubeId] = youtubeAddon
                                                }
                                                val youtubeEntry = JsonObject()
                                                youtubeEntry.set(youtubeId, "addonId")
                                                youtubeEntry.set(SboxValue.toStr(coll.get("name")), "name")
                                                val youtubeUrlObj = JsonObject()
                                                // Home collections default input_key to "videos",
                                                // unlike the "playlists" default for menu items.
                                                youtubeUrlObj.put(coll.get("input_key").asString("videos"), "type")
                                                youtubeEntry.set(youtubeUrlObj.toJsonString(), "url")
                                                collectionArr.add(youtubeEntry)
                                            } catch (e: Exception) {
                                            }
                                        }
                                        "xtream" -> {
                                            try {
                                                val captypeHome = SboxValue.toStr(coll.get("cType")).lowercase(Locale.ROOT)
                                                val xidHome = SboxValue.toStr(coll.get("xId"))
                                                // Home xtream collections use the same xt_ id scheme
                                                // as xtream menu entries, so both reuse one add-on
                                                // instance. Their url asks for id "latest".
                                                val addonIdHome = "xt_${xidHome}_${captypeHome}"
                                                if (!addons.containsKey(addonIdHome)) {
                                                    when (captypeHome) {
                                                        "movie" -> {
                                                            val configHome = SboxValue.toObject(xtreamData.get(xidHome))
                                                            addons[addonIdHome] = XtreamCatalog(addonIdHome, configHome, 1)
                                                        }
                                                        "live" -> {
                                                            val cfgHome = SboxValue.toObject(xtreamData.get(xidHome))
                                                            addons[addonIdHome] = LiveCacheSource(addonIdHome, cfgHome)
                                                        }
                                                        "series" -> {
                                                            val seriesConfig = SboxValue.toObject(xtreamData.get(xidHome))
                                                            addons[addonIdHome] = XtreamCatalog(addonIdHome, seriesConfig, 0)
                                                        }
                                                    }
                                                }
                                                val xtreamEntry = JsonObject()
                                                xtreamEntry.set(addonIdHome, "addonId")
                                                xtreamEntry.set(SboxValue.toStr(coll.get("name")), "name")
                                                val xtreamUrlObj = JsonObject()
                                                xtreamUrlObj.put("latest", "id")
                                                xtreamEntry.set(xtreamUrlObj.toJsonString(), "url")
                                                collectionArr.add(xtreamEntry)
                                            } catch (e: Exception) {
                                            }
                                        }
                                        "cust_cont" -> {
                                            try {
                                                val custId = SboxValue.toStr(coll.get("plugin_id"))
                                                if (!addons.containsKey(custId)) {
                                                    val custAddon = CustomContentResolver()
                                                    custAddon.setPluginId(custId)
                                                    val custUid = try {
                                                        SboxValue.toStr(coll.get("plugin_uid"))
                                                    } catch (e: Exception) {
                                                        custAddon.getPluginId()
                                                    }
                                                    custAddon.setPluginUid(custUid)
                                                    addons[custId] = custAddon
                                                }
                                                val custEntry = JsonObject()
                                                custEntry.set(custId, "addonId")
                                                custEntry.set(SboxValue.toStr(coll.get("name")), "name")
                                                // The url is the plugin's home_params from plugins,
                                                // serialized to JSON, or an empty string if it
                                                // cannot be read.
                                                val custPlugin = plugins.get(custId)
                                                val custParamsJson = try {
                                                    SboxValue.toObject(custPlugin.get("home_params")).toJsonString()
                                                } catch (e: Exception) {
                                                    ""
                                                }
                                                custEntry.set(custParamsJson, "url")
                                                collectionArr.add(custEntry)
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                continue@menuLoop
                            }
                        }

                        "group" -> {
                            // Group entries keep the collection objects themselves and add an
                            // addonId to each. Only youtube, youtube_v2 and cast types are kept.
                            val groupArr = ArrayList<JsonObject>()
                            val collections = try {
                                val groupCollections = SboxValue.toArray(entry.get("collection"))
                                itemObj.set(groupArr, "collections")
                                groupCollections
                            } catch (e: Exception) {
                                continue@menuLoop
                            }
                            try {
                                for (collCell in collections) {
                                    val coll = try {
                                        SboxValue.toObject(collCell)
                                    } catch (e: Exception) {
                                        continue
                                    }
                                    val collType = try {
                                        coll.get("type").asString("").lowercase(Locale.ROOT)
                                    } catch (e: Exception) {
                                        continue
                                    }
                                    when (collType) {
                                        "youtube", "youtube_v2" -> {
                                            try {
                                                val groupUrl = SboxValue.toStr(coll.get("url"))
                                                val groupId = try {
                                                    SboxValue.toStr(coll.get("plugin_id"))
                                                } catch (e: Exception) {
                                                    "yt_$groupUrl"
                                                }
                                                if (!addons.containsKey(groupId)) {
                                                    val groupAddon = YoutubeClient(groupUrl)
                                                    groupAddon.setPluginId(groupId)
                                                    val groupUid = try {
                                                        SboxValue.toStr(coll.get("plugin_uid"))
                                                    } catch (e: Exception) {
                                                        groupAddon.getPluginId()
                                                    }
                                                    groupAddon.setPluginUid(groupUid)
                                                    addons[groupId] = groupAddon
                                                }
                                                coll.set(groupId, "addonId")
                                                groupArr.add(coll)
                                            } catch (e: Exception) {
                                            }
                                        }
                                        "cast" -> {
                                            // Unlike the other branches, cast always creates a new
                                            // source and replaces any add-on already under the
                                            // same plugin_id. url and resolveUrl are given to the
                                            // source, and url is then removed from the collection
                                            // before it is listed.
                                            try {
                                                val castSource = CastSources.create(SboxValue.toStr(coll.get("c_type")))
                                                val castId = SboxValue.toStr(coll.get("plugin_id"))
                                                castSource.setUrl(SboxValue.toStr(coll.get("url")))
                                                castSource.setResolveUrl(SboxValue.toStr(coll.get("resolveUrl")))
                                                castSource.setPluginId(castId)
                                                val castUid = try {
                                                    SboxValue.toStr(coll.get("plugin_uid"))
                                                } catch (e: Exception) {
                                                    castSource.getPluginId()
                                                }
                                                castSource.setPluginUid(castUid)
                                                addons[castId] = castSource
                                                coll.remove("url")
                                                coll.set(castId, "addonId")
                                                groupArr.add(coll)
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                continue@menuLoop
                            }
                        }

                        "cust_cont" -> {
                            try {
                                val custContId = SboxValue.toStr(entry.get("plugin_id"))
                                if (!addons.containsKey(custContId)) {
                                    val custContAddon = CustomContentResolver()
                                    custContAddon.setPluginId(custContId)
                                    val custContUid = try {
                                        SboxValue.toStr(entry.get("plugin_uid"))
                                    } catch (e: Exception) {
                                        custContAddon.getPluginId()
                                    }
                                    custContAddon.setPluginUid(custContUid)
                                    addons[custContId] = custContAddon
                                }
                                itemObj.set(custContId, "addonId")
                                // cust_cont menu items take their url from the entry's own
                                // cc_params, while home collections read home_params from plugins.
                                val custContParams = try {
                                    SboxValue.toObject(entry.get("cc_params")).toJsonString()
                                } catch (e: Exception) {
                                    ""
                                }
                                itemObj.set(custContParams, "url")
                            } catch (e: Exception) {
                            }
                        }

                        else -> continue@menuLoop
                    }
                    // Reached only by entries that did not continue, including the non-main xtream
                    // entries.
                    menuEntries.add(itemObj)
                }

                // If an exception escapes earlier in this block, for example from an unreadable
                // preload, the result has no menu. Values already set, such as wdt, stay.
                result.set(menuEntries, "menu")
            } catch (e: Exception) {
            }
        }

        // Runs with the token as the watch-detail param, and its boolean is ignored. A non-empty
        // cot_pc lands in the settings that were cleared at the start.
        verifyCotPc(token)
        return result
    }

    /**
     * Returns what reportWatching last stored. A missing value, or one that is not a JsonObject,
     * gives an empty object.
     */
    suspend fun fetchWatching(): JsonObject {
        return try {
            client.signals.get("watching")!! as JsonObject
        } catch (e: Exception) {
            JsonObject(null as String?)
        }
    }

    /**
     * Returns the add-on's answer, or false when the id is missing or not registered, or when
     * checkContent throws.
     */
    fun checkAddonContent(content: JsonObject): Boolean {
        return try {
            val key = content.get("addonId").asString(null)!!
            addons[key]!!.checkContent(content)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns false on the same failures as checkAddonContent, for checkOption.
     */
    fun checkAddonOption(params: JsonObject): Boolean {
        return try {
            val resolvedId = params.get("addonId").asString(null)!!
            addons[resolvedId]!!.checkOption(params)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sends recover_profiles to bmx and rebuilds listState and profileCodes from the response
     * items. Each profile is also written into the store's codeMap under its second_key, and the
     * store is saved. Entries already in codeMap under other keys stay. The raw response is
     * returned even when parsing fails.
     */
    suspend fun loadProfiles(): JsonObject {
        val pcMap = profileCodes
        val ls = listState
        val response: JsonObject = try {
            val bmxApi = apis["bmx"] as LiveSource
            JsonObject(bmxApi.sendActivity("recover_profiles"))
        } catch (e: Exception) {
            JsonObject(null as String?)
        }
        try {
            // listState is cleared before the items are read, so a failed read leaves it without
            // list and map.
            ls.map.clear()
            val list = ArrayList<String?>()
            val map = HashMap<String?, JsonObject>()
            ls.set(list, "list")
            ls.set(map, "map")
            val profileObj: JsonObject = try {
                AdultContentGate.store.get("codeMap").asObject(null)
            } catch (e: Exception) {
                val newProfile = JsonObject(null as String?)
                AdultContentGate.store.set(newProfile, "codeMap")
                newProfile
            }
            pcMap.map.clear()
            // If reading items throws, the outer catch skips the rest: the store is not saved and
            // the client context below is not updated. A single bad item is skipped by the inner
            // catch instead.
            for (itemValue in response.get("items").asArray(null)) {
                try {
                    val itemData = itemValue.asObject(null)
                    val secondKey = itemData.get("second_key").asString(null)
                    // Each item is tagged with type "profile" before it goes into the list state.
                    itemData.set("profile", "type")
                    list.add(secondKey)
                    map[secondKey] = itemData
                    val activeCode = itemData.get("active_code").asString(null)
                    // Each active_code becomes a key in profileCodes with the value true.
                    pcMap.put(true, activeCode)
                    val profile = JsonObject(null as String?)
                    profile.set(secondKey, "id")
                    profile.set(itemData.get("profile_name").asString(null), "name")
                    profile.set(activeCode, "code")
                    // num takes dev_acti_at; icon takes the logo under style, defaulting to an
                    // empty string.
                    val devActiAt = itemData.get("dev_acti_at").asLong(null)
                    profile.set(devActiAt, "num")
                    profile.set(itemData.get("style").get("logo").asString(""), "icon")
                    profileObj.set(profile, secondKey)
                } catch (e: Exception) {
                }
            }
            AdultContentGate.save()
            // Copies userAgent, version and model from cont_config.ytInfo into the shared
            // YoutubeClient.clientContext. This runs only if no exception escaped the profile
            // handling above.
            val ytInfo = response.get("cont_config").get("ytInfo").asObject(null)
            val ytInfoRef = YoutubeClient.clientContext
            ytInfoRef.set(ytInfo.get("userAgent").asString(null), "userAgent")
            ytInfoRef.set(ytInfo.get("version").asString(null), "version")
            ytInfoRef.set(ytInfo.get("model").asString(null), "model")
        } catch (e: Exception) {
        }
        return response
    }

    /**
     * Needs Koin's global context; without it this throws IllegalStateException instead of
     * returning false. logout(false) runs on Dispatchers.IO. Only a true result sends
     * clearLoginData to AppState.primary, and that result is returned.
     */
    suspend fun clearLogin(): Boolean {
        val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("Koin not initialized. Call initKoinForChat first.")
        val loginManager = koin.get<LoginManager>()
        val result = withContext(Dispatchers.IO) {
            loginManager.logout(false)
        }
        if (result) {
            val clearParams = JsonObject(null as String?)
            clearParams.put("clearLoginData", "type")
            AppState.primary(clearParams)
        }
        return result
    }

    /**
     * Dispatches by addonId to applyContent; a missing id or add-on makes the call a no-op.
     */
    fun applyAddonContent(content: JsonObject) {
        try {
            val validAddonId = content.get("addonId").asString(null)!!
            addons[validAddonId]!!.applyContent(content)
        } catch (e: Exception) {
        }
    }

    /**
     * Dispatches by addonId to applyState; errors are swallowed.
     */
    fun applyAddonState(params: JsonObject) {
        try {
            val addonId = params.get("addonId").asString(null)!!
            addons[addonId]!!.applyState(params)
        } catch (e: Exception) {
        }
    }

    /**
     * Registers id with bmx; success means a result field equal to 0. A null id, a failed call or
     * a missing result (read as -1) all give false.
     */
    suspend fun verifyWithBmx(id: String?): Boolean {
        val response: JsonObject = try {
            val bmxApi = apis["bmx"] as LiveSource
            JsonObject(bmxApi.registerDevice(id!!))
        } catch (e: Exception) {
            JsonObject(null as String?)
        }
        return response.get("result").asInt(-1) == 0
    }

    /**
     * Replaces the single watching value in client.signals; fetchWatching reads it back.
     */
    suspend fun reportWatching(params: JsonObject) {
        client.signals.put("watching", params)
    }

    /**
     * Dispatches by addonId to updateWatch, swallowing a missing id or add-on; select calls this.
     */
    fun updateAddonWatch(params: JsonObject) {
        try {
            val id = params.get("addonId").asString(null)!!
            addons[id]!!.updateWatch(params)
        } catch (e: Exception) {
        }
    }

    /** A live channel chosen for playback (PeerConnectCoroutine): its add-on records it as watched (the channel history). */
    fun select(channel: JsonObject) = updateAddonWatch(channel)

    companion object {
        // @Volatile makes a write to instance on one thread visible to reads on other threads.
        @JvmField
        @Volatile
        var instance: AppRepository? = null

        // Returns -1 when the app version 2.0.9 is older than newVersionName, 1 when newer, else 0.
        fun compareToAppVersion(newVersionName: String): Int {
            // Each part is cut at its first space and stripped of non-digits before parsing, so
            // "10 beta" reads as 10 and "rc" reads as 0. Tracing "2.1": parts at index 0 tie, then
            // 0 < 1 at index 1 returns -1.
            val myParts = "2.0.9".split(".")
            val theirParts = newVersionName.split(".")
            // Only positions both strings have are compared numerically here; extra parts are
            // judged by count below.
            val limit = minOf(myParts.size, theirParts.size)
            var i = 0
            while (i < limit) {
                val a = myParts[i].substringBefore(" ").let { input ->
                    val re = "[^\\d]".toPattern()
                    val m = re.matcher(input)
                    m.replaceAll("")
                }.toIntOrNull() ?: 0
                val b = theirParts[i].substringBefore(" ").let { input ->
                    val re = "[^\\d]".toPattern()
                    val m = re.matcher(input)
                    m.replaceAll("")
                }.toIntOrNull() ?: 0

                // The first unequal part decides; "2.0.10" returns -1 because 9 < 10 numerically,
                // where a text comparison would put "9" after "10".
                if (a < b) return -1
                if (a > b) return 1
                i++
            }
            if (myParts.size < theirParts.size) return -1
            if (myParts.size > theirParts.size) return 1
            return 0
        }

        // Matching is exact and case-sensitive, which is why loadHomeConfig lowercases icon_type
        // first. Unmatched names use the fallback after the when.
        fun menuIcon(iconName: String): ImageVector {
            when (iconName) {
                "series" -> return sf.f_2.s()
                // The named icons are material's rounded icons (material-icons-extended builds
                // each once and keeps it).
                "sports" -> return Icons.Rounded.SportsSoccer
                "home" -> return Icons.Rounded.Home
                "live" -> return Icons.Rounded.ConnectedTv
                "movie" -> return Icons.Rounded.LocalMovies
                "radio" -> return Icons.Rounded.Radio
            }
            return t0.z_2.u()
        }
    }
}
