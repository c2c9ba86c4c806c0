package app.text

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * The text of a stored list file: gzip data (the form LiveStreamCache.saveCache writes) is
 * unpacked first, any other bytes are read as UTF-8.
 */
fun decodeText(bytes: ByteArray): String {
    val gzip = bytes.size >= 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
    return if (gzip) GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes().decodeToString() }
    else bytes.decodeToString()
}
