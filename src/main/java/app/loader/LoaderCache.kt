package app.loader

import java.util.concurrent.ConcurrentHashMap

/** The loaders' shared cache of fetched pages, keyed by request; the poll's code 1003 empties it. */
object LoaderCache {
    @JvmField
    val cache = ConcurrentHashMap<String, Any>()
}
