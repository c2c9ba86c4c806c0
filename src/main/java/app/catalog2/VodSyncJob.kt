/*
 * Refreshes the on-disk movie cache for one catalog profile and rebuilds the movie entries in the
 * catalog's in-memory lists. It follows the same steps as the series sync: categories are fetched
 * into an id-to-list map, and movies are fetched newest-added first and spread into those lists.
 * The category array, the full movie array and the first-101 slice are then gzip-written to
 * separate files, and the category lists go to CacheFileWriter. The vod refresh job starts on the
 * main dispatcher only after every write succeeds; any failure instead sets catalog.cacheReady.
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
 * Sync coroutine for vod.
 */
internal class VodSyncJob(private val catalog: XtreamCatalog) {

    /**
     * An exception from fetching, casting or writing skips the remaining steps and the refresh
     * job, and leaves files and lists written so far in place.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            val dir = AppContextHolder.context?.filesDir?.absolutePath ?: ""
            // If the application context is missing, the directory part is empty, so a profile id
            // of 7 yields "/7".
            val filePath = dir + "/" + catalog.profile_id
            AppUtils().ensureDirectory(filePath)
            // Held in a mutable reference shared with CacheFileWriter below; every write step sets
            // it to its own file name first.
            val fp = Ref.ObjectRef<String>()
            fp.element = filePath + "/xtMovieCate.dat"
            AppContextHolder.context?.filesDir?.absolutePath

            // Load categories + build map
            val catResponse = XtreamContentStore.fetchList(catalog, "get_vod_categories")
            val catArr = (catResponse as JsonObject).get("list").asArray(null)
            val vodCates = JsonObject(null as String?)
            val latestMoviesAll = ArrayList<JsonObject>()
            for (element in catArr) {
                try {
                    // Every readable category id maps to its own new list; an entry without a
                    // readable id is silently skipped.
                    vodCates.set(ArrayList<Any?>(), element.get("id").asString(null))
                } catch (e: Exception) {
                    // skip
                }
            }

            // Gzip the categories and write them out
            val catInput = catArr.encode()
            val catBuffer = ByteArrayOutputStream(catInput.length)
            val catGzip = GZIPOutputStream(catBuffer)
            catGzip.write(catInput.toByteArray(StandardCharsets.UTF_8))
            // Closing the gzip stream writes its trailer into the buffer, which toByteArray needs
            // for a complete archive.
            catGzip.close()
            val catData = catBuffer.toByteArray()
            catBuffer.close()
            val catFile = File(fp.element)
            var catStream: FileOutputStream? = null
            try {
                // The target file is created along with any missing parent directories, or
                // overwritten, and the finally block closes the stream even when write fails.
                catStream = FileUtils.openOutputStream(catFile)
                catStream.write(catData)
                catStream.close()
            } finally {
                IOUtils.closeQuietly(catStream)
            }

            // Load all vod
            fp.element = filePath + "/xtMovie_all.dat"
            // Sorted by added descending, so the 101 entries kept below are the most recently
            // added movies.
            val vodResponse = XtreamContentStore.fetchSortedList(catalog, "get_vod_streams", "added", "desc")
            val vodArr = (vodResponse as JsonObject).get("list").asArray(null)
            val itemsList = catalog.items
            val latestItems = catalog.latestItems
            // items is emptied and earlier vod entries are dropped from latestItems before the
            // watched movies found below are appended.
            itemsList.clear()
            // Entries of other types, such as those the series sync tags "series", stay in the
            // list and are sorted together with the new movies.
            latestItems.removeAll { it.get("type").asString(null) == "vod" }

            for (element in vodArr) {
                try {
                    val item = element.asObject(null)
                    val cIds = item.get("categoryIds").asArray(JsonArray(null as String?))
                    // Adding happens while size is 0 through 100, so the slice holds 101 movies.
                    if (latestMoviesAll.size < 101) {
                        latestMoviesAll.add(item)
                    }
                    for (k in cIds) {
                        val value = vodCates.get(k.asString(null)).value
                        // A category id not in the map makes this throw, and the per-item catch
                        // then drops the movie from items and latestItems. The movie is still in
                        // the latest slice and in categories handled earlier.
                        if (value !is ArrayList<*>) {
                            throw IllegalArgumentException("Value is not of type " + ArrayList::class.simpleName + ": " + value)
                        }
                        @Suppress("UNCHECKED_CAST")
                        (value as ArrayList<Any?>).add(item)
                    }
                    if (catalog.isVisible(item)) {
                        // The copy is parsed from JSON text, so setting type on it leaves the item
                        // in category lists and on-disk files unchanged.
                        val newItem = JsonObject(item.toJsonString())
                        newItem.put("vod", "type")
                        itemsList.add(newItem)
                    }
                    if (catalog.getWatchedPosition(item) != 0L) {
                        val newItem2 = JsonObject(item.toJsonString())
                        newItem2.put("vod", "type")
                        latestItems.add(newItem2)
                    }
                } catch (e: Exception) {
                    // skip
                }
            }

            // Runs once after the loop because watched movies are appended in fetch order and
            // mixed with entries kept by the removal above.
            latestItems.sortWith(SortComparator(3, SwitchLambda(10, catalog)))

            // Gzip all vod and write them out
            val allInput = vodArr.encode()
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

            fp.element = filePath + "/xtMovie_latest.dat"
            // The latest slice holds the fetched objects as they are, without the added type
            // field.
            val latestInput = JsonFormat.encode(latestMoviesAll)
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

            // Save each category's vod
            vodCates.forEachEntry(CacheFileWriter(fp, filePath, 2))

            // Launched only when every earlier step, including the category files, completed
            // without throwing.
            scope.launch(Dispatchers.Main) { RefreshVodJob(catalog).run(this) }
        } catch (e: Exception) {
            // on failure the cache is marked ready right away
            catalog.cacheReady = true
        }
    }
}
