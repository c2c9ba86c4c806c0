/*
 * Builds the list of not-yet-ended programmes for one channel and keeps a gzip-compressed JSON
 * copy of its EPG on disk. The channel, EPG and addon ids come from the owning EpgPageSource's
 * pageJson, and the cache file is named by epgId under owner.cacheDir. A JSON object may be read
 * from that file, and is replaced by the addon's loadEpg result when that succeeds. Its progs
 * array is then turned into programme objects, written back compressed, and filtered into the
 * caller's out list. Failures at each stage are swallowed.
 */
package app.epg

import app.bridge.AppRepository
import app.catalog2.LiveCacheSource
import app.json.JsonArray
import app.json.JsonObject
import app.time.TimeProvider
import app.time.TimeParser
import net.brimeza.AppUtils
import org.apache.commons.io.FileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPOutputStream

/** Reads or writes the gzip-compressed EPG cache of a channel and collects programmes that have not ended yet. */
class EpgCacheFetch(
    private val owner: EpgPageSource,
    private val out: MutableList<JsonObject>
) {
    suspend operator fun invoke() {
        val epgId = owner.pageJson.get("epgId").asString("")
        val channelId = owner.pageJson.get("id").asString("")
        if (channelId.isEmpty() || epgId.isEmpty()) return

        val addon: LiveCacheSource
        val path: String
        val expired: Boolean
        val programs: ArrayList<JsonObject>
        var json: JsonObject
        try {
            val addonId = owner.pageJson.get("addonId").asString(null)
            // The addon must be registered and be a LiveCacheSource; otherwise the cast throws and
            // the outer catch returns with out unchanged.
            addon = AppRepository.instance!!.addons[addonId]!! as LiveCacheSource
            path = owner.cacheDir + "/" + epgId
            val baseDir = File(owner.cacheDir + "/").canonicalFile
            val cacheTarget = File(path).canonicalFile
            // The resolved file must lie strictly inside the cache directory: an epgId such as
            // "../x" resolves outside it and "." resolves to the directory itself, and both end
            // the call.
            if (cacheTarget == baseDir || !cacheTarget.toPath().startsWith(baseDir.toPath())) return
            // The expiry time is read as epoch milliseconds keyed by epgId; the "0" fallback is
            // earlier than any current time, so such an entry counts as expired.
            expired = EpgPageSource.EMPTY_JSON.get(epgId).asString("0").toLong() <
                TimeProvider.instance.now().toEpochMillis()
            programs = ArrayList()
            json = JsonObject(null as String?)
            if (expired && File(path).exists()) {
                // Cached programme data is gzip-compressed JSON; fall back to plain text.
                try {
                    val cacheFile = File(path)
                    val fileBytes = FileUtils.readFileToByteArray(cacheFile)
                    val text = try {
                        AppUtils().gunzipToString(fileBytes)
                    } catch (_: Exception) {
                        fileBytes.decodeToString()
                    }
                    json = JsonObject(text)
                } catch (_: Exception) { }
            }
        } catch (_: Exception) {
            return
        }

        // programs is still empty here, so loadEpg is always attempted; if it throws, json keeps
        // whatever was read from the cache file.
        if (expired || programs.isEmpty()) {
            try {
                json = addon.loadEpg(owner.pageJson, true)
            } catch (_: Exception) { }
        }

        try {
            val progs = json.get("progs").getJsonArray(JsonArray(null as String?))
            // With epg_type 1, the start and stop strings become startUtcMs and endUtcMs and the
            // channel id is stamped on each programme; other types are taken as they are and need
            // endUtcMs already for the filter below. A programme that fails is skipped on its own.
            if (addon.settings.get("epg_type").asInt(0) == 1) {
                for (item in progs) {
                    try {
                        val program = item.getJsonObj(null)
                        val start = TimeParser.parseUtcMs(program.get("start").asString(null))
                        program.set(start, "startUtcMs")
                        val stop = TimeParser.parseUtcMs(program.get("stop").asString(null))
                        program.set(stop, "endUtcMs")
                        program.set(channelId, "channelId")
                        programs.add(program)
                    } catch (_: Exception) { }
                }
            } else {
                for (item in progs) {
                    try {
                        programs.add(item.getJsonObj(null))
                    } catch (_: Exception) { }
                }
            }
            // Nothing is written when no programme was usable, so an empty result leaves an
            // existing cache file as it was.
            if (programs.isNotEmpty()) {
                json.set(channelId, "chId")
                val objStr = json.toJsonString()
                val baseOutputStream = ByteArrayOutputStream(objStr.length)
                val gzipOutputStream = GZIPOutputStream(baseOutputStream)
                val bytes = objStr.toByteArray(StandardCharsets.UTF_8)
                gzipOutputStream.write(bytes)
                // Closing the gzip stream finishes it and writes the trailer; the buffer is read
                // only after that, so the stored data is complete.
                gzipOutputStream.close()
                val byteArray = baseOutputStream.toByteArray()
                baseOutputStream.close()
                val cacheFile = File(path)
                FileUtils.writeByteArrayToFile(cacheFile, byteArray)
            }
        } catch (_: Exception) { }

        try {
            val utc = TimeProvider.instance.now().toEpochMillis()
            for (elem in programs) {
                try {
                    val to = elem.get("endUtcMs").asLong(null)
                    // Only programmes ending after now are kept: with now at 1000, an end of 1000
                    // is dropped and 1001 is kept.
                    if (to <= utc) continue
                    out.add(elem)
                } catch (_: Exception) { }
            }
        } catch (_: Exception) { }
    }
}
