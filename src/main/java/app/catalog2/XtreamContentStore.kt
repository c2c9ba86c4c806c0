package app.catalog2

import app.bridge.AppRepository
import app.catalog.Addon
import app.fenvetia.goblin.ApiRequester
import app.json.JsonArray
import app.json.JsonObject
import app.json.SboxValue
import app.support.AppContextHolder
import app.time.TimeProvider
import java.io.File

/**
 * Base of the Xtream add-ons (XtreamCatalog for movies and series, LiveCacheSource for live): the
 * account, the cache folder it works in, the favourites and watch positions kept there, and the
 * panel requests (through ApiRequester = AppRepository.apis["nxt"]) that the sync jobs write into
 * the cache. Written from its subclasses and callers.
 */
open class XtreamContentStore : Addon() {
    /** Names the add-on's cache folder under filesDir (the add-on id for every Xtream add-on). */
    var profileId: String = ""
    var catalogId: String = ""
    var sourceKey: String = ""

    /** The account: protocol, dns, username, password, pfxinfo, epg_type, epg_urlbase. */
    var userData: JsonObject = JsonObject(null as String?)

    /** LiveCacheSource's name for [userData]. */
    var settings: JsonObject
        get() = userData
        set(value) {
            userData = value
        }

    /** The sync jobs' name for [profileId]. */
    val profile_id: String
        get() = profileId

    /** The menu's isMainLive flag (AppRepository: setLoaded/isLoaded); LiveCacheSource reads it. */
    @JvmField
    var loaded = false

    /** Set once the view model is cleared; a closed add-on starts no refresh. */
    var isClosed = false
        private set

    /** Favourite live channels (LiveCacheSync), the catalog's items and its watched items (sync jobs). */
    val channels = ArrayList<JsonObject>()
    val items = ArrayList<JsonObject>()
    val latestItems = ArrayList<JsonObject>()

    /** Ids of favourite items, and watch positions (ms) by id, read by [loadUserData]. */
    private val favorites = JsonObject(null as String?)
    private val watched = JsonObject(null as String?)

    /** Whether panel requests use the account's hybrid endpoint (tapi.php with an encrypted query). */
    val hasAdultAccess: Boolean
        get() = userData.get("hybrid").value == true

    fun hasAdultAccess(): Boolean = hasAdultAccess

    fun setLoaded(flag: Boolean) {
        loaded = flag
    }

    fun isLoaded(): Boolean = loaded

    override fun onCleared() {
        isClosed = true
        super.onCleared()
    }

    /** The add-on's cache folder (filesDir/profileId). */
    fun cacheDir(): String = (AppContextHolder.context?.filesDir?.absolutePath ?: "") + "/" + profileId

    /**
     * Reads the favourites and watch positions kept in the cache folder (userData.json:
     * {"favorites": {id: true}, "watched": {id: ms}}); a missing or broken file leaves both empty.
     */
    fun loadUserData() {
        try {
            val file = File(cacheDir(), "userData.json")
            if (!file.isFile) return
            val data = JsonObject(file.readText())
            data.get("favorites").asObject(JsonObject(null as String?)).forEachEntry { k, v -> favorites.set(v.value, k) }
            data.get("watched").asObject(JsonObject(null as String?)).forEachEntry { k, v -> watched.set(v.value, k) }
        } catch (e: Exception) {
        }
    }

    fun isFavorite(item: JsonObject): Boolean = favorites.get(item.get("id").asString("")).value == true

    // The details page's favourite entries (ActionRowLoader, DetailsHeader): any item with an id
    // can be a favourite; adding is handleAddonUpdate and removing applyAddonState, as
    // ToggleFlagAction calls them.
    override fun matches(content: JsonObject): Boolean = content.get("id").asString("").isNotEmpty()

    override fun checkContent(content: JsonObject): Boolean = isFavorite(content)

    override fun handleUpdate(params: JsonObject) {
        favorites.set(true, params.get("id").asString(""))
        saveUserData()
    }

    override fun applyState(params: JsonObject) {
        favorites.remove(params.get("id").asString(""))
        saveUserData()
    }

    /** An item watched now: kept with the time, which orders the live history ("*hist", LiveStreamCache). */
    override fun updateWatch(params: JsonObject) {
        watched.set(TimeProvider.instance.now().toEpochMillis(), params.get("id").asString(""))
        saveUserData()
    }

    /** Writes the favourites and watch positions back to userData.json, the file [loadUserData] reads. */
    private fun saveUserData() {
        val data = JsonObject(null as String?)
        data.set(favorites, "favorites")
        data.set(watched, "watched")
        File(cacheDir()).mkdirs()
        File(cacheDir(), "userData.json").writeText(data.toJsonString())
    }

