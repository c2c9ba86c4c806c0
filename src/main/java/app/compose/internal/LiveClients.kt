package app.compose.internal

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.bridge.AppRepository
import app.catalog.Addon
import app.catalog2.XtreamContentStore
import app.json.JsonArray
import app.json.JsonObject
import app.json.SboxValue
import java.util.WeakHashMap

// The live cache's names for its Xtream live client (the live add-on in AppRepository.addons,
// a LiveCacheSource) and for app.json's value reads.

/** The registered add-ons, among which the live cache looks for its active live client. */
val AppRepository.clients: HashMap<String, Addon>
    get() = addons

/** Whether the client is the one in use: its account's lists are loaded. */
val XtreamContentStore.active: Boolean
    get() = isLoaded()

private val favoriteLists = WeakHashMap<XtreamContentStore, SnapshotStateList<JsonObject>>()
private val historyLists = WeakHashMap<XtreamContentStore, SnapshotStateList<JsonObject>>()

/** The client's favourite channels, as the "*fav" folder shows them (refilled by loadLiveData). */
val XtreamContentStore.favorites: SnapshotStateList<JsonObject>
    get() = synchronized(favoriteLists) { favoriteLists.getOrPut(this) { SnapshotStateList() } }

/** The client's watched channels, as the "*hist" folder shows them (refilled by loadLiveData). */
val XtreamContentStore.history: SnapshotStateList<JsonObject>
    get() = synchronized(historyLists) { historyLists.getOrPut(this) { SnapshotStateList() } }

/** When the channel was last watched on this account, 0 when never. */
fun XtreamContentStore.watchedAt(item: JsonObject): Long = getWatchedPosition(item)

fun SboxValue.toObject(default: JsonObject?): JsonObject = asObject(default)

fun SboxValue.toArray(default: JsonArray?): JsonArray = asArray(default)
