// Shrunk ExoPlayer OkHttp data-source factory as the media code names it (qc.c_2; ExoPlayer's
// OkHttp extension is not served at 2.19.1): requests go out through the OkHttp call factory [k],
// with the headers of [j] and the user agent [l].
package qc

import app.media.StreamHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import okhttp3.Call
import okhttp3.Request

class c_2 : HttpDataSource.Factory {
    /** Request properties (j4.p_2). */
    @JvmField var j: Any? = null
    /** The OkHttp call factory. */
    @JvmField var k: Call.Factory? = null
    /** User agent, or null for OkHttp's. */
    @JvmField var l: String? = null

    private fun properties(): Map<String, String> = (j as? j4.p_2)?.snapshot() ?: emptyMap()

    override fun createDataSource(): HttpDataSource {
        val callFactory = checkNotNull(k)
        return StreamHttpDataSource({ url, headers ->
            val request = Request.Builder().url(url).apply { headers.forEach { (name, value) -> header(name, value) } }.build()
            val response = callFactory.newCall(request).execute()
            val body = response.body
            StreamHttpDataSource.Response(
                response.code, response.message, response.headers.toMultimap(), body.contentLength(),
                body.byteStream(), { response.close() },
            )
        }, ::properties, l)
    }

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        val properties = (j as? j4.p_2) ?: j4.p_2(28, 0).also { j = it }
        synchronized(properties) {
            properties.l = null
            properties.k.clear()
            properties.k.putAll(defaultRequestProperties)
        }
        return this
    }
}
