package fenvetia.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/** The module's compose-resources accessor (the part the code calls): files under composeResources. */
internal object Res {
    /** Reads a file of this module's composeResources, for example "files/loader.json". */
    @OptIn(InternalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/fenvetia.composeapp.generated.resources/" + path)
}
