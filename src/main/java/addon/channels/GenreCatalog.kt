/*
 * Builds a browsable channel tree from one remote JSON document and answers page requests from it.
 * fetchUrl downloads the document in the background, rebuilds the shared channels map and groups
 * tree, and moves state through Loading to Ready or None. loadGenres and load start that fetch
 * when nothing is loaded, poll state until it leaves Loading, then read groups or channels. The
 * tree is stored under the key "*root": one folder per region, each followed by that region's
 * group folders. Callers rely on fetchUrl setting Loading before it returns, so their poll loops
 * wait for the rebuild to finish.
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

class GenreCatalog : AddonConfig() {

    /**
     * Load progress shared by fetchUrl and both readers: None means no usable data and triggers a
     * fetch, Loading makes readers poll, and Ready lets them read the cached channels and groups.
     */
    var state = LoadState.None

    /**
     * Answers a collection request. groupId (default "*root", lowercased) picks an entry of
     * groups, which must hold an ArrayList; failures inside the try are logged and n comes back
     * empty.
     */
    suspend fun loadGenres(json: String): JsonObject {
        val n = JsonObject()
        if (state == LoadState.None) {
            // title is passed to fetchUrl as the URL to download.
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
            val groupId = JsonObject(json).get("groupId").getString("*root").lowercase()
            val value = groups[groupId].value
            if (value !is ArrayList<*>) {
                throw IllegalArgumentException("Value is not of type " + ArrayList::class.simpleName + ": " + value)
            }
            val lists = value as ArrayList<JsonObject>
            // For "*root" the top level is returned unchanged under "genres", that is the region
            // and group folders built by fetchUrl.
            if (groupId == "*root") {
                try {
                    list.addAll(lists)
                    n.set(list, "genres")
                } catch (e: Exception) {
                    LoggerHolder.log("", "", e)
                }
            } else {
                // Other ids bucket their entries by each entry's "group" string: the first entry
                // of a group creates a folder appended to list, and later ones reuse it through
                // items, so folders keep the order in which their groups first appear. Example:
                // entries with groups A, B, A give two folders, A holding two entries and B one.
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
                            // A null group fails here, so that entry is logged and skipped while
                            // the loop goes on.
                            father.set(group!!, "name")
                            father.set("folder", "list")
                            father.put("folder", "type")
                            father.put(group, "name")
                            father.put(ArrayList<Any?>(), "list")
                            items[group] = father
                            list.add(father)
                        }
                        // An entry is appended only when the folder's final "list" value is an
                        // ArrayList; otherwise the throw below skips it.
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
            // Reached for problems outside the per-entry loop, such as a groups value that is not
            // an ArrayList; n is then returned with no keys.
            LoggerHolder.log("", "", e)
        }
        return n
    }

    /**
     * Starts a background rebuild of channels and groups from the JSON at url. The request is sent
     * with useDoh false, and the body is read as a String holding a "headers" object and a
     * "regions" object.
     */
    fun fetchUrl(url: String) {
        // Set before launching, so a caller that polls state right after this call already sees
        // Loading.
        state = LoadState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val respBody = RequestExecutor.fetch(JsonObject().apply {
                    put(url, "url")
                    put(false, "useDoh")
                })
                val root = JsonObject(respBody as String)
                // Old data is dropped only after the download and parse succeed; a failed request
                // leaves the previous channels and groups in place.
                channels.clear()
                groups = JsonObject()
                val list = ArrayList<Any>()
                groups.set(list, "*root")
                // headerOrder receives a copy of every entry of root's "headers" object and is
                // passed with each channel record to DroidF.fromMap.
                var headerOrder = JsonObject()
                var headers = root["headers"].get(JsonObject())
                for (key in headers.map.keys) {
                    headerOrder.put(headers.map[key]!!, key as String)
                }

                // Each regions entry becomes one folder in "*root": its second component is the
                // folder title, and its first, when it is a JsonArray, supplies the channel
                // records; otherwise the folder keeps an empty list.
                val regions: JsonObject = root["regions"].get(null)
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
                        // Channels are keyed by id across all regions, so a later record with the
                        // same id replaces the earlier one in channels while both stay listed in
                        // their region folders.
                        channels[tvChannel.id] = tvChannel
                        regionItems.add(jsonOf().apply {
                            set("channel.id" to tvChannel.id)
                            set("image" to tvChannel.image())
                            set("title" to tvChannel.title)
                            set("description" to tvChannel.description)
                        })

                        // Group names are lowercased before bucketing, so "News" and "news" share
                        // one folder, and blank names are skipped. Buckets are rebuilt per region,
                        // so a group seen in two regions yields two folders.
                        tvChannel.groups().forEach {
                            val groupTitle = it.lowercase()
                            if (groupTitle.isBlank()) return@forEach
                            if (!groupsByTitle.containsKey(groupTitle)) {
                                groupsByTitle[groupTitle] = mutableListOf<JsonObject>()
                            }
                            val groupList =
                                groupsByTitle[groupTitle] as MutableList<JsonObject>
                            groupList.add(jsonOf().apply {
                                set("title" to tvChannel.title.replaceFirstChar {
                                    if (it.isLowerCase()) it.titlecase(
                                        Locale.ENGLISH
                                    ) else it.toString()
                                }, "type" to "item", "im" to tvChannel.image())
                                set("vId" to tvChannel.id)
                            })
                        }
                    }

                    // Each bucket becomes a folder appended after its region folder, titled with
                    // its first letter upper-cased under English rules, e.g. "news" becomes
                    // "News". Entries are rebuilt from channels by vId. Folder order follows
                    // HashMap iteration, not first appearance.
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
                            set("list" to items)
                        })
                    }
                }
            } catch (e: Exception) {
                state = LoadState.None
            }

            // This line decides the final state from channels alone, overriding the catch: a
            // failure after some channels were stored still ends Ready, and a failed request that
            // left earlier channels also ends Ready.
            state = if (channels.isNotEmpty()) LoadState.Ready else LoadState.None
        }
    }

    /** A page of the collection (the sub-browser's RowSectionLoader): what [load] answers for the request. */
    override suspend fun fetchPage(url: String): JsonObject? = load(url)

    /**
     * Routes a request: an empty string or useCollection true goes to loadGenres; otherwise
     * groupId, lowercased, selects a page, with "" used when it cannot be read.
     */
    override suspend fun load(json: String): JsonObject {
        val filter = JsonObject(json)
        return if (json.isEmpty() || filter["useCollection"].orDefault(false)) {
            loadGenres(json)
        } else {
        val genre = JsonObject()
            val groupTitle = try {
                filter["groupId"].getString("").lowercase()
            } catch (e: Exception) {
                ""
            }
            // "*home" fetches again, even when data is Ready, unless a fetch is already running.
            if (state == LoadState.None ||
                (groupTitle.equals("*home", ignoreCase = true) && state != LoadState.Loading)
            ) {
                fetchUrl(title)
            }

            // At most 300 waits of 100 ms; after that the page is built from whatever is present,
            // even if the fetch is still running.
            var i = 0
            while (state == LoadState.Loading && i < 300) {
                delay(100)
                i++
            }

            val list = ArrayList<Any>()
            // The response always carries a "list" key, even when the lookup below fails.
            genre.set(list, "list")
            // Errors here are discarded without logging and genre is returned as it stands.
            try {
            if (groupTitle == "*home") {
                // "*home" answers with the whole channels map as the list instead of a folder from
                // the tree.
                genre.set(channels, "list")
            } else {
                // Any other title reads groups directly; fetchUrl stores its tree under "*root",
                // so that id yields the region and group folders.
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
