/*
 * Serves an Xtream account's series or movie catalog from JSON cache files, usually
 * gzip-compressed, that a background sync writes under the app's files directory, and fetches
 * per-item details from the provider's player API. refresh starts SeriesSyncJob or VodSyncJob on
 * the IO dispatcher, and cacheReady coordinates the two sides: it is false while a sync runs and
 * true once the sync returns, and loadCategories and loadList poll it for about six seconds before
 * reading any file. Categories become folders whose url holds the category id, and loadList turns
 * that url back into the path of the matching list file. fetchDetails builds season folders with
 * direct episode stream URLs, and fetchRecommendations, for variant 1 only, keeps the cached
 * movies that TMDB recommends.
 */
package app.catalog2

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.fenvetia.goblin.ApiRequester

import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.HashMap

import app.support.AppContextHolder
import app.support.ComposeSupport
import app.json.JsonArray
import app.json.JsonObject
import app.bridge.AppRepository
import app.strings.LazyStringResources
import app.http.RequestExecutor
import net.brimeza.AppUtils
import org.apache.commons.io.IOUtils as Closeables
import org.apache.commons.io.FileUtils as FileOpener

/**
 * Catalog backed by an Xtream account. [variant] 0 serves the cached series lists,
 * any other value the cached movie lists.
 */
