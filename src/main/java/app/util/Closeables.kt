package app.util

import org.apache.commons.io.IOUtils
import java.io.Closeable
import java.io.InputStream

/** Stream reads and quiet closes as the live cache names them (commons-io IOUtils). */
object Closeables {
    @JvmStatic
    fun readFully(input: InputStream?, length: Long): ByteArray = IOUtils.toByteArray(input!!, length)

    @JvmStatic
    fun close(closeable: Closeable?) = IOUtils.closeQuietly(closeable)
}
