package app.sources

import app.catalog.Addon

/**
 * A "cast" collection of a group menu entry, registered by AppRepository.loadHomeConfig under its
 * plugin id. Written from its caller: it keeps the collection's kind (c_type), its list url and
 * the url its items resolve through.
 */
class CastSource(val type: String) : Addon() {
    private var listUrl: String = ""
    private var itemResolveUrl: String = ""

    /** The collection's list url. */
    val url: String get() = listUrl

    /** The url the collection's items resolve through. */
    val resolveUrl: String get() = itemResolveUrl

    fun setUrl(value: String) {
        listUrl = value
    }

    fun setResolveUrl(value: String) {
        itemResolveUrl = value
    }
}

/** Builds a new cast source for a collection's c_type each time one is named. */
object CastSources {
    @JvmStatic
    fun create(type: String): CastSource = CastSource(type)
}
