/*
 * Runs the same fetch-and-rebuild as startLoading, but in the caller's coroutine, passing an
 * inverted header map and the raw response to GroupLoaderLambda for each region. Failures reset
 * state to None, and cancellation is rethrown.
 */
package addon.channels

import app.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Fetches [url] and rebuilds the groups from the regions of the response.
 */
internal suspend fun RegionContentViewModel.parseHeaders(url:String) {
    try {
        try {
            val stream = JsonObject()
            stream.put(url,"url")
            stream.put(false,"useDoh")
            val response =
            RequestExecutor.fetch(
            stream
            ) as String
            val data = JsonObject(response)
            channels.clear()
            this.groups = JsonObject()
            val asegurados = ArrayList<Any?>()
            groups["*root"] = asegurados
            val headers = JsonObject()
            val ref = Ref.ObjectRef<JsonObject>()
            ref.element = data.get("headers").get(JsonObject())

            // Maps each header value back to its key
            for(key in ref.element.map.keys){
                headers.put(ref.element.getString(key,null),key)
            }
            val groupBuilder=GroupLoaderLambda(ref,asegurados,this,headers,response,0)
            data.get("regions").get(null).forEachEntry(groupBuilder)
        } catch (e: Exception) {
            state = LoadState.None
            if (e is CancellationException) throw e
        }
    } catch (e: Exception) {
        state = LoadState.None
        if (e is CancellationException) throw e
    }
    // Reached only without cancellation; Ready depends solely on channels having entries.
    state = if (channels.isNotEmpty()) LoadState.Ready else LoadState.None
}
