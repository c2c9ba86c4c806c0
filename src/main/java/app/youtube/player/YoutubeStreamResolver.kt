/*
 * Combines several unrelated roles in one class: a ProfileInstaller diagnostics logger, an
 * ExoPlayer extractor output, a parser that turns a stream into a Long, and a chunk iterator that
 * is always empty. The constructor's variant integer picks behaviour in some overrides: 12
 * silences the profile logging, 21 lets extractor calls succeed while dropping their data, and 18
 * changes the clock source in now(). The companion object holds standalone helpers for arrays,
 * view models, typefaces and class-path resources. fetchHlsManifestUrl builds an iOS-client player
 * request, sends it through RequestExecutor, and returns the HLS manifest URL with the User-Agent
 * needed to play it.
 */
package app.youtube.player

import androidx.compose.ui.text.font.FontWeight as p_2
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as x_2
import androidx.profileinstaller.ProfileInstaller
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModelProvider.Factory as s0_2
import androidx.lifecycle.ViewModelProvider as u0_2
import androidx.lifecycle.ViewModelStoreOwner as w0
import app.catalog.YoutubeClient
import app.http.RequestExecutor
import app.json.JsonObject
import logging.LoggerHolder
import app.locale.AppLocale
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.extractor.DummyTrackOutput as j
import com.google.android.exoplayer2.extractor.ExtractorOutput as m_2
import com.google.android.exoplayer2.extractor.SeekMap as t_2
import com.google.android.exoplayer2.extractor.TrackOutput as w_2
import com.google.android.exoplayer2.upstream.ParsingLoadable.Parser as k_2
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.time.Instant
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import java.io.InputStream as h_2
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator as z_2

// One class serving several roles; the behaviour of the shared members depends on variant.
class YoutubeStreamResolver(val variant: Int) : x_2, m_2, k_2<Long>, z_2 {

    /**
     * Nothing to rewind, because the iterator never holds a chunk.
     */
    override fun reset() {}

    /**
     * Reports the end at once, so callers that check isEnded and next never reach the chunk
     * accessors below.
     */
    override fun isEnded(): Boolean = true

    /**
     * An exhausted iterator has no current chunk, so asking for one throws.
     */
    override fun getDataSpec(): com.google.android.exoplayer2.upstream.DataSpec = throw NoSuchElementException()

    fun a(i: Int, i2: Int, j: Int, flag: Boolean) {}

