/*
 * Loads a channel listing from a remote JSON document into a cached tree and serves collection and
 * page requests from it. A call to load or loadGroups starts fetchUrl when state is None, then
 * polls state for up to 30 s while the background coroutine replaces channels and groups. fetchUrl
 * turns each region into a folder of its channels and adds one folder per group name in that
 * region, all kept in the "*root" list of groups. load picks between the collection answer from
 * loadGroups and a page read from groups, or the whole channels map for "*home".
 */
package addon.channels

import app.http.RequestExecutor
import app.json.JsonArray
import app.json.JsonObject
import app.json.jsonOf
import app.json.set
import app.json.get
import app.json.getString
import app.json.orDefault
import logging.LoggerHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class GroupCatalog : AddonConfig() {
    /**
     * None triggers a fetch on the next request, Loading makes readers wait, and Ready means
     * channels and groups may be read.
     */
    var state = LoadState.None

    /**
     * Turns the groups entry named by groupId (default "*root") into a response: "*root" is
     * returned under "genres", any other id is regrouped by its entries' "group" field under
     * "list".
     */
    suspend fun loadGroups(json: String): JsonObject {
        val n = JsonObject()
        if (state == LoadState.None) {
            fetchUrl(title)
        }
        // Wait up to 30 s for a running fetch to finish
        var i = 0
        while (state == LoadState.Loading && i < 300) {
            delay(100)
            i++
        }

        val list = ArrayList<Any>()
        try {
            // The id is lowercased, so "*ROOT" and "*root" select the same entry.
            val groupId = JsonObject(json).get("groupId").getString("*root").lowercase()
            val value = groups[groupId].value
            if (value !is ArrayList<*>) {
                throw IllegalArgumentException("Value is not of type " + ArrayList::class.simpleName + ": " + value)
            }
            val lists = value as ArrayList<JsonObject>
            if (groupId == "*root") {
                try {
                    list.addAll(lists)
                    n.set(list, "genres")
                } catch (e: Exception) {
                    LoggerHolder.log("", "", e)
                }
            } else {
                // items maps each group name to its folder, so an entry joins an existing folder
                // instead of creating a second one. Example: groups X, X, Y give folder X with two
                // entries, then folder Y with one.
                val items = HashMap<String?, JsonObject>()
                for (itm in lists) {
                    try {
                        val group = itm.get("group").getString(null)
                        var father: JsonObject
                        if (items.containsKey(group)) {
                            father = items[group]!!
                        } else {
                            father = JsonObject()
                            father.set("folder", "type")
                            // Entries without a group throw here and are logged and skipped; the
                            // remaining entries are still processed.
                            father.set(group!!, "name")
                            father.set("folder", "list")
                            father.put("folder", "type")
                            father.put(group, "name")
                            father.put(ArrayList<Any?>(), "list")
                            items[group] = father
                            list.add(father)
                        }
                        val listValue = father["list"].value
                        if (listValue !is ArrayList<*>) {
                            throw IllegalArgumentException(
                                "Value is not of type " + ArrayList::class.simpleName + ": " + listValue
                            )
                        }
                        (listValue as ArrayList<Any?>).add(itm)
                    } catch (e: Exception) {
                        LoggerHolder.log("", "", e)
                    }
                }
                n.set(list, "list")
            }
        } catch (e: Exception) {
            // Any error before or around the regrouping leaves n empty; it is logged, not
            // rethrown.
            LoggerHolder.log("", "", e)
        }
        return n
    }
    /**
     * Runs the download on Dispatchers.IO inside viewModelScope and returns immediately; readers
     * learn the outcome only through state.
     */
    fun fetchUrl(url: String) {
        state = LoadState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val respBody = RequestExecutor.fetch(JsonObject().apply {
                    put(url, "url")
                    put(false, "useDoh")
                })
                val root = JsonObject(respBody as String)
                // Cleared only after the body has been fetched and parsed, so a failed request
                // keeps the previous data.
                channels.clear()
                groups = JsonObject()
                val list = ArrayList<Any>()
                groups.set(list, "*root")
                // Filled with every entry of root's "headers" object and handed to DroidF.fromMap
                // together with each channel record.
                var headerOrder: JsonObject = JsonObject()
                var headers = root["headers"].get(JsonObject())
                for (key in headers.map.keys) {
                    headerOrder.put(headers.map[key]!!, key as String)
                }

                val regions: JsonObject = root["regions"].get(null)
                // For each regions entry, the second component is used as the folder title and the
                // first, if it is a JsonArray, as the channel records of that folder.
                regions.forEach { (itm, region) ->
                    list.add(jsonOf().apply {
                        set("title" to region, "type" to "folder")
                    })
                    // The region folder is a page of the region's channels, listed as its group
                    // folders list theirs (a Plex region folder pages its channels too).
                    val regionItems = ArrayList<Any>()
                    (list.last() as JsonObject).set(regionItems, "list")


                    val groupsByTitle = HashMap<String, List<JsonObject>>()
                    (itm as? JsonArray)?.forEach { chItm ->
                        val tvChannel = DroidF.fromMap(chItm.asObject(null), headerOrder)
                        // Records sharing an id overwrite each other in channels; the last one
                        // read wins.
                        channels[tvChannel.id] = tvChannel
                        regionItems.add(jsonOf().apply {
                            set("channel.id" to tvChannel.id)
                            set("image" to tvChannel.image())
                            set("title" to tvChannel.title)
                            set("description" to tvChannel.description)
                        })

                        // Each channel is filed under every non-blank group name it reports,
                        // lowercased, in a map that starts empty for each region.
                        tvChannel.groups().forEach {
                            val groupTitle = it.lowercase()
                            if (groupTitle.isBlank())
                                return@forEach
                            if (!groupsByTitle.containsKey(groupTitle)) {
                                groupsByTitle[groupTitle] = mutableListOf<JsonObject>()
                            }
                            val groupList =
                                groupsByTitle[groupTitle] as MutableList<JsonObject>
                            groupList.add(jsonOf().apply {
                                set(
                                    "title" to tvChannel.title.replaceFirstChar {
                                        if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString()
                                    }, "type" to "item", "im" to tvChannel.image()
                                )
                                set("vId" to tvChannel.id)
                            })
                        }

                    }

                    // One folder per group name follows the region folder; its title has the first
                    // letter upper-cased with English rules, and its entries are rebuilt from
                    // channels via the stored vId.
                    groupsByTitle.forEach { (groupTitle, groupList) ->
                        val items = groupList.flatMap { groupItem ->
                            listOf(groupItem["vId"].asString(
                                null
                            )).map { channelId ->

                                jsonOf().apply {
                                    set("channel.id" to channelId)
                                    set("image" to channels[channelId]!!.image())
                                    set("title" to channels[channelId]!!.title)
                                    set("description" to channels[channelId]!!.description)
                                }
                            }
                        }
                        list.add(jsonOf().apply {
                            set(
                                "title" to groupTitle.replaceFirstChar {
                                    if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString()
                                }, "type" to "folder"
                            )
                            put(items, "list")
                        })
                    }
                }
            } catch (e: Exception) {
                state = LoadState.None
            }

            // Final state comes only from whether channels holds anything, so it can be Ready even
            // after the catch above ran, e.g. when a fetch fails before clearing older channels.
            state = if (channels.isNotEmpty()) LoadState.Ready else LoadState.None
        }
    }

    /** A page of the collection (the sub-browser's RowSectionLoader): what [load] answers for the request. */
    override suspend fun fetchPage(url: String): JsonObject? = load(url)

    /**
     * Empty input or useCollection true returns loadGroups; any other request is answered from
     * groupId, read as "" when missing or unreadable.
     */
    override suspend fun load(json: String): JsonObject {
        val filter = JsonObject(json)
        return if (json.isEmpty() || filter["useCollection"].orDefault(false)) {
            loadGroups(json)
        } else {
        val genre = JsonObject()
            val groupTitle = try {
                filter["groupId"].getString("").lowercase()
            } catch (e: Exception) {
                ""
            }
            // "*home" forces a new fetch on every call unless one is already running.
            if (state == LoadState.None || (groupTitle.equals("*home", ignoreCase = true) && state != LoadState.Loading)) {
                fetchUrl(title)
            }

            // Up to 300 polls 100 ms apart; if the fetch is still Loading after that, the page is
            // built from the current data.
            var i = 0
            while (state == LoadState.Loading && i < 300) {
                delay(100)
                i++
            }

            val list = ArrayList<Any>()
            // "list" is attached before the lookup, so the response has the key even when the
            // lookup fails.
            genre.set(list, "list")
            try {
            if (groupTitle == "*home") {
                // "*home" answers with the channels map itself rather than a folder list.
                genre.set(channels, "list")
            } else {
                // Other titles index groups directly and must hold an ArrayList; a failed lookup
                // is ignored silently and genre is returned.
                val value = groups[groupTitle].value
                if (value !is ArrayList<*>) {
                    throw IllegalArgumentException("Value is not of type " + ArrayList::class.simpleName + ": " + value)
                }
                list.addAll(value as ArrayList<Any>)
            }
            }catch (e: Exception){
            }

            genre
        }
    }
}
