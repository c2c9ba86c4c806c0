package watch

import app.json.JsonObject

/**
 * One object per watched item, so that the progress the player keeps on an item ("WatchingData")
 * is seen by every screen showing the same item: [resolve] returns the first object stored under
 * the item's key (its add-on and id, else its url), storing the given one when it is the first.
 */
class WatchStore {
    private val items = HashMap<String, JsonObject>()

    fun resolve(item: JsonObject): JsonObject {
        val id = item.get("id").asString("").ifEmpty { item.get("url").asString("") }
        if (id.isEmpty()) return item
        val key = item.get("addonId").asString("") + "/" + id
        synchronized(items) {
            return items.getOrPut(key) { item }
        }
    }

    companion object {
        /** The shared store, made on first use. */
        @JvmField
        var instance: WatchStore? = null
    }
}
