// Stand-in for the app's update server (not available here): serves the latest version record and
// the APK files of the releases listed in a data file, on this machine only (127.0.0.1).
//
// Data file (JSON): {"releases":[{"version":"2.1.0","mustUpdate":false,"apk":"app-2.1.0.apk"}, ...]}
// with each "apk" path relative to the data file.
//   GET /latest           -> the release with the highest version, plus "url" of its APK here
//   GET /apk/<version>.apk -> that release's APK bytes (Content-Length set), 404 if unknown
package stubs.update

import app.json.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class UpdateServer(private val dataFile: File, port: Int = 0) : AutoCloseable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/latest") { ex -> latest(ex) }
        server.createContext("/apk/") { ex -> apk(ex) }
        server.start()
    }

    private fun releases(): List<JsonObject> =
        JsonObject(dataFile.readText()).get("releases").asArray().map { it.asObject() }

    private fun versionKey(v: String): List<Int> = v.split('.').map { it.toIntOrNull() ?: 0 }

    private val byVersion = Comparator<JsonObject> { a, b ->
        val x = versionKey(a.get("version").asString()); val y = versionKey(b.get("version").asString())
        (0 until maxOf(x.size, y.size)).map { (x.getOrElse(it) { 0 }).compareTo(y.getOrElse(it) { 0 }) }
            .firstOrNull { it != 0 } ?: 0
    }

    private fun latest(ex: HttpExchange) {
        val top = releases().maxWithOrNull(byVersion)
        if (top == null) return send(ex, 404, ByteArray(0))
        val record = JsonObject()
        record.put(top.get("version").asString(), "version")
        record.put(top.get("mustUpdate").asBoolean(false), "mustUpdate")
        record.put("$baseUrl/apk/${top.get("version").asString()}.apk", "url")
        send(ex, 200, record.toJsonString().toByteArray())
    }

    private fun apk(ex: HttpExchange) {
        val version = ex.requestURI.path.removePrefix("/apk/").removeSuffix(".apk")
        val release = releases().firstOrNull { it.get("version").asString() == version }
        val file = release?.let { File(dataFile.parentFile, it.get("apk").asString()) }
        if (file == null || !file.isFile) return send(ex, 404, ByteArray(0))
        send(ex, 200, file.readBytes())
    }

    private fun send(ex: HttpExchange, code: Int, body: ByteArray) {
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)
}

/** Starts the stand-in: `UpdateServer <data file> [port]`; prints its base URL and keeps serving. */
fun main(args: Array<String>) {
    println(UpdateServer(File(args[0]), args.getOrNull(1)?.toInt() ?: 0).baseUrl)
}