    fun getWatchedPosition(item: JsonObject): Long = watched.get(item.get("id").asString("")).asLong(0L)

    /** Whether an item is listed among the catalog's favourites (the sync jobs' name). */
    fun isVisible(item: JsonObject): Boolean = isFavorite(item)

    // Members the subclasses override, with what a plain store answers.

    open fun acceptsContent(content: JsonObject): Boolean = false

    open fun isCacheable(): Boolean? = null

    open fun getStoragePrefix(): String? = null

    open fun isSupported(content: JsonObject?): Boolean = true

    open fun isValid(content: JsonObject): Boolean = true

    open fun canPlay(content: JsonObject): Boolean = true

    open fun isSearchable(content: JsonObject): Boolean = false

    open fun isPinnable(content: JsonObject): Boolean = false

    open fun isHistoryShown(content: JsonObject): Boolean = false

    /** Starts the sync of the add-on's cache. */
    open fun refresh() {
    }

    /** What an Xtream add-on loads ahead of its first request (the start-up's prepareAddon): its cache's sync. */
    override fun prefetch() {
        refresh()
    }

    /** Details of an item: {"mediaInfo": ...} and, for series, "seasons". */
    open suspend fun fetchDetails(content: JsonObject): JsonObject? = null

    /** A folder's list for a request given as JSON text ({"id": categoryId}). */
    open suspend fun loadList(content: String): JsonObject = JsonObject(null as String?)

    /** The live add-on's name for [loadList]. */
    open suspend fun loadLiveStreams(url: String): Any? = loadList(url)

    open suspend fun loadLatest(type: String): JsonObject? = null

    open suspend fun fetchRecommendations(content: JsonObject): JsonObject? = null

    open suspend fun resolveUrl(content: JsonObject): String? = resolveStreamUrl(this, content)

    // The Addon members the loaders call, answered from the store's own.

    override suspend fun load(json: String): JsonObject =
        (loadLiveStreams(json) as? JsonObject) ?: JsonObject(null as String?)

    override suspend fun fetchPage(url: String): JsonObject? = load(url)

    override suspend fun fetchMediaInfo(content: JsonObject): JsonObject =
        fetchDetails(content) ?: JsonObject(null as String?)

    override suspend fun resolvePlayUrl(info: JsonObject): JsonObject {
        val url = resolveUrl(info) ?: return info
        val resolved = JsonObject(info.toJsonString())
        resolved.set(url, "url")
        return resolved
    }

    // The details page is a film's or a show's (fetchDetails answers for those); the catalog's
    // folders and a show's seasons and episodes are routed by their type (sub-browser, player).
    override fun isDetailViewEnabled(content: JsonObject): Boolean =
        acceptsContent(content) && content.get("type").asString("") in setOf("vod", "movie", "series")

    /** The details page's folder of related items: the catalog's recommendations (none where it has none). */
    override fun supportsFolders(): Boolean = true

    override suspend fun loadFolderList(params: JsonObject): JsonObject =
        fetchRecommendations(params) ?: super.loadFolderList(params)

    /** Movie or series info of the panel as the details page reads it (see [normalizeInfo]). */
    fun mapMovieDetails(info: JsonObject): JsonObject = normalizeInfo(info)

