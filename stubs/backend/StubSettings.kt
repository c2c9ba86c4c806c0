// Stand-in support: reads the settings file shared by the native-keys stand-in (ShadowNativeUtils)
// and the local server stand-in (BackendStubServer). It names every host as this machine and holds
// the request/reply key material both sides use. Path: system property "sbox.backend.settings",
// else stubs/backend/backend-settings.json under the working directory. A server started on port 0
// (any free port, as the tests do) sets boundPort, and every "127.0.0.1:<file port>" of the file
// and of the data file then reads as that port.
package stubs.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object StubSettings {
    val file: File
        get() = File(System.getProperty("sbox.backend.settings") ?: "stubs/backend/backend-settings.json")

    /** The port the running BackendStubServer bound, when it was started on port 0. */
    @Volatile
    var boundPort: Int? = null

    private fun filePort(): Int = Json.parseToJsonElement(file.readText()).jsonObject["port"]!!.jsonPrimitive.int

    /** [text] with the file's "127.0.0.1:<port>" pointed at the bound port. */
    fun withPort(text: String): String {
        val bound = boundPort ?: return text
        return text.replace("127.0.0.1:" + filePort(), "127.0.0.1:$bound")
    }

    fun load(): JsonObject = Json.parseToJsonElement(withPort(file.readText())).jsonObject

    fun port(): Int = boundPort ?: filePort()

    /** The answer the native library gives for {api, func}, or null when the file names none. */
    fun nativeEntry(api: String, func: String): JsonObject? =
        load()["native"]?.jsonObject?.get(api)?.jsonObject?.get(func)?.jsonObject
}
