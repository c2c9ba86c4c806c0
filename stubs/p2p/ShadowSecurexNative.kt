// Stand-in for the native Securex server behind com.synedor.securex.SecurexNative (a Robolectric
// shadow; register it with @Config(shadows = [ShadowSecurexNative::class])). It secures nothing:
// start(args, nptServerIp) reads the port that conf.d/https.conf under the "-p" folder names and
// relays each GET on 127.0.0.1:<port> to http://<nptServerIp>:<upstreamPort> (settings file
// P2pSettings, section "securex"), plain HTTP, until stop(). add/count/reset keep a list of the
// entries given.
package stubs.p2p

import com.sun.net.httpserver.HttpServer
import com.synedor.securex.SecurexNative
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CountDownLatch
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(SecurexNative::class)
class ShadowSecurexNative {
    private val entries = mutableListOf<Int>()

    @Volatile
    private var stopped: CountDownLatch? = null

    @Implementation
    fun start(args: Array<String>, nptServerIp: String): Int {
        val dir = args[args.indexOf("-p") + 1]
        val conf = File(dir, "conf.d/https.conf").readText()
        val port = Regex("""listen\s+(\d+)""").find(conf)!!.groupValues[1].toInt()
        val upstreamPort = P2pSettings.section("securex")["upstreamPort"]!!.jsonPrimitive.int
        // The port is fixed, and an outgoing connection may hold it for a moment as its local port.
        fun bind(attempt: Int): HttpServer = try {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        } catch (e: java.net.BindException) {
            if (attempt == 50) throw e
            Thread.sleep(100)
            bind(attempt + 1)
        }
        val server = bind(1)
        server.createContext("/") { exchange ->
            val upstream = URL("http", nptServerIp, upstreamPort, exchange.requestURI.toString()).openConnection() as HttpURLConnection
            exchange.requestHeaders["Range"]?.firstOrNull()?.let { upstream.setRequestProperty("Range", it) }
            val status = upstream.responseCode
            val body = (if (status < 400) upstream.inputStream else upstream.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
            upstream.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val latch = CountDownLatch(1)
        stopped = latch
        server.start()
        try {
            latch.await()
        } finally {
            server.stop(0)
        }
        return 0
    }

    @Implementation
    fun stop() {
        stopped?.countDown()
    }

    @Implementation
    fun add(value: Int) {
        synchronized(entries) { entries.add(value) }
    }

    @Implementation
    fun count(): Int = synchronized(entries) { entries.size }

    @Implementation
    fun reset() {
        synchronized(entries) { entries.clear() }
    }
}