    companion object {
        private fun text(obj: JsonObject, vararg keys: String): String {
            for (key in keys) {
                val value = obj.get(key).value
                if (value is String && value.isNotEmpty()) return value
                if (value is Number) return value.toString()
            }
            return ""
        }

        /**
         * The panel's movie/series/episode info under the details page's names: plot, genres,
         * actor, director, fanArt (first backdrop), year, duration (minutes), rating, tmdbId.
         */
        @JvmStatic
        fun normalizeInfo(info: JsonObject): JsonObject {
            val out = JsonObject(null as String?)
            text(info, "plot", "description").let { if (it.isNotEmpty()) out.set(it, "plot") }
            text(info, "genre").let { if (it.isNotEmpty()) out.set(it, "genres") }
            text(info, "cast", "actors").let { if (it.isNotEmpty()) out.set(it, "actor") }
            text(info, "director").let { if (it.isNotEmpty()) out.set(it, "director") }
            val backdrop = info.get("backdrop_path").value
            val fanArt = if (backdrop is JsonArray) backdrop.items.firstOrNull()?.toString() ?: "" else text(info, "backdrop_path")
            if (fanArt.isNotEmpty()) out.set(fanArt, "fanArt")
            text(info, "releasedate", "releaseDate", "release_date").split("-")[0].toIntOrNull()?.let { out.set(it, "year") }
            val seconds = text(info, "duration_secs").toIntOrNull()
                ?: text(info, "episode_run_time").toIntOrNull()?.times(60)
            if (seconds != null && seconds > 0) out.set(seconds / 60, "duration")
            text(info, "rating").toDoubleOrNull()?.let { out.set(it, "rating") }
            text(info, "tmdb_id", "tmdb").let { if (it.isNotEmpty()) out.set(it, "tmdbId") }
            return out
        }

        /** A category or stream of the panel under the cache's names (id, name, icon, categoryIds, epgId, tmdbId). */
        private fun normalizeItem(obj: JsonObject): JsonObject {
            text(obj, "stream_id", "series_id", "category_id").let { if (it.isNotEmpty()) obj.set(it, "id") }
            text(obj, "category_name").let { if (it.isNotEmpty() && !obj.containsKey("name")) obj.set(it, "name") }
            text(obj, "stream_icon", "cover").let { if (it.isNotEmpty()) obj.set(it, "icon") }
            text(obj, "epg_channel_id").let { if (it.isNotEmpty()) obj.set(it, "epgId") }
            text(obj, "tmdb", "tmdb_id").let { if (it.isNotEmpty()) obj.set(it, "tmdbId") }
            if (obj.containsKey("stream_id") || obj.containsKey("series_id")) {
                val ids = JsonArray(null as String?)
                val many = obj.get("category_ids").value
                if (many is JsonArray) many.items.forEach { ids.add(it.toString().removeSuffix(".0")) }
                else text(obj, "category_id").let { if (it.isNotEmpty()) ids.add(it) }
                obj.set(ids, "categoryIds")
            }
            return obj
        }

        /**
         * The panel's answer to [action] for the store's account, as {"list": [...]} with each
         * entry under the cache's names; sorted by [sortKey] as text ("desc" = descending) when given.
         * A failed or non-list answer throws.
         */
        @JvmStatic
        suspend fun fetchSortedList(store: XtreamContentStore, action: String, sortKey: String?, order: String?): JsonObject {
            val repository = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            val api = repository.apis["nxt"] as ApiRequester
            val params = JsonObject(null as String?)
            params.set(action, "action")
            val answer = JsonArray(api.requestPlayerApi(params, store.userData, store.hasAdultAccess))
            val entries = ArrayList<JsonObject>()
            for (value in answer) {
                try {
                    entries.add(normalizeItem(value.asObject(null)))
                } catch (e: Exception) {
                }
            }
            if (sortKey != null) {
                val byKey = compareBy<JsonObject> { it.get(sortKey).asString("") }
                entries.sortWith(if (order == "desc") byKey.reversed() else byKey)
            }
            val list = JsonArray(null as String?)
            entries.forEach { list.add(it) }
            val result = JsonObject(null as String?)
            result.set(list, "list")
            return result
        }

        @JvmStatic
        suspend fun fetchStreams(store: XtreamContentStore, action: String, sortKey: String?, order: String?): JsonObject =
            fetchSortedList(store, action, sortKey, order)

        @JvmStatic
        suspend fun fetchAction(store: XtreamContentStore, action: String): JsonObject = fetchSortedList(store, action, null, null)

        @JvmStatic
        suspend fun fetchList(store: XtreamContentStore, action: String): JsonObject = fetchSortedList(store, action, null, null)

        /**
         * The play url of an item: its own "url" when it has one, else the panel's path for its
         * type (movie/<user>/<pass>/<id>.<ext>, live/.../<id>.ts, series/.../<id>.<ext>).
         */
        @JvmStatic
        fun resolveStreamUrl(store: XtreamContentStore, content: JsonObject): String? {
            val own = content.get("url").value
            if (own is String && own.isNotEmpty()) return own
            val id = text(content, "id")
            if (id.isEmpty()) return null
            val account = store.userData
            val site = account.get("protocol").asString("http") + "://" + account.get("dns").asString("")
            val path = account.get("username").asString("") + "/" + account.get("password").asString("")
            val ext = text(content, "container_extension")
            return when (content.get("type").asString("")) {
                "vod", "movie" -> "$site/movie/$path/$id." + ext.ifEmpty { "mp4" }
                "live", "itv" -> "$site/live/$path/$id.ts"
                "episode" -> "$site/series/$path/$id." + ext.ifEmpty { "mp4" }
                else -> null
            }
        }
    }
}
