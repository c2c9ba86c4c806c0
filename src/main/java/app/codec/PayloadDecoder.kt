package app.codec

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * Reads the live stream cache file that LiveStreamCache.saveCache writes: gzip-compressed UTF-8
 * JSON. A file that is not gzip throws, and the caller then reads it as plain text.
 */
class PayloadDecoder {
    fun decode(bytes: ByteArray): String =
        GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes().toString(Charsets.UTF_8) }
}
