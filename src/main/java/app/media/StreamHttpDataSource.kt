package app.media

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSourceException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.IOException
import java.io.InputStream

/**
 * An ExoPlayer HttpDataSource over one HTTP stack, given as an [Opener]: the OkHttp factory
 * (qc.c_2) and the Cronet factory (b8.c_2) each open requests their own way and share the rest.
 * ExoPlayer's OkHttp and Cronet extensions are not served at 2.19.1.
 */
class StreamHttpDataSource(
    private val opener: Opener,
    private val defaultProperties: () -> Map<String, String>,
    private val userAgent: String?,
) : BaseDataSource(true), HttpDataSource {

    /** One opened response. */
    class Response(
        val code: Int,
        val message: String,
        val headers: Map<String, List<String>>,
        val contentLength: Long,
        val body: InputStream,
        val close: () -> Unit,
    )

    fun interface Opener {
        @Throws(IOException::class)
        fun open(url: String, headers: Map<String, String>): Response
    }

    private val properties = HashMap<String, String>()
    private var dataSpec: DataSpec? = null
    private var response: Response? = null
    private var bytesRemaining = 0L

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        transferInitializing(dataSpec)
        val headers = LinkedHashMap<String, String>()
        headers.putAll(defaultProperties())
        synchronized(properties) { headers.putAll(properties) }
        headers.putAll(dataSpec.httpRequestHeaders)
        if (userAgent != null) headers["User-Agent"] = userAgent
        if (dataSpec.position != 0L || dataSpec.length != C.LENGTH_UNSET.toLong()) {
            val end = if (dataSpec.length == C.LENGTH_UNSET.toLong()) "" else (dataSpec.position + dataSpec.length - 1).toString()
            headers["Range"] = "bytes=${dataSpec.position}-$end"
        }
        val opened = try {
            opener.open(dataSpec.uri.toString(), headers)
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN)
        }
        if (opened.code !in 200..299) {
            opened.close()
            if (opened.code == 416) throw DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE)
            throw HttpDataSource.InvalidResponseCodeException(opened.code, opened.message, null, opened.headers, dataSpec, ByteArray(0))
        }
        response = opened
        // A server that ignores the range answers 200 with the whole body: skip to the position.
        var toSkip = if (opened.code == 200 && dataSpec.position != 0L) dataSpec.position else 0L
        while (toSkip > 0) {
            val skipped = opened.body.skip(toSkip)
            if (skipped <= 0) break
            toSkip -= skipped
        }
        bytesRemaining = when {
            dataSpec.length != C.LENGTH_UNSET.toLong() -> dataSpec.length
            opened.contentLength >= 0 -> opened.contentLength - (if (opened.code == 200) dataSpec.position else 0L)
            else -> C.LENGTH_UNSET.toLong()
        }
        transferStarted(dataSpec)
        return bytesRemaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT
        val wanted = if (bytesRemaining == C.LENGTH_UNSET.toLong()) length else minOf(length.toLong(), bytesRemaining).toInt()
        val read = try {
            response!!.body.read(buffer, offset, wanted)
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec!!, HttpDataSource.HttpDataSourceException.TYPE_READ)
        }
        if (read == -1) return C.RESULT_END_OF_INPUT
        if (bytesRemaining != C.LENGTH_UNSET.toLong()) bytesRemaining -= read
        bytesTransferred(read)
        return read
    }

    override fun close() {
        val opened = response
        response = null
        if (opened != null) {
            opened.close()
            transferEnded()
        }
        dataSpec = null
    }

    override fun getUri(): Uri? = dataSpec?.uri

    override fun getResponseCode(): Int = response?.code ?: -1

    override fun getResponseHeaders(): Map<String, List<String>> = response?.headers ?: emptyMap()

    override fun setRequestProperty(name: String, value: String) {
        synchronized(properties) { properties[name] = value }
    }

    override fun clearRequestProperty(name: String) {
        synchronized(properties) { properties.remove(name) }
    }

    override fun clearAllRequestProperties() {
        synchronized(properties) { properties.clear() }
    }
}
