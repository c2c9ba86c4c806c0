package app.compose.internal

import android.content.Context
import android.os.Trace
import androidx.compose.runtime.RememberObserver
/* Imports that only the commented library copies name:
import androidx.compose.runtime.f2_2
*/
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.bridge.AppRepository
import app.bridge.DefaultDispatchCall
import app.bridge.IoDispatchCall
import app.bridge.MainDispatchCall
import app.catalog2.LiveCacheSource as ApiRequester
import app.catalog2.request
import app.catalog2.requestList
import app.codec.PayloadDecoder
import kotlinx.coroutines.runBlocking
/* Imports that only the commented library copies name:
import app.errors.ErrorContext
import app.extras.ExtraValues
import app.extras.ExtraValuesBuilder
import app.extras.RequestKey
import app.factory.FactoryFunction
*/
import app.handlers.SwitchLambda
import app.json.JsonArray
import app.json.JsonObject
/* Imports that only the commented library copies name:
import app.maps.immutableCopy
import app.request.EmptyData
import app.request.LoadRequest
import app.request.RequestDefaults
import app.request.RequestOverrides
import app.scatter.ObjectSet
import app.scatter.ObjectSets
import app.size.SizeSource
*/
import app.support.AppContextHolder
/* Imports that only the commented library copies name:
import app.target.LoadTarget
*/
import app.text.decodeText
/* Imports that only the commented library copies name:
import app.ui.interop.CoroutineBuilders
*/
import app.util.Closeables
import app.util.FileOpener
/* Imports that only the commented library copies name:
import app.vector.ObjectVector
*/
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.EmptyCoroutineContext
import coil3.request.ImageRequest
import app.lambdas.LibraryLambdas

/**
 * Holds the live channel lists and folders. The same slots also back the dispatch of
 * remember observers and the building of load requests, depending on the constructor used.
 */
@Suppress("UNCHECKED_CAST")
class LiveStreamCache {
    companion object {
        @Volatile
        @JvmField
        var instance: LiveStreamCache? = null

        // Library copy (compose runtime: RememberEventDispatcher's nested remember lists, a check only recordChange made; recordChange now hands on to forgetting): the library's own body runs;
        // the copied lines stay below as text.
        /*
        /** Whether [holder] is held by any nested observer inside [vector]. */
        @JvmStatic
        fun containsScope(holder: f2_2, vector: ObjectVector<f2_2>): Boolean {
            // Only the first size slots of content are read, because the backing array is created
            // with spare room (16 slots in the constructor).
            val content = vector.content
            val size = vector.size
            for (index in 0 until size) {
                val observer = (content[index] as f2_2).a
                if (observer is Addon) {
                    val children = observer.children
                    if (children.contains(holder)) {
                        return true
                    }
                    // Direct children are checked first, then each child's own nested observers,
                    // depth first; only observers that are an Addon are descended into.
                    if (containsScope(holder, children)) {
                        return true
                    }
                }
            }
            return false
        }
        */

        /** Returns the first registered client that is marked active. */
        @JvmStatic
        fun findActiveClient(): ApiRequester? {
            val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
            val clients = repo.clients
            val keys = clients.keys
            for (key in keys as Set<String>) {
                // A missing value or one that is not an ApiRequester is skipped by the catch, so one
                // bad entry does not end the search; the first active client in key order wins.
                try {
                    val client = clients[key]!! as ApiRequester
                    if (client.active) {
                        return client
                    }
                } catch (_: Exception) {
                }
            }
            return null
        }
    }

    @JvmField
    var remembering: Any? = null
    @JvmField
    var categoryIds: Any? = null
    @JvmField
    var streams: Any? = null
    @JvmField
    var categories: Any? = null
    @JvmField
    val streamsById: Any?
    @JvmField
    var store: Any? = null
    @JvmField
    var groupFilter: Any? = null
    @JvmField
    var streamIds: Any? = null
    @JvmField
    var visibleIds: Any? = null
    @JvmField
    var foldersById: Any? = null
    @JvmField
    var sortType: Any? = null

