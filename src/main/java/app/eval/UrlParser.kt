package app.eval

import java.net.URI

/**
 * Splits a URL (peer://, https://…) into the parts PeerConnectCoroutine reads: its host, its path
 * segments and its port. Written from its caller; parsing is java.net.URI's.
 */
object UrlParser {
    @JvmStatic
    fun parse(url: String): ParsedUrl = ParsedUrl(URI(url))

    class ParsedUrl(private val uri: URI) {
        val host: String get() = uri.host ?: ""

        /** The path's segments without the empty one before its first slash. */
        val pathSegments: List<String> get() = (uri.path ?: "").split("/").drop(1)

        /** The URL's port; the scheme's default (443 for https, 80 for http) when it names none. */
        fun port(): Int = if (uri.port != -1) uri.port else if (uri.scheme == "http") 80 else 443
    }
}
