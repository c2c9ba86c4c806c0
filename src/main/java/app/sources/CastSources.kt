package app.sources

import addon.channels.AddonConfig
import addon.channels.ContentViewModel
import addon.channels.GenreCatalog
import addon.channels.GroupCatalog
import java.util.Locale

/**
 * The "cast" collections of a group menu entry, registered by AppRepository.loadHomeConfig under
 * their plugin id: the channel collections of addon.channels, picked by the collection's c_type
 * ("pluto" GenreCatalog, "plex" ContentViewModel, "stvp" GroupCatalog, the names the collections'
 * own default stream URLs carry). Written from its caller: a new one each time one is named.
 */
object CastSources {
    @JvmStatic
    fun create(type: String): AddonConfig = when (type.lowercase(Locale.ROOT)) {
        "pluto" -> GenreCatalog()
        "plex" -> ContentViewModel()
        "stvp" -> GroupCatalog()
        // An unknown kind is a plain collection: it fetches nothing and finds nothing.
        else -> AddonConfig()
    }
}

/** The collection's list url: what the collection fetches its channels from (its title). */
fun AddonConfig.setUrl(value: String) = setTitle(value)

/** The url its channels play through, with {{id}} for the channel id (its urlTemplate). */
fun AddonConfig.setResolveUrl(value: String) = setUrlTemplate(value)