class XtreamCatalog(
    key: String,
    settings: JsonObject,
    val variant: Int
) : XtreamContentStore() {

    @Volatile
    var cacheReady = false
    /**
     * Holds the last sync coroutine launched by refresh; each new sync joins the one launched
     * before it, so syncs run one after another instead of writing the cache files at once.
     */
    private var syncJob: Job? = null

    /**
     * One key fills addonId, catalogId and profileId; profileId is also the directory name under
     * filesDir where every cache file for this account is read and written.
     */
    init {
        addonId = key
        catalogId = key
        profileId = key
        userData = settings
        loadUserData()
    }

    override fun acceptsContent(content: JsonObject): Boolean {
        return true
    }

    /**
     * Only variant 1 forces caching; variant 0 and any other value defer to the base class, even
     * though every non-zero value otherwise behaves as the movie catalog.
     */
    override fun isCacheable(): Boolean? = when (variant) {
        1 -> true
        else -> super.isCacheable()
    }

    /**
     * Builds filesDir/profileId/xtSeries or filesDir/profileId/xtMovie, creating the account
     * directory first so callers can write files with this prefix.
     */
    override fun getStoragePrefix(): String? {
        val path = (AppContextHolder.context?.filesDir?.absolutePath ?: "") + "/" + profileId
        AppUtils().ensureDirectory(path)
        return when (variant) {
            0 -> "$path/xtSeries"
            else -> "$path/xtMovie"
        }
    }

    /**
     * Returns a genres object when there are two or more categories, or, for a single category,
     * that category's item list through loadList; on timeout or any read or parse error it returns
     * an empty object.
     */
    suspend fun loadCategories(s: String?): JsonObject {
        val result = JsonObject(null as String?)
        var waited = 0
        // Waits until the cache files are marked ready
        while (!cacheReady) {
            // The check runs before each 100 ms sleep, so waited reaches 6100 after 61 sleeps and
            // the method gives up after roughly 6.1 seconds if no sync finishes.
            if (waited > 6000) return result
            delay(100)
            waited += 100
        }
        try {
            val fileName = when (variant) {
                0 -> "/xtSeriesCate.dat"
                else -> "/xtMovieCate.dat"
            }
            val path = (AppContextHolder.context?.filesDir?.absolutePath ?: "") + "/" + profileId + fileName
            val file = File(path)
            var stream: FileInputStream? = null
            // The stream is closed in finally whether reading succeeds or not, and any exception
            // still reaches the outer catch.
            val bytes = try {
                stream = FileOpener.openInputStream(file)
                Closeables.toByteArray(stream, file.length())
            } finally {
                Closeables.closeQuietly(stream)
            }
            // If gunzip fails, the raw bytes are decoded as UTF-8 JSON text instead.
            val decompressed = try {
                AppUtils().gunzipToString(bytes)
            } catch (e: Exception) {
                bytes.decodeToString()
            }
            val json = JsonArray(decompressed)
            val list = ArrayList<JsonObject>()
            for (cat in json) {
                try {
                    // Each category becomes a grid folder whose url is a small JSON object holding
                    // only the id, which loadList later parses to pick xtSeries_<id>.dat or
                    // xtMovie_<id>.dat; a malformed entry is skipped by the empty catch.
                    val catObj = cat.asObject(null)
                    val catId = catObj["id"].asString(null)
                    catObj.set("folder", "type")
                    catObj.set("grid", "viewType")
                    catObj.set(addonId, "addonId")
                    val catUrl = JsonObject(null as String?)
                    catUrl.putString("id", catId)
                    catObj.set(catUrl.toJsonString(), "url")
                    list.add(catObj)
                } catch (e: Exception) {
                }
            }
            // With two or more categories the result holds the all-categories folder followed by
            // each category, so five categories give six genres entries.
            if (list.size > 1) {
                // An extra folder holding every category comes first
                val genres = ArrayList<JsonObject>()
                val allObj = JsonObject(null as String?)
                allObj.set("folder", "type")
                allObj.set(ComposeSupport.readResource(LazyStringResources.getSwitchProfileString()), "name")
                allObj.set(addonId, "addonId")
                allObj.set(list, "collections")
                genres.add(allObj)
                genres.addAll(list)
                result.set(genres, "genres")
                return result
            }
            // With exactly one category, no folder level is shown and that category's list is
            // loaded directly.
            return loadList(list[0]["url"].asString(""))
        } catch (e: Exception) {
            return result
        }
    }

    /**
     * Variant 0 asks the player API for series info and builds seasons; every other variant asks
     * for VOD info and returns only mediaInfo. Any failure, including an empty id or an empty info
     * block, returns the empty result object.
     */
    override suspend fun fetchDetails(content: JsonObject): JsonObject? {
        val result = JsonObject(null as String?)
        when (variant) {
            0 -> {
                try {
                    val seriesId = content["id"].asString(null)
                    if (seriesId.isEmpty()) return result

                    // Base of the episode stream URLs; the protocol defaults to http when userData
                    // has none.
                    val site = userData["protocol"].asString("http") + "://" +
                        userData["dns"].asString(null)

                    val user = userData["username"].asString(null)
                    val pass = userData["password"].asString(null)

                    // Creates and stores the shared repository when none exists yet, so later
                    // callers reuse the same instance.
                    val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
                    val api = repository.apis["nxt"] as ApiRequester
                    val params = JsonObject(null as String?)
                    params.set("get_series_info", "action")
                    params.set(seriesId, "series_id")
                    // hasAdultAccess is forwarded on every player API call in this class.
                    val response = api.requestPlayerApi(params, userData, hasAdultAccess())

                    val jsonResponse = JsonObject(response as String)
                    val infoObj = jsonResponse["info"].asObject(null)
                    if (infoObj.map.isEmpty()) return result

                    val mediaInfo = mapMovieDetails(infoObj)
                    result.set(mediaInfo, "mediaInfo")
                    val icon = content["icon"].asString("")
                    // Season folders are keyed by season_number as a string, so the episodes
                    // object, whose keys are season numbers, can find its folder.
                    val seasons = JsonObject(null as String?)
                    for (item in jsonResponse["seasons"].asArray(null)) {
                        try {
                            val seasonObj = item.asObject(null)
                            // Each season gets its own mediaInfo, re-parsed from the JSON text, so
                            // the year and duration set below change this season only.
                            val seasonInfo = JsonObject(mediaInfo.toJsonString())
                            val folder = JsonObject(null as String?)
                            folder.set("folder", "type")
                            folder.set(seasonObj["name"].asString(null), "name")
                            folder.set(seasonInfo, "mediaInfo")
                            var cover = seasonObj["cover_tmdb"].asString("")
                            // A TMDB cover is used only when it starts with http,
                            // case-insensitively; otherwise the series icon is used, and the
                            // season gets no icon when both are empty.
                            if (cover.isEmpty() || !cover.startsWith("http", true)) {
                                cover = icon
                            }
                            if (cover.isNotEmpty()) {
                                // Poster sizes are normalized to w500
                                folder.set(cover.replace("/w600_and_h900_bestv2/", "/w500/")
                                    .replace("/w154/", "/w500/"), "icon")
                            }
                            val releaseDate = seasonObj["releaseDate"].asString("")
                            if (releaseDate.isNotEmpty()) {
                                try {
                                    // The year is the part before the first dash, so 2019-05-01
                                    // gives 2019; a date that doesn't parse leaves the year from
                                    // the series info.
                                    seasonInfo.set(releaseDate.split("-")[0].toInt(), "year")
                                } catch (e: Exception) {
                                }
                            }
                            val duration = seasonObj["duration"].asString("0").toInt()
                            if (duration > 0) {
                                seasonInfo.set(duration, "duration")
                            }
                            val num = seasonObj["season_number"].asInt(null)
                            folder.set(num, "num")
                            // A later season with the same number replaces the earlier folder.
                            seasons.set(folder, num.toString())
                        } catch (e: Exception) {
                        }
                    }
                    val list = ArrayList<JsonObject>()
                    // Seasons are added in the order of the episodes object's keys; a key with no
                    // matching season folder gets an empty object that still receives its
                    // episodes.
                    jsonResponse["episodes"].asObject(JsonObject(null as String?)).forEachEntry { seasonNumber, episodes ->
                        val season = seasons[seasonNumber].asObject(JsonObject(null as String?))
                        val items = ArrayList<JsonObject>()
                        for (episode in episodes.asArray(null)) {
                            try {
                                val episodeObj = episode.asObject(null)
                                val episodeId = episodeObj["id"].asString(null)
                                episodeObj.set("episode", "type")
                                episodeObj.set(addonId, "addonId")
                                episodeObj.set(seriesId, "seriesId")
                                episodeObj.set(content["name"].asString(""), "seriesName")
                                episodeObj.set(mediaInfo, "mediaInfo")
                                if (episodeObj["icon"].asString("").isEmpty()) {
                                    episodeObj.set(icon, "icon")
                                }
                                // Direct stream URL: site, then series, user and password as path
                                // segments, then the episode id with its container_extension, or
                                // mp4 when that is missing.
                                episodeObj.set("$site/series/$user/$pass/$episodeId." +
                                    episodeObj["container_extension"].asString("mp4"), "url")
                                items.add(episodeObj)
                            } catch (e: Exception) {
                            }
                        }
                        season.set(items, "collections")
                        list.add(season)
                    }
                    // The seasons key is left out when the episodes object yields no season.
                    if (list.size > 0) {
                        result.set(list, "seasons")
                    }
                    return result
                } catch (e: Exception) {
                    return result
                }
            }
            else -> {
                try {
                    val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
                    val api = repository.apis["nxt"] as ApiRequester
                    val params = JsonObject(null as String?)
                    params.set("get_vod_info", "action")
                    params.set(content["id"].asString(null), "vod_id")
                    val response = api.requestPlayerApi(params, userData, hasAdultAccess())

                    val infoObj = JsonObject(response as String)["info"].asObject(null)
                    if (infoObj.map.isEmpty()) return result
                    result.set(mapMovieDetails(infoObj), "mediaInfo")
                    return result
                } catch (e: Exception) {
                    return result
                }
            }
        }
    }

    /**
     * An empty string means the top level, so categories are returned; otherwise content is a
     * category folder's JSON url or an id object built by loadLatest or fetchRecommendations.
     */
    override suspend fun loadList(content: String): JsonObject {
        if (content.isEmpty()) return loadCategories(content)

        val resultObj = JsonObject(null as String?)
        val list = ArrayList<JsonObject>()
        resultObj.set(list, "list")
        resultObj.set("grid", "viewType")
        resultObj.set("poster", "cardType")
        // Content that isn't valid JSON falls back to an empty request object instead of failing
        // here.
        val request = try {
            JsonObject(content)
        } catch (e: Exception) {
            JsonObject(null as String?)
        }
        var waited = 0
        // Waits until the cache files are marked ready
        while (!cacheReady) {
            if (waited > 6000) return resultObj
            delay(100)
            waited += 100
        }

        // If the file is missing or unreadable, the parse below falls back to an empty array and
        // the caller gets an empty list that still carries the view settings.
        var decompressed = ""
        try {
            val base = (AppContextHolder.context?.filesDir?.absolutePath ?: "") + "/" + profileId
            val path = when (variant) {
                0 -> base + "/xtSeries_" + request["id"].asString(null) + ".dat"
                else -> base + "/xtMovie_" + request.optString("id", null) + ".dat"
            }
            val file = File(path)
            var stream: FileInputStream? = null
            val data = try {
                stream = FileOpener.openInputStream(file)
                Closeables.toByteArray(stream, file.length())
            } finally {
                Closeables.closeQuietly(stream)
            }
            decompressed = try {
                AppUtils().gunzipToString(data)
            } catch (e: Exception) {
                data.decodeToString()
            }
        } catch (e: Exception) {
        }

        val items = try {
            JsonArray(decompressed)
        } catch (e: Exception) {
            JsonArray(null as String?)
        }
        for (item in items) {
            try {
                val itemObj = item.asObject(null)
                // type tells later calls which kind each item is: series for variant 0, vod
                // otherwise.
                itemObj.set(if (variant == 0) "series" else "vod", "type")
                itemObj.set(addonId, "addonId")
                list.add(itemObj)
            } catch (e: Exception) {
            }
        }
        when (variant) {
            // Newest first by string comparison, which matches numeric order only for timestamps
            // of equal length, e.g. 1700000000 sorts before 1690000000.
            0 -> list.sortWith(compareByDescending { it["last_modified"].asString("") })
            else -> list.sortWith(compareByDescending { it["added"].asString("") })
        }
        return resultObj
    }

    /**
     * Reads the cached list whose id is latest, i.e. xtSeries_latest.dat or xtMovie_latest.dat.
     */
    override suspend fun loadLatest(type: String): JsonObject? {
        val param = JsonObject(null as String?)
        param.putString("id", "latest")
        return loadList(param.toJsonString())
    }

    /**
     * URL resolution is delegated to resolveStreamUrl with this catalog passed in.
     */
    override suspend fun resolveUrl(content: JsonObject): String? {
        return resolveStreamUrl(this, content)
    }

    /**
     * Only variant 1 uses TMDB here; other variants fall back to the base class. The result
     * carries a list, which stays empty when the content has no tmdbId.
     */
    override suspend fun fetchRecommendations(content: JsonObject): JsonObject? {
        if (variant != 1) return super.fetchRecommendations(content)

        val result = JsonObject(null as String?)
        val recs = ArrayList<JsonObject>()
        result.set(recs, "list")
        val tmdbId = content["tmdbId"].asString("")
        if (tmdbId.isEmpty()) return result

        try {
            val headers = HashMap<String, String>()
            headers["User-Agent"] =
                "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 2738 Mobile Safari/533.3"
            headers["Accept-Encoding"] = "gzip, deflate"
            val request = JsonObject(null as String?)
            // useDoh and the headers go to RequestExecutor.fetch with every page request.
            request.set(true, "useDoh")
            request.set(headers, "headers")
            // Used as a set of TMDB ids, so an id repeated across pages is stored once.
            val ids = HashMap<String, Boolean>()
            var page = 1
            var repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            request.set("https://api.themoviedb.org/3/movie/$tmdbId/recommendations?api_key=${repository.baseUrl}&page=$page", "url")
            var text = RequestExecutor.fetch(request)
            // Collects the TMDB ids of every recommendation page
            while (true) {
                val json = JsonObject(text as String)
                val currentPage = json["page"].asInt(null)
                val totalPages = json["total_pages"].asInt(null)
                for (item in json["results"].asArray(null)) {
                    try {
                        val itemObj = item.asObject(null)
                        // TMDB ids may be JSON numbers; when reading the id as a string throws, it
                        // is read as an int and converted.
                        val id = try {
                            itemObj["id"].asString(null)
                        } catch (e: Exception) {
                            itemObj["id"].asInt(null).toString()
                        }
                        ids[id] = true
                    } catch (e: Exception) {
                    }
                }
                // Paging follows the server's own page counter: with total_pages 3, pages 1, 2 and
                // 3 are fetched and page 4 ends the loop.
                page = currentPage + 1
                if (page > totalPages) break
                repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
                request.set("https://api.themoviedb.org/3/movie/$tmdbId/recommendations?api_key=${repository.baseUrl}&page=$page", "url")
                text = RequestExecutor.fetch(request)
            }
            if (ids.isEmpty()) return result

            // Keeps the provider's movies that TMDB recommends
            val allParam = JsonObject(null as String?)
            allParam.putString("id", "all")
            // Matching uses the cached all list, so it waits for cacheReady like any loadList
            // call, and a missing or empty file yields no recommendations.
            val catalog = loadList(allParam.toJsonString())
            for (item in catalog["list"] as ArrayList<JsonObject>) {
                try {
                    if (ids.containsKey(item["tmdbId"].asString(""))) {
                        recs.add(item)
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
        // An error while fetching or parsing ends the search, and only matches added before it
        // stay in the list.
        return result
    }

    /**
     * Does nothing once the catalog is closed. Clearing cacheReady before launching makes loaders
     * called right after refresh wait for the new sync instead of reading files it is about to
     * rewrite.
     */
    override fun refresh() {
        if (isClosed) return
        val previous = syncJob
        this.cacheReady = false

        syncJob = viewModelScope.launch(Dispatchers.IO) {
            // An earlier sync ends first; its end marks the cache ready, so the mark is cleared again.
            previous?.join()
            cacheReady = false
            if (variant == 0) SeriesSyncJob(this@XtreamCatalog).run(this) else VodSyncJob(this@XtreamCatalog).run(this)
            // Set only when run returns normally; if the sync throws, cacheReady stays false and
            // the loaders time out.
            cacheReady = true
        }
    }

    // Feature-gate overrides for Xtream-specific capabilities.
    override fun isSearchable(content: JsonObject): Boolean = true
    override fun isPinnable(content: JsonObject): Boolean = true
    /**
     * History visibility comes from the shared repository's showVodHistory setting, true when
     * unset, for both variants.
     */
    override fun isHistoryShown(content: JsonObject): Boolean {
        val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        return repository.listState["showVodHistory"].asBoolean(true)
    }
}
