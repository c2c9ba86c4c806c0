/*
 * Builds a per-profile cache of live categories and streams and writes it as gzipped JSON files
 * under the app's files directory. Categories are fetched first and each id gets an empty bucket.
 * Streams are then sorted into those buckets, and favourites are copied into owner.channels. One
 * shared path Ref is reassigned before each write and is also passed to CacheFileWriter for the
 * per-category files. SetReadyFlag runs only if every step succeeds; any exception ends the run
 * silently.
 */
package app.catalog2

import org.apache.commons.io.IOUtils as Closeables
import org.apache.commons.io.FileUtils as FileOpener
import app.json.JsonArray
import app.json.JsonObject
import app.support.AppContextHolder
import app.support.ComposeSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.brimeza.AppUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Ref

class LiveCacheSync(private val owner: LiveCacheSource) {
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      val ctx = AppContextHolder.appContext
      val fl = ctx?.filesDir?.absolutePath ?: ""
      val cacheDir = "$fl/${owner.profileId}"
      AppUtils().ensureDirectory(cacheDir)

      val cPath = Ref.ObjectRef<String>()
      cPath.element = "$cacheDir/xtLiveCate.dat"

      // ── Live categories ───────────────────────────────────────────────────────
      val catJson = XtreamContentStore.fetchAction(owner, "get_live_categories")
      val catList = catJson.get("list").asArray()
      val catMap = JsonObject()
      val fifo = ArrayList<JsonObject>()

      for (catElement in catList) {
        try {
          val cid = catElement.get("id").asString()
          // Each category id starts with an empty list, and the stream loop below casts this value
          // to a list and adds to it.
          catMap.set(ArrayList<JsonObject>(), cid)
        } catch (_: Exception) {
          // skip malformed category entry
        }
      }

      // Persist categories to disk
      cPath.element.writeJsonGzip(catList.toJsonString())

      // ── Live streams + category map build ─────────────────────────────────────
      val streamsJson = XtreamContentStore.fetchStreams(owner, "get_live_streams", null, null)
      val streamList = streamsJson.get("list").asArray()
      owner.channels.clear()

      for (streamElement in streamList) {
        try {
          val streamObj = streamElement.asObject()
          val cidArr = streamObj.get("categoryIds")

          try {
            val catIds = cidArr.asArray(JsonArray())

            // The first 101 streams whose categoryIds parse are kept, so stream 102 is left out. A
            // stream is added here before its bucket lookups, so it stays in fifo even if a lookup
            // later fails.
            if (fifo.size < 101) {
              fifo.add(streamObj)
            }

            for (catId in catIds) {
              val cidStr = catId.asString()
              val entry = catMap.get(cidStr)
              // An exception here skips this stream's remaining category ids and its favourite
              // check. Buckets it was already added to keep it.
              val bucket = entry.value as ArrayList<JsonObject>
              bucket.add(streamObj)
            }

            if (owner.isFavorite(streamObj)) {
              val favEntry = owner.channels
              // Copying through JSON text keeps the added type key off streamObj, which the
              // buckets and fifo also hold.
              val clone = JsonObject(streamObj.toJsonString())
              val typeKey = if (owner.loaded) "itv" else "live"
              clone.put(typeKey, "type")
              favEntry.add(clone)
            }
          } catch (_: Exception) {
            // skip malformed stream entry
          }
        } catch (_: Exception) {
          // skip non-object stream entry
        }
      }

      // Persist full channel list
      cPath.element = "$cacheDir/xtLive_all.dat"
      cPath.element.writeJsonGzip(streamList.toJsonString())

      // Persist up to the first 101 channels
      cPath.element = "$cacheDir/xtLive_latest.dat"
      cPath.element.writeJsonGzip(ComposeSupport.concatenate(fifo))

      // CacheFileWriter gets the same Ref as the writes above, so it can set the path for each
      // category entry.
      catMap.forEachEntry(CacheFileWriter(cPath, cacheDir, 0))
      val appScope = scope
      // This launch is reached only after every file above has been written.
      appScope.launch(
        Dispatchers.Main,
        block = { SetReadyFlag(owner, null).invokeSuspend(Unit) })
    } catch (_: Exception) {
      // failures are silently ignored
    }
  }
}

// Gzips the UTF-8 bytes of the input and writes them to the file at this path
private fun String.writeJsonGzip(input: String) {
  val stream = ByteArrayOutputStream(input.length)
  val gzip: OutputStream = GZIPOutputStream(stream)
  val bytes = input.toByteArray(StandardCharsets.UTF_8)
  gzip.write(bytes)
  // The gzip stream must be closed before toByteArray so the compressed data is complete.
  gzip.close()
  val compressed = stream.toByteArray()
  stream.close()
  val file = File(this)
  var out: FileOutputStream? = null
  try {
    out = FileOpener.openOutputStream(file)
    out.write(compressed)
    out.close()
  } finally {
    // This covers the case where write throws. After a normal close it closes the stream a second
    // time.
    Closeables.closeQuietly(out)
  }
}
