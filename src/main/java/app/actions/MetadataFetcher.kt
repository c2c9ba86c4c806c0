package app.actions

import app.catalog.Addon
import app.json.JsonObject

/**
 * The details loader's fetch (MediaDetailsLoader, run on IO): asks the item's add-on for the
 * details page data, {"mediaInfo": {...}} and for a series also "seasons" (the folders
 * LoadSeasonsJob lists). A plain Addon (unknown add-on id) answers an empty object.
 */
internal class MetadataFetcher(
    private val addon: Addon,
    private val params: JsonObject,
) {
    suspend operator fun invoke(): JsonObject = addon.fetchMediaInfo(params)
}
