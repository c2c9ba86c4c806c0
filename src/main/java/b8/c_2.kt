// Shrunk ExoPlayer Cronet data-source factory as the media code names it (b8.c_2; ExoPlayer's
// Cronet extension is not served at 2.19.1): requests go out through the Cronet engine's
// HttpURLConnection API.
package b8

import app.media.StreamHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import org.chromium.net.CronetEngine
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor

class c_2(private val engine: CronetEngine, private val executor: Executor) : HttpDataSource.Factory {
    /** Request priority (Cronet's UrlRequest scale); the connection API has none. */
    @JvmField var m: Int = 3
    /** Connect timeout, ms. */
    @JvmField var n: Int = 8000
    /** Read timeout, ms. */
    @JvmField var o: Int = 8000

    private val defaults = HashMap<String, String>()

    override fun createDataSource(): HttpDataSource = StreamHttpDataSource({ url, headers ->
        val connection = engine.openConnection(URL(url)) as HttpURLConnection
        connection.connectTimeout = n
        connection.readTimeout = o
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val code = connection.responseCode
        val body = if (code in 200..299) connection.inputStream else (connection.errorStream ?: java.io.ByteArrayInputStream(ByteArray(0)))
        StreamHttpDataSource.Response(
            code, connection.responseMessage ?: "", connection.headerFields.filterKeys { it != null },
            connection.contentLengthLong, body, { connection.disconnect() },
        )
    }, { synchronized(defaults) { HashMap(defaults) } }, null)

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        synchronized(defaults) {
            defaults.clear()
            defaults.putAll(defaultRequestProperties)
        }
        return this
    }
}