    /** The library objects the library roles hand on to: Compose's RememberEventDispatcher (kinds other than 1), coil's ImageRequest.Builder. */
    @JvmField
    var dispatcher: Any? = null
    @JvmField
    var imageBuilder: ImageRequest.Builder? = null

    /**
     * Kind 1 builds the JSON-backed live list cache; any other kind builds the observer dispatch
     * state used by clearAll, notifyLifecycle, runSideEffects and recordChange.
     */
    constructor(kind: Int) {
        when (kind) {
            1 -> {
                store = JsonObject(null as String?)
                groupFilter = JsonObject(null as String?)
                remembering = JsonObject(null as String?)
                streams = JsonArray(null as String?)
                categories = JsonArray(null as String?)
                streamIds = ArrayList<Any?>()
                streamsById = HashMap<Any?, Any?>()
                categoryIds = ArrayList<Any?>()
                visibleIds = ArrayList<Any?>()
                foldersById = HashMap<Any?, Any?>()
                sortType = "number"
            }
            else -> {
                // Library copy (compose runtime: RememberEventDispatcher's constructor, its observer vectors and sets): the library's own body runs;
                // the copied lines stay below as text.
                /*
                val observers = ObjectVector(arrayOfNulls<f2_2>(16))
                remembering = observers
                @Suppress("UNUSED_VARIABLE")
                val emptySet = ObjectSets.EMPTY
                categoryIds = ObjectSet<Any?>()
                // streams refers to the same vector as remembering, so an entry added through one
                // is seen through the other.
                streams = observers
                categories = ObjectVector(arrayOfNulls<Any>(16))
                streamsById = ObjectVector(arrayOfNulls<() -> Unit>(16))
                */
                streamsById = null
                dispatcher = Class.forName("androidx.compose.runtime.internal.RememberEventDispatcher").getDeclaredConstructor().newInstance()
            }
        }
    }

    // Library copy (coil3: ImageRequest.Builder(context)): the library's own body runs;
    // the copied lines stay below as text.
    /*
    constructor(context: Context) {
        store = context
        groupFilter = RequestDefaults.DEFAULT
        remembering = null
        streams = null
        categories = null
        streamsById = emptyMap<Any?, Any?>()
        val empty = FactoryFunction.EMPTY
        categoryIds = empty
        visibleIds = empty
        foldersById = empty
        sortType = null
        streamIds = ExtraValues.EMPTY
    }
    */
    constructor(context: Context) {
        streamsById = null
        imageBuilder = ImageRequest.Builder(context)
    }

    // Library copy (coil3: ImageRequest.newBuilder(context), the builder of a request's copy): the library's own body runs;
    // the copied lines stay below as text.
    /*
    /**
     * Override fields are copied raw, not resolved against the defaults, so build() can tell
     * explicit values from inherited ones.
     */
    constructor(request: LoadRequest, context: Context) {
        store = context
        groupFilter = request.defaults
        remembering = request.data
        streams = request.target
        categories = request.key
        streamsById = request.keyExtras
        val overrides = request.overrides
        categoryIds = overrides.placeholder
        visibleIds = overrides.error
        foldersById = overrides.fallback
        sortType = overrides.sizeSource
        streamIds = request.extras
    }
    */
    constructor(request: ImageRequest, context: Context) {
        streamsById = null
        imageBuilder = request.newBuilder(context)
    }

