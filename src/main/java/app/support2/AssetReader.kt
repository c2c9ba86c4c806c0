package app.support2

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/** The name the loader readers give compose-resources' default resource reader. */
object AssetReader {
    /** The bytes of a packaged resource, by its path under the resources root. */
    @OptIn(InternalResourceApi::class)
    suspend fun read(path: String): ByteArray = readResourceBytes(path)
}
