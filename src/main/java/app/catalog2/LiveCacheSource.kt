/*
 * Serves one profile's live-TV catalog from cache files under the app's files directory and builds
 * per-channel program guides. refresh starts a LiveCacheSync on viewModelScope that first joins
 * any earlier sync. loadCategories and loadLiveStreams poll loaded2 for about six seconds before
 * reading, so they depend on that sync having marked the cache ready. A cache file is read as
 * gzip, or as plain text if gunzip fails. loadEpg prefers a saved guide that is still current,
 * then an XMLTV fetch, then the player API, and saves fresh results in a background coroutine.
 */
package app.catalog2

import androidx.lifecycle.viewModelScope
import app.bridge.AppRepository
import app.json.JsonArray
import app.json.JsonObject
import logging.LoggerHolder
import app.fenvetia.goblin.LiveSource
import app.fenvetia.goblin.ApiRequester
import app.strings.LazyStringResources
import app.support.AppContextHolder
import app.support.ComposeSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.brimeza.AppUtils
import org.apache.commons.io.FileUtils
import java.io.File
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * The key becomes addonId, sourceKey and profileId, so each key gets its own directory under
 * filesDir. settings supplies the fields loadEpg reads: epg_type, epg_urlbase, protocol, dns,
 * username and password.
 */
class LiveCacheSource(key: String, settings: JsonObject) : XtreamContentStore() {
    // loaders wait for this before reading the cache files
    @JvmField
    var loaded2 = false
    /**
     * Holds the latest sync so the next refresh can join it before starting another.
     */
    private var syncJob: Job? = null

    init {
        this.addonId = key
        this.sourceKey = key
        this.profileId = key
        this.settings = settings

        try {
            val profileDir = AppContextHolder.context?.filesDir?.absolutePath?.let { it } ?: run { "" }
            // Creates the epgs folder where guide files are saved, before loadUserData runs; any
            // failure here is ignored.
            AppUtils().ensureDirectory("$profileDir/$key/epgs")
        } catch (unused: Exception) { }

        loadUserData()
    }

    /**
     * isSupported, isValid and canPlay ignore the content and report only the inherited loaded
     * flag, not loaded2.
     */
    override fun isSupported(content: JsonObject?): Boolean {
        return loaded
    }

    override fun getStoragePrefix(): String {
        val profileDir = AppContextHolder.context?.filesDir?.absolutePath?.let { it } ?: run { "" }
        val fullpath = "$profileDir/$profileId"
        AppUtils().ensureDirectory(fullpath)
        // loadLiveStreams reads xtLive_<id>.dat from this same profile directory.
        return "$fullpath/xtLive"
    }

