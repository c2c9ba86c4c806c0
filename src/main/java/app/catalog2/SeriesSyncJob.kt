/*
 * Refreshes the on-disk series cache for one catalog profile and rebuilds the catalog's in-memory
 * series lists. It first fetches categories so that each category id maps to an empty list. It
 * then walks the series list, fetched newest-modified first, once: it fills those lists, keeps the
 * first 101 entries, and copies visible and watched series into catalog.items and
 * catalog.latestItems. The category array, the full series array and the latest slice are each
 * gzip-written to their own file, the per-category lists go to CacheFileWriter, and only then is
 * the series refresh job launched.
 */
package app.catalog2

import app.handlers.SwitchLambda
import app.json.JsonArray
import app.json.JsonObject
import app.support.AppContextHolder
import app.support.JsonFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.brimeza.AppUtils
import org.apache.commons.io.FileUtils
import org.apache.commons.io.IOUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Ref

/**
 * Sync coroutine for series.
 */
internal class SeriesSyncJob(private val catalog: XtreamCatalog) {

    /**
     * Any exception from fetching, casting or writing ends the run silently in the outer catch,
     * without launching the refresh job, and leaves files and lists written so far as they are.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            // With no application context the directory part is empty, so a profile id of 7 gives
            // the path "/7".
            val dir = AppContextHolder.context?.filesDir?.absolutePath ?: ""
            val filePath = dir + "/" + catalog.profile_id
            AppUtils().ensureDirectory(filePath)
            // The path sits in a mutable holder because CacheFileWriter receives the same holder
            // at the end; each write step reassigns it before building its File.
            val fp = Ref.ObjectRef<String>()
            fp.element = filePath + "/xtSeriesCate.dat"

            // Load categories + build map
            val catResponse = XtreamContentStore.fetchList(catalog, "get_series_categories")
            val catArr = (catResponse as JsonObject).get("list").asArray(null)
            val seriesCates = JsonObject(null as String?)
            val latestSeriesAll = ArrayList<JsonObject>()
            for (element in catArr) {
                try {
                    // Each category id gets a fresh empty list that series are appended to below;
                    // a category whose id cannot be read is skipped.
                    seriesCates.set(ArrayList<Any?>(), element.get("id").asString(null))
                } catch (e: Exception) {
                    // skip
                }
            }

            // Gzip the categories and write them out
            val catInput = catArr.encode()
            val catBuffer = ByteArrayOutputStream(catInput.length)
            val catGzip = GZIPOutputStream(catBuffer)
            catGzip.write(catInput.toByteArray(StandardCharsets.UTF_8))
            // The gzip stream must be closed before toByteArray so its trailer is flushed into the
            // buffer; reading earlier would give a truncated archive.
            catGzip.close()
            val catData = catBuffer.toByteArray()
            catBuffer.close()
            val catFile = File(fp.element)
            var catStream: FileOutputStream? = null
            try {
                // openOutputStream creates missing parent directories and overwrites an existing
                // file, and the finally block still closes the stream if write throws.
                catStream = FileUtils.openOutputStream(catFile)
                catStream.write(catData)
                catStream.close()
            } finally {
                IOUtils.closeQuietly(catStream)
            }

            // Load all series
            fp.element = filePath + "/xtSeries_all.dat"
            // Sorted by last_modified descending, so the first entries kept below are the most
            // recently modified series.
            val seriesResponse = XtreamContentStore.fetchSortedList(catalog, "get_series", "last_modified", "desc")
            val seriesArr = (seriesResponse as JsonObject).get("list").asArray(null)
            val itemsList = catalog.items
            val latestItems = catalog.latestItems
            // Both lists are emptied completely, whatever type their entries carry, before this
            // sync appends its series.
            itemsList.clear()
            latestItems.clear()

            for (element in seriesArr) {
                try {
                    val item = element.asObject(null)
                    val cIds = item.get("categoryIds").asArray(JsonArray(null as String?))
                    // The check runs before adding, so entries are taken while size is 0 through
                    // 100, which keeps 101 series.
                    if (latestSeriesAll.size < 101) {
                        latestSeriesAll.add(item)
                    }
                    for (k in cIds) {
                        val value = seriesCates.get(k.asString(null)).value
                        // An id missing from the map gives a non-list value, and the throw jumps
                        // to the per-item catch. That series stays in the latest slice and in any
                        // categories already handled, but is not added to items or latestItems.
                        if (value !is ArrayList<*>) {
                            throw IllegalArgumentException("Value is not of type " + ArrayList::class.simpleName + ": " + value)
                        }
                        @Suppress("UNCHECKED_CAST")
                        (value as ArrayList<Any?>).add(item)
                    }
                    if (catalog.isVisible(item)) {
                        // Re-parsing the JSON text gives a separate object, so the added type
                        // field does not reach the item written to disk or held in category lists.
                        val newItem = JsonObject(item.toJsonString())
                        newItem.put("series", "type")
                        itemsList.add(newItem)
                    }
                    if (catalog.getWatchedPosition(item) != 0L) {
                        val newItem2 = JsonObject(item.toJsonString())
                        newItem2.put("series", "type")
                        latestItems.add(newItem2)
                    }
                } catch (e: Exception) {
                    // skip
                }
            }

            // Sorted once after the loop, since watched series are appended in fetch order.
            latestItems.sortWith(SortComparator(1, SwitchLambda(9, catalog)))

            // Gzip all series and write them out
            val allInput = seriesArr.encode()
            val allBuffer = ByteArrayOutputStream(allInput.length)
            val allGzip = GZIPOutputStream(allBuffer)
            allGzip.write(allInput.toByteArray(StandardCharsets.UTF_8))
            allGzip.close()
            val allData = allBuffer.toByteArray()
            allBuffer.close()
            val allFile = File(fp.element)
            var allStream: FileOutputStream? = null
            try {
                allStream = FileUtils.openOutputStream(allFile)
                allStream.write(allData)
                allStream.close()
            } finally {
                IOUtils.closeQuietly(allStream)
            }

            fp.element = filePath + "/xtSeries_latest.dat"
            val latestInput = JsonFormat.encode(latestSeriesAll)
            val latestBuffer = ByteArrayOutputStream(latestInput.length)
            val latestGzip = GZIPOutputStream(latestBuffer)
            latestGzip.write(latestInput.toByteArray(StandardCharsets.UTF_8))
            latestGzip.close()
            val latestData = latestBuffer.toByteArray()
            latestBuffer.close()
            val latestFile = File(fp.element)
            var latestStream: FileOutputStream? = null
            try {
                latestStream = FileUtils.openOutputStream(latestFile)
                latestStream.write(latestData)
                latestStream.close()
            } finally {
                IOUtils.closeQuietly(latestStream)
            }

            // Save each category's series
            seriesCates.forEachEntry(CacheFileWriter(fp, filePath, 1))

            // Reached only after every cache file and category write has finished without an
            // exception.
            scope.launch(Dispatchers.Main) { RefreshSeriesJob(catalog).run(this) }
        } catch (e: Exception) {
            // sync failed; stop here
        }
    }
}
