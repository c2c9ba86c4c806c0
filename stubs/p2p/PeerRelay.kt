// Stand-in for a relay peer: another device that passes a channel on to the peers that connect to
// it, through its Securex server (peer protocol "secure5"). The player reaches it at the address
// the NPT connection names (PeerApiClient.connectPeer: https://<address>/live/1_.m3u8) through its
// QUIC engine; the engine's stand-in (JavaCronetProvider) speaks TLS over TCP in QUIC's place, so
// this relay does too: an HTTPS server (JDK com.sun.net.httpserver) on a free loopback port, with a
// certificate for 127.0.0.1 that the JDK's keytool makes at first use and that the engine stand-in
// is handed as a peer's (JavaCronetProvider.trustPeer). While open it is [peerId]'s address for
// ShadowGoblinNptNative, and it relays each GET to the channel's source over plain HTTP: the peer's
// playlist /live/1_.m3u8 to [playlistUrl], any other /live/<name> to <name> beside that playlist.
package stubs.p2p

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Files
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.chromium.net.impl.JavaCronetProvider

class PeerRelay(private val peerId: String, private val playlistUrl: String) : AutoCloseable {
    /** The paths asked for, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.httpsConfigurator = HttpsConfigurator(identity)
        server.createContext("/live/") { exchange -> exchange.use { relay(it) } }
        server.start()
        addresses[peerId] = "127.0.0.1|" + server.address.port
    }

    private fun relay(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/live/")
        requests.add(exchange.requestURI.path)
        val source = if (name == "1_.m3u8") URL(playlistUrl) else URL(URL(playlistUrl), name)
        val upstream = source.openConnection() as HttpURLConnection
        exchange.requestHeaders["Range"]?.firstOrNull()?.let { upstream.setRequestProperty("Range", it) }
        val status = upstream.responseCode
        val body = (if (status < 400) upstream.inputStream else upstream.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        upstream.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
        upstream.getHeaderField("Content-Range")?.let { exchange.responseHeaders.add("Content-Range", it) }
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() {
        addresses.remove(peerId)
        server.stop(0)
    }

    companion object {
        /** The open relays' addresses by peer id, as NPT names a peer's address ("ip|port"). */
        val addresses = ConcurrentHashMap<String, String>()

        private const val PASSWORD = "peer-relay"

        /** The relays' TLS identity: a key and self-signed certificate for 127.0.0.1, made once. */
        private val identity: SSLContext by lazy {
            val dir = Files.createTempDirectory("peer-relay").toFile()
            val file = File(dir, "relay.p12")
            try {
                val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                val process = ProcessBuilder(
                    keytool, "-genkeypair", "-alias", "relay", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                    "-keystore", file.path, "-storepass", PASSWORD, "-keypass", PASSWORD,
                ).redirectErrorStream(true).start()
                val output = process.inputStream.readBytes().decodeToString()
                check(process.waitFor() == 0) { "keytool: $output" }
                val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASSWORD.toCharArray()) } }
                JavaCronetProvider.trustPeer(keys.getCertificate("relay") as X509Certificate)
                val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }
                // The JVM's default TLS provider (under Robolectric, Conscrypt), as the engine stand-in's.
                SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
            } finally {
                dir.deleteRecursively()
            }
        }
    }
}
