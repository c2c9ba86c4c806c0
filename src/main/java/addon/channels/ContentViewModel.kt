/*
 * Fetches a JSON catalogue from the URL held in title on an IO coroutine, rebuilds groups and
 * channels from its regions and channels sections, and answers requests for a group's items. Both
 * load and loadGroupItems start a load when state is None, then poll state until it leaves Loading
 * or about 30 seconds pass before reading groups or channels. startLoading sets Loading before
 * launching, so pollers see it at once.
 */
package addon.channels

import androidx.lifecycle.viewModelScope
import app.http.RequestExecutor
import app.json.JsonObject
import app.json.set
import app.json.get
import app.json.getString
import app.json.getBoolean
import logging.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * ViewModel for the Channels addon. Basic entry: [load].
 */
class ContentViewModel : AddonConfig() {
    /**
     * None when nothing usable is loaded, Loading while startLoading runs, Ready once channels
     * holds entries.
     */
    var state = LoadState.None

    suspend fun loadGroupItems(json:String):JsonObject{
        val result= JsonObject()
        // A Loading or Ready state reuses the current load instead of starting another.
        if (state == LoadState.None) startLoading(title)
        var i = 0
        // At most 300 waits of 100 ms; afterwards it reads whatever groups holds, even mid-load.
        while (state == LoadState.Loading && i < 300) { delay(100); i++ }
        val list = ArrayList<Any?>()
        try {
            // Without a groupId this reads "*root"; lowercasing lets "*ROOT" take the root branch
            // too.
            val groupId = JsonObject(json).get("groupId").getString("*root").lowercase()
            val value = groups[groupId].value
            // A missing or non-list group throws here, is logged below and yields an empty result.
            if (value !is ArrayList<*>) {
                throw IllegalArgumentException("Value is not of type ${ArrayList::class.simpleName}: $value")
            }
            val groupList = value
            // The root group is answered under "genres"; any other group under "list" with a grid
            // view type.
            if(groupId=="*root")
            {
                try{
                    list.addAll(groupList)
                    result["genres"]=list
                }catch(e:Exception){
                    LoggerHolder.log("","",e)
                }
            }else{
                list.addAll(groupList)
                result["list"] = list
                result.set("grid", "viewType")
            }
        } catch (e: Exception) {
            LoggerHolder.log("","",e)

        }
        return result
    }

    fun startLoading(url: String) {
        state = LoadState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            try {
                try {
                    val stream = JsonObject()
                    stream.put(url,"url")
                    stream.put(false,"useDoh")
                    val response =
                        RequestExecutor.fetch(
                            stream)
                    val data = JsonObject(response)
                    // Clearing before parsing keeps a reload from merging with earlier data; a
                    // fetch failure skips this and keeps the old data.
                    channels.clear()
                    this@ContentViewModel.groups = JsonObject()
                    val asegurados = ArrayList<Any?>()
                    groups["*root"] = asegurados
                    val headers = data.get("headers").get(JsonObject())
                    val channelHeaders = HashMap<String?, String?>()
                    // channelHeaders is filled here and shared with the channel pass that follows.
                    data.get("regions").get<JsonObject>(null).forEachEntry(ChannelBuilderLambda(headers,channelHeaders,asegurados,this@ContentViewModel,0))
                    val channels = data.get("channels").get(JsonObject())
                    val i = Ref.IntRef()
                    channels.forEachEntry(ChannelBuilderLambda(this@ContentViewModel,i,response,channelHeaders))
                } catch (e: Exception) {
                    state = LoadState.None
                }
            } catch (e: Exception) {
                state = LoadState.None
            }
            // Runs after any outcome: if a failed fetch left earlier channels in place, state
            // becomes Ready again.
            state = if (channels.isNotEmpty()) LoadState.Ready else LoadState.None
        }
    }

    /** A page of the collection (the sub-browser's RowSectionLoader): what [load] answers for the request. */
    override suspend fun fetchPage(url: String): JsonObject? = load(url)

    /** Basic entry point: JSON { "groupId": "..." }. */
    override suspend fun load(json: String): JsonObject {
        val extras = JsonObject(json)
        // Empty input or useCollection true takes the collection path.
        if(json.isEmpty()||extras["useCollection"].getBoolean(false)){
            return loadGroupItems(json)
        }
        val result = JsonObject()
        var groupId=""
        try{ groupId = extras["groupId"].getString("").lowercase()}catch(_: Exception) {}
        // Example: state Ready with "*home" reloads; Ready with "movies" does not; "*home" during
        // a load only waits.
        if(this.state == LoadState.None||(groupId.equals("*home",true) && this.state != LoadState.Loading)){
            this.startLoading(title)
        }
        var i = 0
        while (state == LoadState.Loading && i < 300) { delay(100); i++ }
        val list = ArrayList<Any?>()
        // Set first, so a missing or non-list group still returns an empty list.
        result["list"] = list
        try{
            if(groupId=="*home")
            {
                // "*home" answers with channels instead of a group.
                result["list"] = channels
            }else{
                val value = groups[groupId].value
                if (value !is ArrayList<*>) {
                    throw IllegalArgumentException("Value is not of type ${ArrayList::class.simpleName}: $value")
                }
                list.addAll(value)
            }
        }catch(_:Exception){ }
        return result
    }
}
