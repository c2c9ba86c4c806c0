// Stand-in for www.youtube.com, the host that the YouTube add-on fixes in its code
// (YoutubeConfigLoader, YoutubeClient, YoutubeStreamResolver). The app reaches it as a device behind
// an HTTP proxy that trusts a user CA does:
//  - a proxy on 127.0.0.1 (port: system property "sbox.youtube.port", 0 or none = any free port)
//    accepts CONNECT to the data file's host (port 443) and pipes that tunnel to
//  - its HTTPS server on loopback (JDK com.sun.net.httpserver), with a certificate for that host
//    (stubs/youtube/youtube-server.p12) signed by a stand-in CA. Any other CONNECT, and any plain
//    proxied request, is refused (403): nothing leaves this machine.
// The app's JVM takes both through [clientSettings]: https.proxyHost/https.proxyPort (OkHttp follows
// the JVM's default proxy selector) and javax.net.ssl.trustStore* (stubs/youtube/youtube-trust.p12,
// which holds the stand-in CA).
// Answers are computed from the request and the data file (system property "sbox.youtube.data",
// else stubs/youtube/youtube-data.json), in the shapes the app's parsers read:
//  - GET /: a page that holds the api key and the visitor data (YoutubeConfigLoader);
//  - GET /<channel>: the channel's page, its tabs as ytInitialData (each tab's url, browseId and
//    params; YoutubeClient's tab map);
//  - POST /youtubei/v1/browse: the channel's tabs with the one of the browseId and params asked
//    selected, holding its videos or its playlists;
//  - POST /youtubei/v1/next: the playlist asked, its videos as tiles of the watch-next pivot shelf;
//  - POST /youtubei/v1/player: for a known videoId, streamingData.hlsManifestUrl: the setting
//    [hlsUrl] (system property "sbox.youtube.hls": the media stand-in's HLS playlist) with
//    ?v=<videoId>;
//  anything else (an unknown channel, tab, playlist or video, a continuation) is 404.
// Start: YoutubeStubServer().start() in a test, or `main` for a standalone run, which prints the
// settings for the app's JVM.
package stubs.youtube

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import java.util.Collections
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class YoutubeStubServer(proxyPort: Int = Integer.getInteger("sbox.youtube.port", 0)) {
    private val data: JsonObject = Json.parseToJsonElement(
        File(System.getProperty("sbox.youtube.data") ?: "$DIR/youtube-data.json").readText()
    ).jsonObject
    private val host = data.str("host")
    private val loopback = InetAddress.getLoopbackAddress()
    private val https: HttpsServer = HttpsServer.create(InetSocketAddress(loopback, 0), 0)
    private val proxy = ServerSocket(proxyPort, 50, loopback)

    /** The HLS playlist a video plays from (the media stand-in's); null: the player answers 404. */
    @Volatile
    var hlsUrl: String? = System.getProperty("sbox.youtube.hls")

    /** Every request the HTTPS server read: its path and its JSON body (empty for a GET). */
    val requests: MutableList<Pair<String, JsonObject>> = Collections.synchronizedList(ArrayList())

    /** The target of every CONNECT the proxy was asked for, refused ones too. */
    val tunnels: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** The proxy's port. */
    val port: Int
        get() = proxy.localPort

    init {
        https.httpsConfigurator = HttpsConfigurator(serverContext())
        https.executor = Executors.newCachedThreadPool { Thread(it, "youtube-stub").apply { isDaemon = true } }
        https.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start(): YoutubeStubServer {
        https.start()
        thread(isDaemon = true, name = "youtube-stub-proxy") { acceptTunnels() }
        return this
    }

    fun stop() {
        proxy.close()
        https.stop(0)
    }

    /** The app JVM's settings: its HTTPS goes through this proxy and trusts the stand-in CA. */
    fun clientSettings(): Map<String, String> = mapOf(
        "https.proxyHost" to "127.0.0.1",
        "https.proxyPort" to port.toString(),
        "javax.net.ssl.trustStore" to File("$DIR/youtube-trust.p12").absolutePath,
        "javax.net.ssl.trustStoreType" to "PKCS12",
        "javax.net.ssl.trustStorePassword" to PASSWORD,
    )

    private fun serverContext(): SSLContext {
        val keys = KeyStore.getInstance("PKCS12")
        File("$DIR/youtube-server.p12").inputStream().use { keys.load(it, PASSWORD.toCharArray()) }
        val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        factory.init(keys, PASSWORD.toCharArray())
        // The JVM's first provider: under Robolectric that is Conscrypt, beside which the JDK's own
        // TLS engine can't start (its named groups fail on Conscrypt's EC parameters).
        return SSLContext.getInstance("TLS").apply { init(factory.keyManagers, null, null) }
    }

    // The proxy: one thread a client connection.

    private fun acceptTunnels() {
        while (!proxy.isClosed) {
            val client = try {
                proxy.accept()
            } catch (e: IOException) {
                return
            }
            thread(isDaemon = true, name = "youtube-stub-tunnel") { tunnel(client) }
        }
    }

    private fun tunnel(client: Socket) = client.use {
        val input = client.getInputStream()
        val output = client.getOutputStream()
        val head = readHead(input) ?: return@use
        val request = head.lineSequence().first().split(" ")
        val target = if (request.size == 3 && request[0] == "CONNECT") request[1] else ""
        tunnels.add(target.ifEmpty { request.getOrElse(1) { "" } })
        if (target != "$host:443") {
            output.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            return@use
        }
        Socket(loopback, https.address.port).use { server ->
            output.write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
            output.flush()
            thread(isDaemon = true, name = "youtube-stub-tunnel-up") {
                pipe(input, server.getOutputStream())
                runCatching { server.shutdownOutput() }
            }
            pipe(server.getInputStream(), output)
        }
    }

    /** The request line and headers, up to the blank line, read byte by byte so no tunnel byte is taken. */
    private fun readHead(input: InputStream): String? {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) {
            val b = input.read()
            if (b < 0 || head.length > 8192) return null
            head.append(b.toChar())
        }
        return head.toString()
    }

    private fun pipe(from: InputStream, to: OutputStream) {
        try {
            from.copyTo(to)
        } catch (e: IOException) {
            // One side closed the tunnel.
        }
    }

    // The HTTPS server.

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val post = exchange.requestMethod == "POST"
        val body = if (post) {
            try {
                Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            } catch (e: Exception) {
                reply(exchange, 400, "bad request", "text/plain")
                return
            }
        } else {
            JsonObject(emptyMap())
        }
        requests.add(path to body)
        val answer: String? = when {
            !post && path == "/" -> homePage()
            !post -> channelPage(path.removePrefix("/"))
            path == "/youtubei/v1/browse" -> browse(body)?.toString()
            path == "/youtubei/v1/next" -> next(body)?.toString()
            path == "/youtubei/v1/player" -> player(body)?.toString()
            else -> null
        }
        if (answer == null) {
            reply(exchange, 404, "not found", "text/plain")
        } else {
            reply(exchange, 200, answer, if (post) "application/json" else "text/html; charset=utf-8")
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, text: String, type: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun homePage(): String {
        val config = obj(
            "INNERTUBE_API_KEY" to JsonPrimitive(data.str("apiKey")),
            "params" to JsonArray(listOf(obj("key" to JsonPrimitive("visitor_data"), "value" to JsonPrimitive(data.str("visitorData"))))),
        )
        return "<html><body><script>var config = $config;</script></body></html>"
    }

    private fun channels() = data["channels"]!!.jsonObject

    private fun channelPage(name: String): String? {
        val channel = channels()[name]?.jsonObject ?: return null
        val initialData = tabs(name, channel, null)
        return "<html><body><script>var ytInitialData = $initialData;</script></body></html>"
    }

    /** The channel's tabs; [selected], when given, is marked selected and holds its content. */
    private fun tabs(name: String, channel: JsonObject, selected: JsonObject?): JsonObject {
        val tabs = channel["tabs"]!!.jsonArray.mapIndexed { index, element ->
            val tab = element.jsonObject
            val endpoint = obj(
                "clickTrackingParams" to JsonPrimitive("ct-$name-${tab.str("key")}"),
                "commandMetadata" to obj(
                    "webCommandMetadata" to obj("url" to JsonPrimitive("/$name/${tab.str("key")}"), "rootVe" to JsonPrimitive(index + 1))
                ),
                "browseEndpoint" to obj(
                    "browseId" to JsonPrimitive(channel.str("browseId")),
                    "params" to JsonPrimitive(tab.str("params")),
                    "canonicalBaseUrl" to JsonPrimitive("/$name"),
                ),
            )
            val renderer = buildJsonObject {
                put("title", tab.str("title"))
                put("endpoint", endpoint)
                put("selected", tab == selected)
                if (tab == selected) put("content", tabContent(tab))
            }
            obj("tabRenderer" to renderer)
        }
        return obj("contents" to obj("twoColumnBrowseResultsRenderer" to obj("tabs" to JsonArray(tabs))))
    }

    /** A videos tab as a grid of video items, a playlists tab as a section with a grid of playlists. */
    private fun tabContent(tab: JsonObject): JsonObject {
        tab["videos"]?.let { ids ->
            val items = ids.jsonArray.map { obj("richItemRenderer" to obj("content" to obj("videoRenderer" to video(it.jsonPrimitive.content)))) }
            return obj("richGridRenderer" to obj("contents" to JsonArray(items)))
        }
        val playlists = tab["playlists"]!!.jsonArray.map { element ->
            val id = element.jsonPrimitive.content
            obj(
                "gridPlaylistRenderer" to obj(
                    "playlistId" to JsonPrimitive(id),
                    "trackingParams" to JsonPrimitive("tp-$id"),
                    "title" to runs(data["playlists"]!!.jsonObject[id]!!.jsonObject.str("title")),
                )
            )
        }
        val grid = obj("gridRenderer" to obj("items" to JsonArray(playlists)))
        return obj("sectionListRenderer" to obj("contents" to JsonArray(listOf(obj("itemSectionRenderer" to obj("contents" to JsonArray(listOf(grid))))))))
    }

    private fun videoData(id: String) = data["videos"]!!.jsonObject[id]!!.jsonObject

    private fun video(id: String) = obj(
        "videoId" to JsonPrimitive(id),
        "trackingParams" to JsonPrimitive("tp-$id"),
        "thumbnail" to thumbnails(),
        "title" to runs(videoData(id).str("title")),
        "lengthText" to obj("simpleText" to JsonPrimitive(videoData(id).str("length"))),
    )

    private fun thumbnails() = obj("thumbnails" to JsonArray(listOf(obj("url" to JsonPrimitive("")))))

    private fun runs(text: String) = obj("runs" to JsonArray(listOf(obj("text" to JsonPrimitive(text)))))

    private fun browse(req: JsonObject): JsonObject? {
        if (req.containsKey("continuation")) return null
        val (name, channel) = channels().entries.firstOrNull { it.value.jsonObject.str("browseId") == req.str("browseId") } ?: return null
        val tab = channel.jsonObject["tabs"]!!.jsonArray.map { it.jsonObject }.firstOrNull { it.str("params") == req.str("params") } ?: return null
        return tabs(name, channel.jsonObject, tab)
    }

    private fun next(req: JsonObject): JsonObject? {
        if (req.containsKey("continuation")) return null
        val playlist = data["playlists"]!!.jsonObject[req.str("playlistId")]?.jsonObject ?: return null
        val tiles = playlist["videos"]!!.jsonArray.map { element ->
            val id = element.jsonPrimitive.content
            obj(
                "tileRenderer" to obj(
                    "contentId" to JsonPrimitive(id),
                    "trackingParams" to JsonPrimitive("tp-$id"),
                    "header" to obj("tileHeaderRenderer" to obj("thumbnail" to thumbnails())),
                    "metadata" to obj("tileMetadataRenderer" to obj("title" to obj("simpleText" to JsonPrimitive(videoData(id).str("title"))))),
                )
            )
        }
        val shelf = obj("shelfRenderer" to obj("content" to obj("horizontalListRenderer" to obj("items" to JsonArray(tiles)))))
        val pivot = obj("sectionListRenderer" to obj("contents" to JsonArray(listOf(shelf))))
        return obj("contents" to obj("singleColumnWatchNextResults" to obj("pivot" to pivot)))
    }

    private fun player(req: JsonObject): JsonObject? {
        val id = req.str("videoId")
        val manifest = hlsUrl ?: return null
        if (data["videos"]!!.jsonObject[id] == null) return null
        return obj("streamingData" to obj("hlsManifestUrl" to JsonPrimitive("$manifest?v=$id")))
    }

    private fun obj(vararg entries: Pair<String, JsonElement>) = JsonObject(linkedMapOf(*entries))

    private fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.content.orEmpty()

    companion object {
        const val DIR = "stubs/youtube"
        const val PASSWORD = "youtube-stub"

        @JvmStatic
        fun main(args: Array<String>) {
            val server = YoutubeStubServer(args.getOrNull(0)?.toInt() ?: Integer.getInteger("sbox.youtube.port", 0)).start()
            println("YouTube stand-in: proxy on 127.0.0.1:" + server.port + "; settings for the app's JVM:")
            server.clientSettings().forEach { (key, value) -> println("  -D$key=$value") }
        }
    }
}