    // Library copy (coil3: ImageRequest.Builder.build()): the library's own body runs;
    // the copied lines stay below as text.
    /*
    fun build(): LoadRequest {
        val currentData = remembering
        // Null data is replaced by EmptyData, so the built request never carries null data.
        val requestData = currentData ?: EmptyData
        val target = streams as LoadTarget?
        val key = categories as RequestKey?
        var keyExtras = streamsById as Map<*, *>?
        if (keyExtras as Any? == false) {
            keyExtras = immutableCopy(keyExtras as MutableMap<*, *>)
        } else if (keyExtras == null) {
            // keyExtras must be present; a null map is rejected with AssertionError.
            throw AssertionError()
        }
        val extrasMap = keyExtras as Map<String, String>
        val defaults = groupFilter as RequestDefaults
        val fileStore = defaults.fileStore
        val memoryPolicy = defaults.memoryPolicy
        val diskPolicy = defaults.diskPolicy
        val networkPolicy = defaults.networkPolicy
        val interceptorContext = defaults.interceptorContext
        val fetcherContext = defaults.fetcherContext
        val decoderContext = defaults.decoderContext
        // An explicit override wins; a null override falls back to the matching field of the
        // defaults.
        val placeholder = categoryIds as FactoryFunction? ?: defaults.placeholder
        val errorFactory = visibleIds as FactoryFunction? ?: defaults.error
        val fallback = foldersById as FactoryFunction? ?: defaults.fallback
        val sizeSource = sortType as SizeSource? ?: defaults.sizeSource
        val scale = defaults.scale
        val precision = defaults.precision
        val currentExtras = streamIds
        val extras: ExtraValues
        // A builder is frozen into an immutable copy; anything other than a builder or ExtraValues
        // is rejected with AssertionError.
        if (currentExtras is ExtraValuesBuilder) {
            extras = ExtraValues(immutableCopy(currentExtras.map))
        } else {
            if (currentExtras !is ExtraValues) {
                throw AssertionError()
            }
            extras = currentExtras
        }
        // The overrides keep the unresolved, possibly null values, unlike the resolved
        // placeholder, error, fallback and sizeSource above.
        val overrideSize = sortType as SizeSource?
        val overrides = RequestOverrides(
            categoryIds as FactoryFunction?,
            visibleIds as FactoryFunction?,
            foldersById as FactoryFunction?,
            overrideSize
        )
        val requestDefaults = groupFilter as RequestDefaults
        return LoadRequest(
            store as Context, requestData, target, key, extrasMap, fileStore,
            interceptorContext, fetcherContext, decoderContext,
            memoryPolicy, diskPolicy, networkPolicy,
            placeholder, errorFactory, fallback, sizeSource, scale, precision,
            extras, overrides, requestDefaults
        )
    }
    */
    fun build(): ImageRequest = imageBuilder!!.build()

    // Library copy (compose runtime: RememberEventDispatcher.clear()): the library's own body runs;
    // the copied lines stay below as text.
    /*
    /**
     * Only valid on a cache built with a kind other than 1, since every slot is cast to the
     * observer containers.
     */
    fun clearAll() {
        store = null
        groupFilter = null
        val observers = remembering as ObjectVector<f2_2>
        observers.clear()
        (categoryIds as ObjectSet<Any?>).clear()
        // streams is pointed back at the remembering vector, restoring the alias set up in the
        // constructor.
        streams = observers
        (categories as ObjectVector<Any?>).clear()
        (streamsById as ObjectVector<() -> Unit>).clear()
        visibleIds = null
        sortType = null
        streamIds = null
    }
    */
    fun clearAll() {
        LibraryLambdas.callOn(dispatcher!!, "androidx.compose.runtime.internal.RememberEventDispatcher", "clear")
    }

    // Library copy (compose runtime: RememberEventDispatcher.dispatchAbandons()): the library's own body runs;
    // the copied lines stay below as text.
    /*
    fun abandonAll() {
        // With no abandoning set in store there is nothing to notify.
        val abandoning = store as MutableSet<Any?>? ?: return
        if (abandoning.isNotEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val observer = iterator.next() as RememberObserver
                    // Each observer is removed before onAbandoned, so if one throws it is already
                    // out of the set and only the rest remain.
                    iterator.remove()
                    observer.onAbandoned()
                }
            } finally {
                Trace.endSection()
            }
        }
    }
    */
    fun abandonAll() {
        LibraryLambdas.callOn(dispatcher!!, "androidx.compose.runtime.internal.RememberEventDispatcher", "dispatchAbandons")
    }

