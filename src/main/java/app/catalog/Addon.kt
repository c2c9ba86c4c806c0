package app.catalog

import androidx.lifecycle.ViewModel
import app.json.JsonObject

/**
 * Base of the add-ons that AppRepository registers under their plugin id (YouTube, PPV, custom
 * content, Xtream catalogs, the channel collections). A plain `Addon()` is what the loaders fall
 * back to for an unknown id: it passes requests through unchanged and finds nothing.
 * Written from its callers and the members its subclasses override.
 */
open class Addon : ViewModel() {
    /** The plugin id the add-on is registered under; items it builds carry it as "addonId". */
    @JvmField
    var addonId: String = ""

    /** The plugin's uid (falls back to the id when the menu entry has none). */
    private var pluginUid: String = ""

    fun setPluginId(id: String) {
        addonId = id
    }

    fun setPluginUid(uid: String) {
        pluginUid = uid
    }

    fun getPluginUid(): String = pluginUid.ifEmpty { addonId }

    fun getPluginId(): String = addonId

    /**
     * The add-on's own sections on the home screen, shown above its catalog rows (LazyListContent
     * kind 0, AddonSectionContent): its extra entries and its episodes. Filled by the add-on that
     * has them; a plain add-on has none, and then no section is shown.
     */
    @JvmField
    val extras = androidx.compose.runtime.snapshots.SnapshotStateList<JsonObject>()

    @JvmField
    val episodes = androidx.compose.runtime.snapshots.SnapshotStateList<JsonObject>()

    /** Whether the add-on can serve requests without a server collection behind it. */
    open val isAvailable: Boolean
        get() = false

    /** Adds what the add-on's server needs (headers, cookies) to a request before it is sent. */
    open suspend fun prepareRequest(requestObj: JsonObject): JsonObject = requestObj

    /**
     * One page of the add-on's content for a request given as JSON text. One loader under several
     * names: the custom-content add-on answers it as [fetchCustomList], the Xtream ones as [load].
     */
    open suspend fun fetchPage(url: String): JsonObject? = fetchCustomList(url)

    /** A stream list for a request given as JSON text. */
    open suspend fun fetchStream(query: String): JsonObject = JsonObject(null as String?)

    /**
     * Play information for an item the add-on listed: the YouTube client's name for [resolvePlayUrl],
     * which hands on to it. A plain add-on has none.
     */
    open suspend fun fetchStreamInfo(item: JsonObject): JsonObject = JsonObject(null as String?)

    /** Details shown on the content page ("mediaInfo"). */
    open suspend fun fetchMediaInfo(content: JsonObject): JsonObject = JsonObject(null as String?)

    /** A custom list named by an item. */
    open suspend fun fetchCustomList(item: String): JsonObject = JsonObject(null as String?)

    /**
     * The playable form of an item: the add-on's play information for it ([fetchStreamInfo]), else
     * the item itself, as items with a direct url need nothing resolved.
     */
    open suspend fun resolvePlayUrl(info: JsonObject): JsonObject =
        fetchStreamInfo(info).takeIf { it.map.isNotEmpty() } ?: info

    /** The next page after a cursor that an earlier page returned. */
    open suspend fun loadMore(req: JsonObject): JsonObject = JsonObject(null as String?)

    /** A collection's list for a request given as JSON text: the page loader's name in the list paging ([fetchPage]). */
    open suspend fun load(json: String): JsonObject = fetchPage(json) ?: JsonObject(null as String?)

    open fun isDetailViewEnabled(content: JsonObject): Boolean = false

    /** The content list's name for [isDetailViewEnabled]: whether an item opens the details page. */
    fun hasDetails(content: JsonObject): Boolean = isDetailViewEnabled(content)

    /** The player's name for [resolvePlayUrl]: play information for a channel's params. */
    suspend fun resolve(params: JsonObject): JsonObject = resolvePlayUrl(params)

    // ListPageSource's page loads (PageItemsFetch), by the page's type: a home row's page, a
    // search (a type/query object, or the cursor a search page stored), any other list page.

    suspend fun fetchOassResponse(url: String): JsonObject = fetchPage(url) ?: JsonObject(null as String?)

    suspend fun searchContent(query: JsonObject): JsonObject = loadMore(query)

    suspend fun fetchContent(url: String): JsonObject = load(url)

    // AppRepository's add-on dispatchers (by "addonId"): a plain add-on takes nothing in and
    // offers nothing, as its other members find nothing.

    /** Content the app hands the add-on (sendAddonContent). */
    open fun sendContent(content: JsonObject) {
    }

    /** An update the add-on is told of (handleAddonUpdate). */
    open fun handleUpdate(params: JsonObject) {
    }

    /** The add-on's answer to a request (getAddonResult): the watch progress saved for the item, which the player resumes from. */
    open fun getResult(content: JsonObject): JsonObject = getProgress(content)

    /** Whether the add-on holds the content (checkAddonContent). */
    open fun checkContent(content: JsonObject): Boolean = false

    /** Whether the add-on offers an option (checkAddonOption). */
    open fun checkOption(params: JsonObject): Boolean = false

    /** Content applied to the add-on's state (applyAddonContent). */
    open fun applyContent(content: JsonObject) {
    }

    /** A state change applied to the add-on (applyAddonState). */
    open fun applyState(params: JsonObject) {
    }

    /** A watched position reported for one of the add-on's items (updateAddonWatch). */
    open fun updateWatch(params: JsonObject) {
    }

    /** Starts what the add-on loads ahead of its first request. */
    open fun prefetch() {
    }

    /** Watch progress the video player saved, per item id ({"p", "d"}, a series also a "map" per episode). */
    private val progress = HashMap<String, JsonObject>()

    /** Whether the player can keep watch progress for the item (it needs an id). */
    open fun supportsProgress(item: JsonObject): Boolean = item.get("id").asString("").isNotEmpty()

    /** The item's saved progress entry; a new entry when none was saved. */
    open fun getProgress(item: JsonObject): JsonObject =
        progress[item.get("id").asString("")] ?: JsonObject(null as String?)

    /** Keeps the item's progress entry (what [getProgress] answers next time). */
    open fun saveProgress(item: JsonObject, entry: JsonObject) {
        progress[item.get("id").asString("")] = entry
    }

    // The details page's extras (MediaDetailsLoader, FolderListLoader, ActionRowLoader).

    /** Whether the add-on lists related items of an item (a folder on its details page). */
    open fun supportsFolders(): Boolean = false

    /** The related items of an item, {"list": [...]}; a plain add-on finds none. */
    open suspend fun loadFolderList(params: JsonObject): JsonObject =
        JsonObject(null as String?).apply { set(ArrayList<JsonObject>(), "list") }

    /** Whether the add-on keeps the item among its favourites (the details page then offers adding or removing it). */
    open fun matches(content: JsonObject): Boolean = false
}