    override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }

    fun c(j: Long): Long = j

    /**
     * Maps the code to its constant name and logs it unless the variant is 12. Codes 6, 7 and 8 go
     * to Log.e with b cast as the Throwable; for example, i = 7 logs "RESULT_IO_EXCEPTION" at
     * error level. Codes without a name log an empty message at debug level.
     */
    override fun onResultReceived(i: Int, b: Any?) {
        when (variant) {
            12 -> Unit
            else -> when (i) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }.let {
                if (i != 6 && i != 7 && i != 8) Log.d("ProfileInstaller", it)
                else Log.e("ProfileInstaller", it, b as Throwable?)
            }
        }
    }

    private fun release() {}

    override fun getChunkEndTimeUs(): Long {
        throw NoSuchElementException()
    }

    /**
     * Only variant 21 accepts the end-of-tracks signal; every other variant throws, so only a 21
     * instance can serve as an extractor output.
     */
    override fun endTracks() {
        when (variant) {
            21 -> return
            else -> throw UnsupportedOperationException()
        }
    }

    fun g(i: Int, i2: Int, j: Int, j2: Int) {}

    override fun next(): Boolean = false

    override fun seekMap(data: t_2) {
        when (variant) {
            21 -> return
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * Reads just the first line of the stream and parses it as an xs:dateTime into epoch
     * milliseconds; any later lines are ignored.
     */
    @Throws(ParserException::class)
    override fun parse(uri: Uri, source: h_2): Long {
        return com.google.android.exoplayer2.util.Util.parseXsDateTime(BufferedReader(InputStreamReader(source)).readLine())
    }

    /**
     * Variant 21 hands back a new dummy output on each call, so all sample data written to it is
     * discarded.
     */
    override fun track(i: Int, i2: Int): w_2 = when (variant) {
        21 -> j()
        else -> throw UnsupportedOperationException()
    }

    /**
     * Works like onResultReceived, but every known diagnostic code is logged at debug level, and
     * variant 12 skips logging.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        when (variant) {
            12 -> Unit
            else -> Log.d("ProfileInstaller", when (code) {
                ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS -> "DIAGNOSTIC_CURRENT_PROFILE_EXISTS"
                ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST"
                ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS -> "DIAGNOSTIC_REF_PROFILE_EXISTS"
                ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST"
                ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED -> "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
                else -> ""
            })
        }
    }

    /**
     * Defaults to variant 2, which takes every else branch: logging is on, extractor calls throw,
     * and now() uses milliseconds.
     */
    constructor() : this(2)

    companion object {
        @JvmStatic
        fun growStringArray(ss: Array<String>, minLen: Int): Array<String> {
            if (ss.size < minLen) {
                val grown = Array(minLen + 16) { "" }
                ss.copyInto(grown, 0, 0, ss.size)
                return grown
            }
            return ss
        }

        @JvmStatic
        fun createViewModelProvider(
            owner: w0,
            factory: s0_2 = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else u0_2.NewInstanceFactory()
        ): u0_2 {
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            return u0_2(owner.viewModelStore, factory, extras)
        }

        @JvmStatic
        fun createTypeface(fontFamily: String?, weight: p_2, style: Int): Typeface {
            return if (style == 0 && weight == p_2.Normal && fontFamily.isNullOrEmpty()) {
                Typeface.DEFAULT
            } else {
                Typeface.create(
                    fontFamily?.let { Typeface.create(it, 0) } ?: Typeface.DEFAULT,
                    weight.weight,
                    style == 1
                )
            }
        }

        @JvmStatic
        fun createTypefaceWithStyle(fontFamily: String?, weight: p_2, style: Int): Typeface {
            return if (style == 0 && weight == p_2.Normal && fontFamily.isNullOrEmpty()) {
                Typeface.DEFAULT
            } else {
                val composedStyle = (if (weight >= p_2.W600) Typeface.BOLD else 0) or (if (style == 1) Typeface.ITALIC else 0)
                if (fontFamily.isNullOrEmpty()) {
                    Typeface.defaultFromStyle(composedStyle)
                } else {
                    Typeface.create(fontFamily, composedStyle)
                }
            }
        }

        @JvmStatic
        fun openResourceStream(path: String): InputStream? {
            val cl = YoutubeStreamResolver::class.java.classLoader
                ?: return ClassLoader.getSystemResourceAsStream(path)
            val url = cl.getResource(path) ?: return null
            return url.openConnection().also { it.useCaches = false }.getInputStream()
        }
    }

    /**
     * The regex takes the id from group 1; for example, youtu.be/abc123?t=5 yields abc123. When
     * nothing matches, the !! throws and the whole input is used as the id.
     */
    suspend fun fetchHlsManifestUrl(input: String): JsonObject {
        val resultMap = JsonObject(null as String?)
        val id = try {
            Regex(
                "(?://|\\.)(?:youtu\\.be\\/|youtube\\.com\\/(?:embed\\/|v\\/|watch\\?v=|watch\\?.+&v=))([\\w\\-]+)(\\S+)?$"
            ).find(input)!!.groups[1]!!.value
        } catch (e: Exception) {
            input
        }
        LoggerHolder.log("input = $input", "@youtube")
        // Any failure while building the request, sending it or reading the reply is caught, and
        // the empty resultMap is returned.
        try {
            val ua = YoutubeClient.clientContext.get("userAgent").asString("")
            val urlMap = JsonObject(null as String?)
            val headers = HashMap<String, String>()
            headers["User-Agent"] = ua
            headers["Accept-Encoding"] = "gzip, deflate"
            headers["Content-Type"] = "application/json"
            urlMap.set("https://www.youtube.com/youtubei/v1/player?key=${YoutubeClient.apiKey}&prettyPrint=false", "url")
            urlMap.set(headers, "headers")
            urlMap.set(false, "useDoh")
            val contentMap = JsonObject(null as String?)
            val visitorDataMap = JsonObject(null as String?)
            visitorDataMap.set("IOS", "clientName")
            visitorDataMap.set(YoutubeClient.clientContext.get("version").asString(null), "clientVersion")
            visitorDataMap.set("WATCH", "clientScreen")
            visitorDataMap.set(ua, "userAgent")
            visitorDataMap.set(YoutubeClient.clientContext.get("model").asString(null), "deviceModel")
            val l = AppLocale.current().primary().locale
            visitorDataMap.set("${l.language}-${l.country}", "acceptLanguage")
            visitorDataMap.set(l.country, "acceptRegion")
            // Converts the zone offset to minutes; for example, UTC+5:30 is 19800 seconds, which
            // gives 330.
            val offset = TimeZone.currentSystemDefault().offsetAt(Clock.System.now()).totalSeconds / 60
            visitorDataMap.set(offset.toString(), "utcOffsetMinutes")
            visitorDataMap.set(YoutubeClient.visitorData, "visitorData")
            val configMap = JsonObject(null as String?)
            configMap.set(false, "enableSafetyMode")
            configMap.set(false, "lockedSafetyMode")
            contentMap.set(visitorDataMap, "client")
            contentMap.set(configMap, "user")
            val initialPlayback = JsonObject(null as String?)
            val pConfig = JsonObject(null as String?)
            pConfig.set("STATE_ON", "autonavState")
            pConfig.set("HTML5_PREF_WANTS", "html5Preference")
            pConfig.set("-1", "lactMilliseconds")
            pConfig.set(19075, "signatureTimestamp")
            val pContext = JsonObject(null as String?)
            pContext.set(pConfig, "contentPlaybackContext")
            initialPlayback.set(contentMap, "context")
            initialPlayback.set(pContext, "playbackContext")
            initialPlayback.set(id, "videoId")
            urlMap.set(initialPlayback.toJsonString(), "body")

            // An empty reply returns the map with no url set.
            val rawJson = RequestExecutor.fetchWithBody(urlMap) as String
            if (rawJson.isEmpty()) return resultMap

            val playbackData = JsonObject(rawJson)
            // Reads streamingData.hlsManifestUrl from the player response.
            val finalUrl = playbackData.get("streamingData").get("hlsManifestUrl").asString(null)
            LoggerHolder.log("PlayUrl = $finalUrl", "@Player")
            resultMap.set(finalUrl, "url")
            // Reuses the request's header map, cleared so that only the User-Agent travels with
            // the playback URL.
            headers.clear()
            headers["User-Agent"] = ua
            resultMap.set(headers, "headers")
        } catch (e: Exception) {
        }
        return resultMap
    }

    /**
     * Variant 18 reads java.time and keeps nanosecond precision; every other variant builds the
     * instant from currentTimeMillis.
     */
    fun now(): kotlinx.datetime.Instant {
        return when (variant) {
            18 -> Instant.now().let { kotlinx.datetime.Instant.fromEpochSeconds(it.epochSecond, it.nano) }
            else -> kotlinx.datetime.Instant.fromEpochMilliseconds(System.currentTimeMillis())
        }
    }

    private fun handleEvent(i: Int, b: Serializable) {}

    private fun handleCallback(data: t_2) {}
}