    // Library copy (compose runtime: RememberEventDispatcher.dispatchRememberObservers()): the library's own body runs;
    // the copied lines stay below as text.
    /*
    fun notifyLifecycle() {
        val abandoning = store as MutableSet<Any?>? ?: return
        foldersById = null
        val leaving = categories as ObjectVector<Any?>
        if (leaving.size != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = visibleIds as ObjectSet<Any?>?
                for (index in leaving.size - 1 downTo 0) {
                    val instance = leaving.content[index]
                    try {
                        if (instance is f2_2) {
                            val observer = instance.a
                            // Taking the observer out of the abandoning set before onForgotten
                            // keeps it from also getting onAbandoned later.
                            abandoning.remove(observer)
                            observer.onForgotten()
                        }
                        if (instance is androidx.compose.runtime.j) {
                            if (releasing != null && releasing.contains(instance)) {
                                instance.d()
                            } else {
                                instance.f()
                            }
                        }
                    } catch (throwable: Throwable) {
                        // The failure is reported with the entry only when groupFilter holds an
                        // ErrorContext, then rethrown; the remaining entries are not visited, but
                        // the trace section is still closed.
                        val trace = groupFilter as ErrorContext?
                        if (trace != null) {
                            CoroutineBuilders.report(throwable, SwitchLambda(9, trace, instance))
                        }
                        throw throwable
                    }
                }
            } finally {
                Trace.endSection()
            }
        }

        val observers = remembering as ObjectVector<f2_2>
        if (observers.size != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                // store is read again here; when it is null no onRemembered call is made.
                val currentAbandoning = store as MutableSet<Any?>?
                if (currentAbandoning != null) {
                    val content = observers.content
                    val size = observers.size
                    var index = 0
                    while (index < size) {
                        val holder = content[index] as f2_2
                        val observer = holder.a
                        currentAbandoning.remove(observer)
                        try {
                            observer.onRemembered()
                            // The index only advances after a successful call, and a failure
                            // always leaves the loop by rethrowing.
                            index++
                        } catch (throwable: Throwable) {
                            val trace = groupFilter as ErrorContext?
                            if (trace != null) {
                                CoroutineBuilders.report(throwable, SwitchLambda(9, trace, holder))
                            }
                            throw throwable
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
    }
    */
    fun notifyLifecycle() {
        LibraryLambdas.callOn(dispatcher!!, "androidx.compose.runtime.internal.RememberEventDispatcher", "dispatchRememberObservers")
    }

    // Library copy (compose runtime: RememberEventDispatcher.dispatchSideEffects()): the library's own body runs;
    // the copied lines stay below as text.
    /*
    fun runSideEffects() {
        val sideEffects = streamsById as ObjectVector<() -> Unit>
        if (sideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val content = sideEffects.content
                val size = sideEffects.size
                for (index in 0 until size) {
                    (content[index] as () -> Unit).invoke()
                }
                // The vector is cleared only after every side effect ran; if one throws, all
                // entries stay, including those already run.
                sideEffects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }
    */
    fun runSideEffects() {
        LibraryLambdas.callOn(dispatcher!!, "androidx.compose.runtime.internal.RememberEventDispatcher", "dispatchSideEffects")
    }

    // Library copy (compose runtime: RememberEventDispatcher.forgetting(holder)): the library's own body runs;
    // the copied lines stay below as text.
    /*
    /**
     * A holder found in the categoryIds set is moved out of it and its observer added to the
     * abandoning set; it is then appended to categories unless foldersById holds it.
     */
    fun recordChange(holder: f2_2) {
        if ((categoryIds as ObjectSet<Any?>).contains(holder)) {
            (categoryIds as ObjectSet<Any?>).remove(holder)
            if (!(streams as ObjectVector<f2_2>).contains(holder)) {
                val observers = remembering as ObjectVector<f2_2>
                if (!observers.contains(holder)) {
                    containsScope(holder, observers)
                }
            }
            // Without an abandoning set the method returns here, so the holder is not appended to
            // categories either.
            val abandoning = store as MutableSet<Any?>? ?: return
            abandoning.add(holder.a)
        }
        val paused = foldersById as ObjectSet<Any?>?
        if (paused == null || !paused.contains(holder)) {
            (categories as ObjectVector<Any?>).add(holder)
        }
    }
    */
    fun recordChange(holder: Any) {
        LibraryLambdas.callOn(dispatcher!!, "androidx.compose.runtime.internal.RememberEventDispatcher", "forgetting", holder)
    }