    /**
     * Returns name resolved under dir, or null when the resolved file falls outside dir, for
     * example a name starting with "../". Resolution errors also give null.
     */
    private fun pathInside(dir: String, name: String): String? {
        return try {
            val base = File(dir).canonicalFile
            val file = File(base, name).canonicalFile
            // Both sides are canonical, so ".." segments and symbolic links are resolved before
            // the prefix check.
            if (file.toPath().startsWith(base.toPath())) file.path else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Loads the saved guide named by the content's epgId. An escaping name, a missing file or
     * unparsable JSON all yield an empty JsonObject.
     */
    fun readEpgFile(content: JsonObject): JsonObject {
        return try {
            val fileId = content.get("epgId").asString("")
            val profileDir = AppContextHolder.context?.filesDir?.absolutePath?.let { it } ?: run { "" }
            val path = pathInside("$profileDir/$profileId/epgs", fileId) ?: return JsonObject()

            val file = File(path)
            val epgData = FileUtils.readFileToByteArray(file)
            // Saved files may be gzipped or plain; gunzip is tried first, then the raw bytes are
            // decoded.
            val json = try { AppUtils().gunzipToString(epgData) } catch (e: Exception) { epgData.decodeToString() }
            JsonObject(json)
        } catch (e: Exception) {
            JsonObject()
        }
    }

    /**
     * Turns xtLiveCate.dat into folder entries under "genres", or goes straight to the streams
     * when there is only one category.
     */
    suspend fun loadCategories(url: String?): Any? {
        val result = JsonObject()
        var wait = 0
        while (!loaded2) {
            // The wait rises by 100 per 100 ms sleep, so the loop gives up after 61 sleeps, about
            // 6.1 s, and returns the empty result.
            if (wait > 6000) return result
            delay(100L)
            wait += 100
        }

        try {
            val profileDir = AppContextHolder.context?.filesDir?.absolutePath?.let { it } ?: run { "" }
            val path = "$profileDir/$profileId/xtLiveCate.dat"

            val file = File(path)
            val epgData = FileUtils.readFileToByteArray(file)
            val json = try { AppUtils().gunzipToString(epgData) } catch (e: Exception) { epgData.decodeToString() }
            val categories = JsonArray(json)

            // handle categories
            val mergedCategories = categories.mapNotNull { item ->
                try {
                    val obj = item.asObject()
                    val id = obj.getString("id")

                    // set takes the value first and the key second, so this stores type =
                    // "folder".
                    obj.set("folder", "type")
                    obj.set("grid", "viewType")
                    obj.set(addonId, "addonId")
                    val urlParams = JsonObject()
                    urlParams.set(id, "id")
                    // The url is a JSON string such as {"id":"5"}, which loadLiveStreams later
                    // parses back to find the stream file.
                    obj.set(urlParams.toJsonString(), "url")

                    obj
                } catch (e: Exception) {
                    null
                }
            }

            // With several categories, an extra first entry holds all of them in "collections";
            // its name is read from LazyStringResources.getSwitchProfileString.
            if(mergedCategories.size > 1) {
                val dispCategories = mutableListOf<Any>()
                val allItem = JsonObject()
                allItem.set("folder", "type")
                allItem.set(ComposeSupport.readResource(LazyStringResources.getSwitchProfileString()), "name")
                allItem.set(addonId, "addonId")
                allItem.set(mergedCategories, "collections")

                dispCategories.add(allItem)
                dispCategories.addAll(mergedCategories)

                result.set(dispCategories, "genres")
            } else {
                // With one category, its stream list is returned in place of a genre list. With
                // none, get(0) throws and the outer catch returns the empty result.
                val catUrl = mergedCategories.get(0).get("url").asString("")
                return loadLiveStreams(catUrl)
            }
        } catch (e: Exception) { }

        return result
    }

    @OptIn(ExperimentalEncodingApi::class, ExperimentalTime::class)
    suspend fun loadEpg(content: JsonObject, forceRefresh: Boolean): JsonObject {
        val results = JsonObject()

        // get epg url
        val dataId = content.get("epgId").asString("")
        val config = settings
        val xmltv = config.get("epg_type").asInt() != 0
        val metaBase = config.get("epg_urlbase").asString("")

        // check date
        // A channel whose guide was never loaded has no uepgTs yet: 0, long past.
        val lastLoad = content.get("uepgTs").asLong(0L)
        val utcTime = Clock.System.now().toEpochMilliseconds()
        // Without forceRefresh the saved file is always tried first. Even with forceRefresh, a
        // uepgTs still in the future keeps the file.
        val refreshNeeded = forceRefresh && (lastLoad < utcTime)

        // init variables
        val profileDir = AppContextHolder.context?.filesDir?.absolutePath?.let { it } ?: run { "" }
        val epgPath = pathInside("$profileDir/$profileId/epgs", dataId)

        // read epg from file
        if (!refreshNeeded) {
            try {
                val fileEpg = readEpgFile(content)
                fileEpg.get("progs").asArray().forEach {
                    try {
                        // This return leaves loadEpg. The file is reused if any program ends after
                        // now; a guide with only past programs falls through to a fetch.
                        if (it.asObject().get("endUtcMs").asLong() > utcTime) return fileEpg
                    } catch (e: Exception) { }
                }
            } catch (e: Exception) { }
        }

        // read xmltv
        if (xmltv && metaBase.isNotEmpty()) {
            // request
            val xmltv = try {
                var repository = AppRepository.instance
                if (repository == null) {
                    repository = AppRepository()
                    AppRepository.instance = repository
                }
                // XMLTV guides are fetched through the repository's "bmx" entry, which is created
                // on first use.
                val bmx = repository.apis["bmx"] as LiveSource
                val jsonString = bmx.fetchEpgInfo(dataId, metaBase)
                JsonObject(jsonString)
            } catch (e: Exception) {
                JsonObject()
            }

            // save
            try {
                if (xmltv.get("progs").asArray().items.isNotEmpty() && epgPath != null) {
                    // The next refresh is allowed after six hours. The content object itself is
                    // changed, so callers holding it see the new uepgTs.
                    val uepgTs = (Clock.System.now() + 6.toDuration(DurationUnit.HOURS)).toEpochMilliseconds()
                    content.set(uepgTs, "uepgTs")

                    val data = xmltv.toJsonString()
                    viewModelScope.launch(Dispatchers.IO) { GzipFileWriter(epgPath, data, null).invokeSuspend(Unit) }
                }
            } catch (e: Exception) { }

            // The XMLTV result is returned even when empty; the player API below is not tried in
            // that case.
            return xmltv
        }

        // fetch epg
        try {
            val liveId = content.get("id").asString()

            // request
            var repository = AppRepository.instance
            if (repository == null) {
                repository = AppRepository()
                AppRepository.instance = repository
            }
            val nxt = repository.apis["nxt"] as ApiRequester
            val request = JsonObject()
            request.set("get_simple_data_table", "action")
            request.set(liveId, "stream_id")
            // This asks the player API for the channel's full listing table using the profile's
            // settings.
            val response = nxt.requestPlayerApi(request, config, hasAdultAccess)

            // handle epg
            val epgResult = JsonObject(response as String)
            val hostUrl = "${config.get("protocol").asString("http")}://${config.get("dns").asString()}"
            val username = config.get("username").asString()
            val password = config.get("password").asString()

            val xcepgListings = JsonArray()
            val epgListings = epgResult.get("epg_listings").asArray()
            // The "progs" array is stored before it is filled, so entries added in the loop appear
            // in results. A failed request leaves "progs" unset.
            results.set(xcepgListings, "progs")
            epgListings.forEach {
                try {
                    val listing = it.asObject()

                    val progItem = JsonObject()
                    progItem.set(listing.get("id").asString(), "id")
                    progItem.set(liveId, "channelId")
                    // Titles and descriptions arrive Base64-encoded and are decoded to text.
                    progItem.set(Base64.decode(listing.get("title").asString()).decodeToString(), "title")
                    // Timestamps come as strings of seconds; multiplying by 1000 gives
                    // milliseconds. For example, "1000" becomes 1000000.
                    progItem.set(listing.get("start_timestamp").asString().toLong() * 1000, "startUtcMs")
                    progItem.set(listing.get("stop_timestamp").asString().toLong() * 1000, "endUtcMs")
                    progItem.set(Base64.decode(listing.get("description").asString("")).decodeToString(), "desc")
                    progItem.set(addonId, "addonId")
                    progItem.set(content.get("useRedirect").asBoolean(false), "useRedirect")

                    // dvr
                    if(listing.get("has_archive").asInt() != 0) {
                        try {
                            progItem.set("dvr", "type")

                            var start = listing.get("start").asString()
                            try{ // fix datetime
                                val startDate = start.split(" ")
                                // A start of the form "D 20:30:00" becomes "D:20-30". If splitting
                                // fails, the value already built is kept.
                                start = "${startDate[0]}:"
                                val startTime = startDate[1].split(":")
                                start += "${startTime[0]}-${startTime[1]}"
                            } catch (e:Exception) { }
                            val progDiff = listing.get("stop_timestamp").asString().toLong() - listing.get("start_timestamp").asString().toLong()
                            // The duration is in whole minutes and truncated: 5430 seconds gives
                            // 90.
                            val duration = progDiff / 60

                            // The catch-up URL is built from the host, credentials, minutes,
                            // reformatted start and channel id.
                            progItem.set("$hostUrl/timeshift/$username/$password/$duration/$start/$liveId.ts", "url")
                            progItem.set("auto /media/${listing.get("id").asString()}.mpg", "cmd")
                        } catch (e:Exception) {
                            LoggerHolder.error("", "", e)
                        }
                    }

                    xcepgListings.add(progItem)
                }  catch (e: Exception) { }
            }
        } catch (e: Exception) { }

        // save
        try {
            // The save runs only when at least one program was built and epgId resolved inside the
            // epgs folder. The returned results do not wait for it.
            if (results.get("progs").asArray().items.isNotEmpty() && epgPath != null) {
                viewModelScope.launch(Dispatchers.IO) { SaveTimestampFile(epgPath, results, content, null).invokeSuspend(Unit) }
            }
        } catch (e: Exception) { }

        return results
    }

    override suspend fun loadLiveStreams(url: String): Any? {
        // An empty url means no category was chosen, so the category view is produced instead.
        if (url.isEmpty()) return loadCategories(url)

        val list = JsonObject()
        val streams = mutableListOf<JsonObject>()
        list.set(streams, "list")
        list.set("grid", "viewType")
        list.set("poster", "cardType")

        val params = try {
            JsonObject(url)
        } catch (e: Exception) {
            JsonObject()
        }

        // Same wait as in loadCategories: about 6.1 s, after which an empty list is returned.
        var wait = 0
        while (!loaded2) {
            if (wait > 6000) return list
            delay(100L)
            wait += 100
        }

        var json = ""

        try {
            val profileDir = AppContextHolder.context?.filesDir?.absolutePath?.let { it } ?: run { "" }
            // The id from the url picks the stream file. A name that escapes the profile directory
            // returns the empty list.
            val path = pathInside("$profileDir/$profileId", "xtLive_" + params.get("id").asString() + ".dat") ?: return list

            val file = File(path)
            val epgData = FileUtils.readFileToByteArray(file)
            json = try { AppUtils().gunzipToString(epgData) } catch (e: Exception) { epgData.decodeToString() }
        } catch (e: Exception) { }

        // A missing file leaves json empty, so any read or parse failure yields the list with no
        // streams.
        val jsonData = try { JsonArray(json) } catch (e: Exception) { JsonArray() }

        jsonData.forEach {
            try {
                val content = it.asObject()
                content.set("live", "type")
                content.set(addonId, "addonId")

                streams.add(content)
            } catch (e: Exception) { }
        }

        return list
    }

    override fun refresh() {
        // Once the inherited loaded flag is set, refresh does nothing.
        if(loaded) return
        val previous = syncJob
        // Cleared before launching, so callers arriving right after refresh wait for the new sync
        // rather than acting on the previous ready mark.
        loaded2 = false
        // An earlier sync ends first; its end marks the cache ready, so the mark is cleared again.
        syncJob = viewModelScope.launch(Dispatchers.IO) { previous?.join(); loaded2 = false; LiveCacheSync(this@LiveCacheSource)(this) }
    }

    override fun isValid(content: JsonObject): Boolean {
        return loaded
    }

    override fun canPlay(content: JsonObject): Boolean {
        return loaded
    }
}