    /** Picks the entry to show first: the latest history entry, else the first stream of the first visible folder. */
    fun findFirstEntry(): JsonObject {
        val byId = streamsById as HashMap<Any?, Any?>
        val folders = foldersById as HashMap<Any?, Any?>
        // An empty object means nothing found yet; the empty map check below relies on it.
        var item: Any? = JsonObject(null as String?)
        try {
            // A missing "*hist" folder, a missing array or an empty history all end in the catch,
            // keeping the empty object.
            val hist = folders["*hist"]!!
            val histVal = (hist as JsonObject).get("array").value
            if (histVal !is List<*>) {
                throw IllegalArgumentException("Value is not of type " + List::class.simpleName + ": " + histVal)
            }
            item = histVal[0]
        } catch (_: Exception) {
        }
        if ((item as JsonObject).map.isEmpty()) {
            try {
                // After loadLiveData the first visible id is "*", whose list is streamIds itself;
                // if that lookup fails, streamIds is read directly.
                val cat = folders[(visibleIds as ArrayList<*>)[0]]!!
                val listVal = (cat as JsonObject).get("list").value
                if (listVal !is ArrayList<*>) {
                    throw IllegalArgumentException("Value is not of type " + ArrayList::class.simpleName + ": " + listVal)
                }
                val stream = byId[listVal[0]] as JsonObject?
                if (stream != null) {
                    item = stream
                }
            } catch (_: Exception) {
                val ids = streamIds as ArrayList<*>
                if (ids.size > 0) {
                    val stream2 = byId[ids[0]] as JsonObject?
                    if (stream2 != null) {
                        item = stream2
                    }
                }
            }
        }
        return item as JsonObject
    }

    /**
     * Rebuilds the folders and the stream order. Lists are reloaded from the saved file and the
     * active client when nothing is cached yet or [forceRefresh] is set.
     */
    suspend fun loadLiveData(forceRefresh: Boolean): Boolean {
        var categoryList = categories as JsonArray?
        var streamList = streams as JsonArray?
        val client = findActiveClient()
        // Requires the kind 1 constructor. The lists are reloaded when the cached stream list is
        // empty or a refresh is forced.
        if (streamList!!.items.size == 0 || forceRefresh) {
            try {
                (store as JsonObject).map.clear()
                val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
                val listState = repo.listState
                val context = AppContextHolder.context
                // Without a context the path becomes "/<fileName>.dat" at the root.
                val basePath = context?.filesDir?.absolutePath ?: ""
                val filePath = basePath + "/" + listState.get("fileName").asString(null) + ".dat"
                val file = File(filePath)
                var input: FileInputStream? = null
                val bytes = try {
                    input = FileOpener.openInput(file)
                    Closeables.readFully(input, file.length())
                } finally {
                    Closeables.close(input)
                }
                // The bytes are first given to PayloadDecoder; if that throws, the same bytes are
                // decoded as plain text.
                val text = try {
                    PayloadDecoder().decode(bytes)
                } catch (_: Exception) {
                    decodeText(bytes)
                }
                val stored = JsonObject(text)
                store = stored
                groupFilter = stored.get("chGroupFilterMap").toObject(null)
            } catch (_: Exception) {
            }
            // With no active client the cached lists are used as they are, even when empty.
            if (client != null) {
                categoryList = try {
                    (request(client, "get_live_categories") as JsonObject).get("list").toArray(null)
                } catch (_: Exception) {
                    JsonArray(null as String?)
                }
                // Returning here leaves categories, streams and all folders as they were after the
                // previous load.
                if (categoryList!!.items.isEmpty()) {
                    return false
                }
                streamList = try {
                    (requestList(client, "get_live_streams") as JsonObject).get("list").toArray(null)
                } catch (_: Exception) {
                    JsonArray(null as String?)
                }
                if (streamList!!.items.isEmpty()) {
                    return false
                }
            }
        }
        categories = categoryList
        streams = streamList
        if (client != null) {
            // Favorites and history are emptied and refilled below from the streams of the visible
            // folders.
            client.favorites.clear()
            client.history.clear()
        }
        val byId = streamsById as HashMap<Any?, Any?>
        val folders = foldersById as HashMap<Any?, Any?>
        (streamIds as ArrayList<Any?>).clear()
        (categoryIds as ArrayList<Any?>).clear()
        (visibleIds as ArrayList<Any?>).clear()
        folders.clear()

        val settingsRepo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        sortType = settingsRepo.settings.get("allChSortType").asString("number")

        // The "*" folder's list is the streamIds list object itself, so the final refill of
        // streamIds also changes this folder.
        val allCat = JsonObject(null as String?).apply {
            set("folder", "type")
            set(streamIds as ArrayList<*>, "list")
            set("*", "id")
            set(runBlocking(EmptyCoroutineContext) { MainDispatchCall()() }, "name")
        }
        folders["*"] = allCat
        (visibleIds as ArrayList<Any?>).add("*")

        val histCat = JsonObject(null as String?).apply {
            set("folder", "type")
            set("*hist", "id")
            set(runBlocking(EmptyCoroutineContext) { DefaultDispatchCall()() }, "name")
            // Without a client no "array" is set, so findFirstEntry finds no history and falls
            // back to the folders.
            if (client != null) {
                set(client.history, "array")
            }
        }
        folders["*hist"] = histCat
        (visibleIds as ArrayList<Any?>).add("*hist")

        val favCat = JsonObject(null as String?).apply {
            set("folder", "type")
            set("*fav", "id")
            set(runBlocking(EmptyCoroutineContext) { IoDispatchCall()() }, "name")
            if (client != null) {
                set(client.favorites, "array")
            }
        }
        folders["*fav"] = favCat
        (visibleIds as ArrayList<Any?>).add("*fav")

        // Every category gets a folder and goes into categoryIds; a category is visible unless
        // groupFilter maps its id to false, so a missing entry counts as visible.
        for (catElement in categoryList!!) {
            try {
                val catObj = catElement.toObject(null)!!
                val catId = catObj.get("id").asString(null)
                val folder = JsonObject(null as String?).apply {
                    set("folder", "type")
                    set(ArrayList<Any?>(), "list")
                    set(catId, "id")
                    set(catObj.get("name").asString(null), "name")
                }
                folders[catId] = folder
                (categoryIds as ArrayList<Any?>).add(catId)
                if (!(groupFilter as JsonObject).get(catId).asBoolean(true)) {
                    continue
                }
                (visibleIds as ArrayList<Any?>).add(catId)
            } catch (_: Exception) {
            }
        }

        val streamArray = streamList!!
        val count = streamArray.items.size
        for (i in 0 until count) {
            val stream: JsonObject
            val streamId: String?
            val streamCategories: JsonArray?
            val number: Int
            try {
                stream = streamArray.get(i).toObject(null)!!
                streamId = stream.get("id").asString(null)
                streamCategories = stream.get("categoryIds").toArray(JsonArray(null as String?))
                // num is the 1-based position in the source list, so the third entry gets 3 even
                // when earlier entries were skipped.
                number = i + 1
            } catch (_: Exception) {
                continue
            }
            try {
                stream.set(number, "num")
                stream.set("itv", "type")
                byId[streamId] = stream
                (streamIds as ArrayList<Any?>).add(streamId)
                // Category ids with no matching folder are ignored one by one, leaving the stream
                // in the other folders.
                for (c in streamCategories!!) {
                    try {
                        val category = folders[c.asString(null)]!!
                        val listVal = (category as JsonObject).get("list").value
                        if (listVal !is ArrayList<*>) {
                            throw IllegalArgumentException("Value is not of type " + ArrayList::class.simpleName + ": " + listVal)
                        }
                        (listVal as ArrayList<Any?>).add(streamId)
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }

        // The stream order follows visible folder order, then order within each folder, with each
        // id kept once at its first place; streams only in hidden categories drop out of streamIds
        // and "*".
        val allStreams = ArrayList<String>()
        for (catId in visibleIds as ArrayList<String>) {
            try {
                if (catId != "*" && catId != "*fav" && catId != "*hist") {
                    val catRef = folders[catId]!!
                    val listVal = (catRef as JsonObject).get("list").value
                    if (listVal !is ArrayList<*>) {
                        throw IllegalArgumentException("Value is not of type " + ArrayList::class.simpleName + ": " + listVal)
                    }
                    for (id in listVal as ArrayList<String>) {
                        if (!allStreams.contains(id)) {
                            allStreams.add(id)
                            // Favorites and history are gathered only from streams reached here,
                            // so hidden categories contribute none.
                            if (client != null) {
                                val stream = byId[id]!! as JsonObject
                                if (client.isFavorite(stream)) {
                                    client.favorites.add(stream)
                                }
                                if (client.watchedAt(stream) != 0L) {
                                    client.history.add(stream)
                                }
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }

        (streamIds as ArrayList<Any?>).clear()
        (streamIds as ArrayList<Any?>).addAll(allStreams)
        if (sortType as String? == "name") {
            (streamIds as ArrayList<Any?>).sortWith(compareBy { (byId[it] as JsonObject?)?.get("name")?.asString("") ?: "" })
        }

        if (client != null) {
            val history: SnapshotStateList<JsonObject> = client.history
            history.sortWith(compareByDescending { client.watchedAt(it) })
        }
        return true
    }

    // Library copy (compose runtime: RememberEventDispatcher.prepare(abandoning, traceContext)): the library's own body runs;
    // the copied lines stay below as text.
    /*
    /**
     * clearAll resets store and groupFilter, so they must be set after it.
     */
    fun attach(abandoning: MutableSet<Any?>, trace: ErrorContext?) {
        clearAll()
        store = abandoning
        groupFilter = trace
    }
    */
    fun attach(abandoning: MutableSet<Any?>, trace: Any?) {
        LibraryLambdas.callOn(dispatcher!!, "androidx.compose.runtime.internal.RememberEventDispatcher", "prepare", abandoning, trace)
    }

    /** Writes the stored channel data gzip-compressed to the list's file. */
    @Throws(IOException::class)
    fun saveCache() {
        val repo = AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }
        val listState = repo.listState
        val context = AppContextHolder.context
        val basePath = context?.filesDir?.absolutePath ?: ""
        val nameElement = listState.get("fileName")
        var fos: OutputStream? = null
        val filePath = basePath + "/" + nameElement.asString(null) + ".dat"

        // store must be a JsonObject here, so this only works on a cache built with kind 1.
        val json = (store as JsonObject).toJsonString()
        val baos = ByteArrayOutputStream(json.length)
        val gzos: OutputStream = GZIPOutputStream(baos)
        gzos.write(json.toByteArray(StandardCharsets.UTF_8))
        // The gzip stream must be closed before toByteArray so the trailer is written into baos.
        gzos.close()
        val compressed = baos.toByteArray()

        baos.close()
        val file = File(filePath)
        try {
            fos = FileOpener.openOutput(file)
            fos.write(compressed)
            fos.close()
        } finally {
            Closeables.close(fos)
        }
    }

    /**
     * Failures are swallowed. If saveCache throws, loadLiveData is not run, but the filter already
     * set in store and groupFilter stays in memory.
     */
    suspend fun saveGroupFilter(obj: JsonObject) {
        try {
            (store as JsonObject).set(obj, "chGroupFilterMap")
            groupFilter = obj
            saveCache()
            loadLiveData(false)
        } catch (_: Exception) {
        }
    }
}
